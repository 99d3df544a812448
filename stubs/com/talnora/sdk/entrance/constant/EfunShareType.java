// Stand-in for the SDK's share types.
package com.talnora.sdk.entrance.constant;

public class EfunShareType {
	public static final String EFUN_SHARE_FACEBOOK = "facebook";
}

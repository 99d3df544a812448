// Stand-in for the SDK's pay types.
package com.talnora.sdk.entrance.constant;

public class EfunPayType {
	public static final String PAY_GOOGLE = "google";
}

// Stand-in for the SDK's login entity.
package com.talnora.sdk.entrance.entity;

import com.talnora.platform.login.comm.callback.OnEfunLoginListener;

public class EfunLoginEntity extends EfunBaseEntity<OnEfunLoginListener> {
}

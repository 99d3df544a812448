// Stand-in for the SDK's ads wall entity.
package com.talnora.sdk.entrance.entity;

import com.talnora.web.ads.inter.EfunAdsWeb;

public class EfunAdsWallEntity extends EfunBaseEntity<EfunAdsWeb.CloseCallBack> {
	public void setCallBeforeLogin(boolean callBeforeLogin) {
		values.putBoolean("callBeforeLogin", callBeforeLogin);
	}
}

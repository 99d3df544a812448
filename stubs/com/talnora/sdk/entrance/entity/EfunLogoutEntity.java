// Stand-in for the SDK's logout entity.
package com.talnora.sdk.entrance.entity;

import com.talnora.os.uicallback.EfunUICallBack;

public class EfunLogoutEntity extends EfunBaseEntity<EfunUICallBack.EfunUiLogoutCallBack> {
}

// Stand-in for the SDK's pay entity.
package com.talnora.sdk.entrance.entity;

import com.talnora.core.callback.EfunPayCallBack;

public class EfunPayEntity extends EfunBaseEntity<EfunPayCallBack> {
	public void setCreditId(String creditId) {
		values.putString("creditId", creditId);
	}

	public void setPayMoney(String payMoney) {
		values.putString("payMoney", payMoney);
	}

	public void setPayType(String payType) {
		values.putString("payType", payType);
	}

	public void setProductId(String productId) {
		values.putString("productId", productId);
	}

	public void setRemark(String remark) {
		values.putString("remark", remark);
	}

	public void setRoleId(String roleId) {
		values.putString("roleId", roleId);
	}

	public void setRoleLevel(String roleLevel) {
		values.putString("roleLevel", roleLevel);
	}

	public void setRoleName(String roleName) {
		values.putString("roleName", roleName);
	}

	public void setUserId(String userId) {
		values.putString("userId", userId);
	}

	public void setServerCode(String serverCode) {
		values.putString("serverCode", serverCode);
	}
}

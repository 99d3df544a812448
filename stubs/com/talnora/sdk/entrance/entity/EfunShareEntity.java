// Stand-in for the SDK's share entity.
package com.talnora.sdk.entrance.entity;

import com.talnora.sdk.callback.EfunShareCallback;

public class EfunShareEntity extends EfunBaseEntity<EfunShareCallback> {
	public void setShareLinkUrl(String shareLinkUrl) {
		values.putString("shareLinkUrl", shareLinkUrl);
	}

	public void setShareCaption(String shareCaption) {
		values.putString("shareCaption", shareCaption);
	}

	public void setShareDescrition(String shareDescrition) {
		values.putString("shareDescrition", shareDescrition);
	}

	public void setShareLinkName(String shareLinkName) {
		values.putString("shareLinkName", shareLinkName);
	}

	public void setSharePictureUrl(String sharePictureUrl) {
		values.putString("sharePictureUrl", sharePictureUrl);
	}

	public void setLocalPicture(boolean localPicture) {
		values.putBoolean("localPicture", localPicture);
	}

	public void setShareType(String shareType) {
		values.putString("shareType", shareType);
	}
}

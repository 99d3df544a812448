// Stand-in for the base of the SDK's entities: the values set and the callback.
package com.talnora.sdk.entrance.entity;

import android.os.Bundle;

public class EfunBaseEntity<T> {
	protected final Bundle values = new Bundle();
	private T efunCallBack;

	public Bundle getValues() {
		return values;
	}

	public T getEfunCallBack() {
		return efunCallBack;
	}

	public void setEfunCallBack(T efunCallBack) {
		this.efunCallBack = efunCallBack;
	}
}

// Stand-in for the SDK's tracking event entity.
package com.talnora.sdk.entrance.entity;

public class EfunTrackingEventEntity extends EfunBaseEntity<Void> {
	public void setEvent(String event) {
		values.putString("event", event);
	}
}

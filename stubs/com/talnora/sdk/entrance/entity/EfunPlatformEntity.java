// Stand-in for the SDK's platform entity.
package com.talnora.sdk.entrance.entity;

public class EfunPlatformEntity {
}

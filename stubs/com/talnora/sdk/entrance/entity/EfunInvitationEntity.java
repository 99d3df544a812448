// Stand-in for the SDK's invitation entity.
package com.talnora.sdk.entrance.entity;

public class EfunInvitationEntity {
}

/*
 * Declares an empty final class in the billing client package, with no members.
 */
package com.android.billingclient.api;

public final class o000OO0O {}

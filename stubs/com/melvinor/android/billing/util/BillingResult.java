package com.melvinor.android.billing.util;

/** Stand-in for the billing service's result of a call. */
public class BillingResult {

	private final boolean success;

	public BillingResult(boolean success) {
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

	public boolean isFailure() {
		return !success;
	}
}

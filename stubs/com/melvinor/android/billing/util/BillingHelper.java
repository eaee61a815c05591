package com.melvinor.android.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the billing service, which can't be had here. It answers on the main thread after a
 * round trip to the service, as the real one does, so the screen and its menu are up by then:
 * setup succeeds; the inventory is {@link #owned}, which holds only what a test put there; every
 * purchase flow answers unpaid; consuming an owned item removes it. After dispose() it answers
 * nothing more and every call throws IllegalStateException, as the real helper does.
 */
public class BillingHelper {

	public static Inventory owned = new Inventory();

	static final long ROUND_TRIP_MILLIS = 250;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean disposed;

	public interface SetupFinishedListener {
		void onSetupFinished(BillingResult result);
	}

	public interface InventoryFinishedListener {
		void onInventoryFinished(BillingResult result, Inventory inventory);
	}

	public interface PurchaseFinishedListener {
		void onPurchaseFinished(BillingResult result, Purchase purchase);
	}

	public interface ConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, BillingResult result);
	}

	public BillingHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(final SetupFinishedListener listener) {
		answer(new Runnable() {
			@Override
			public void run() {
				listener.onSetupFinished(new BillingResult(true));
			}
		});
	}

	public void queryInventoryAsync(final InventoryFinishedListener listener) {
		answer(new Runnable() {
			@Override
			public void run() {
				listener.onInventoryFinished(new BillingResult(true), owned);
			}
		});
	}

	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode, final PurchaseFinishedListener listener, String payload) {
		answer(new Runnable() {
			@Override
			public void run() {
				listener.onPurchaseFinished(new BillingResult(false), null);
			}
		});
	}

	public void consumeAsync(final Purchase purchase, final ConsumeFinishedListener listener) {
		answer(new Runnable() {
			@Override
			public void run() {
				boolean wasOwned = owned.hasPurchase(purchase.getSku());
				owned.erasePurchase(purchase.getSku());
				listener.onConsumeFinished(purchase, new BillingResult(wasOwned));
			}
		});
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		checkNotDisposed();
		return false;
	}

	public void dispose() {
		disposed = true;
	}

	/** Answers after the round trip, unless disposed by then. */
	private void answer(final Runnable runnable) {
		checkNotDisposed();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!disposed) runnable.run();
			}
		}, ROUND_TRIP_MILLIS);
	}

	private void checkNotDisposed() {
		if (disposed) throw new IllegalStateException("BillingHelper was disposed");
	}
}

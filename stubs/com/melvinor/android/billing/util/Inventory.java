package com.melvinor.android.billing.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the billing service's list of owned items, by SKU. */
public class Inventory {

	private final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	public boolean hasPurchase(String sku) {
		return purchases.containsKey(sku);
	}

	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	/** Only a test's own call adds a purchase: the stand-in sells nothing. */
	public void addPurchase(Purchase purchase) {
		purchases.put(purchase.getSku(), purchase);
	}

	void erasePurchase(String sku) {
		purchases.remove(sku);
	}
}

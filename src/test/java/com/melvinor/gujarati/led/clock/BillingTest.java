/*
 * Checks how MainActivity reacts to what BillingHelper.owned holds when it starts. With nothing
 * owned, it shows ads and the buy item; with premium owned, it unlocks and stores IS_PREMIUM; an
 * owned donation is consumed. It also checks the buy action with a working helper and with none,
 * which is the case under the com.amazon.venezia installer, and that activity results and destroy
 * reach the helper. Purchases are added to the static inventory before start, so the startup check
 * sees them. The class sets a 360 by 800 dp screen.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.melvinor.android.billing.util.BillingHelper;
import com.melvinor.android.billing.util.Purchase;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.NavigationAdapter;
import com.melvinor.util.light.PromoteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@Config(qualifiers = "w360dp-h800dp")
public class BillingTest extends AppTestBase {

	/**
	 * The buy item sits in the toolbar's menu and is found by its id.
	 */
	static MenuItem buy(MainActivity activity) {
		return ((Toolbar) activity.findViewById(R.id.tool_bar)).getMenu().findItem(R.id.action_buy);
	}

	/**
	 * The drawer list's adapter, which holds the billing helper.
	 */
	static NavigationAdapter adapter(MainActivity activity) {
		return (NavigationAdapter) NavigationTest.rows(activity).getAdapter();
	}

	@Test
	public void bannerAndInterstitialLoadWhenNotPremium() {
		MainActivity activity = start();
		View banner = activity.findViewById(R.id.adView1);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// While ads are on, the banner is visible with a light gray background.
		assertEquals(Color.LTGRAY, ((ColorDrawable) banner.getBackground()).getColor());
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		// Opening settings loads the interstitial kept in a static field of SettingsActivity.
		assertTrue(SettingsActivity.interstitialAd.isLoaded());
	}

	@Test
	public void ownedPremiumUnlocksAtStartAndTheNextStartShowsNoAds() {
		// One custom entry, so the drawer shows the standard rows followed by Alarm.
		AppHelper.stringList = Arrays.asList("Alarm");
		BillingHelper.owned.addPurchase(new Purchase("com.melvinor.premium"));
		MainActivity activity = start();
		// Gives the inventory check half a second of looper time to run and unlock.
		idle(500);
		assertFalse(buy(activity).isVisible());
		assertTrue(prefs().getBoolean("IS_PREMIUM", false));
		// With premium owned, the Remove Ads row is gone and the custom row follows the others.
		assertEquals(Arrays.asList("Share This App", "Rate This App", "Other Sample Studio Apps", "Like on Facebook", "Alarm"), NavigationTest.titles(activity));
		int[] icons = { R.drawable.ic_share, R.drawable.ic_star, R.drawable.ic_play, R.drawable.ic_facebook, R.drawable.img_trans };
		// Rows 1 to 5 in adapter order, since row 0 is the header; the custom row gets img_trans.
		for (int row = 1; row <= icons.length; row++) {
			ImageView icon = NavigationTest.rows(activity).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rowIcon);
			assertEquals(icons[row - 1], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}

		// A second start reads the stored IS_PREMIUM flag, so the banner is gone at once, before
		// any idle.
		activity = start();
		assertEquals(View.GONE, activity.findViewById(R.id.adView1).getVisibility());
		assertFalse(buy(activity).isVisible());
		activity.onBackPressed();
		// Back under premium leaves PromoteActivity's static interstitial unset.
		assertNull(PromoteActivity.interstitialAd);
	}

	@Test
	public void ownedDonationIsConsumedWithThanks() {
		BillingHelper.owned.addPurchase(new Purchase("com.melvinor.donation.5"));
		start();
		idle(1000);
		// The donation is removed from the inventory and a thank-you toast is shown.
		assertFalse(BillingHelper.owned.hasPurchase("com.melvinor.donation.5"));
		assertTrue(toastShown("Thank you for your donation!"));
	}

	@Test
	public void buyAnswersUnpaidAndWithoutBillingAsksToTryLater() {
		MainActivity activity = start();
		// With a working helper, the tap neither grants premium nor hides the buy item, and no
		// try-later toast appears.
		shadowOf(activity).clickMenuItem(R.id.action_buy);
		idle(500);
		assertFalse(prefs().getBoolean("IS_PREMIUM", false));
		assertTrue(buy(activity).isVisible());
		assertFalse(toastShown("Please Try Later"));

		app.getPackageManager().setInstallerPackageName(PACKAGE, "com.amazon.venezia");
		activity = start();
		// Under this installer the adapter has no billing helper, so buy shows the try-later
		// toast.
		assertNull(adapter(activity).getBillingHelper());
		activity.onOptionsItemSelected(buy(activity));
		assertTrue(toastShown("Please Try Later"));
	}

	@Test
	public void activityResultsAndDestroyReachTheBillingHelper() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		// A result with request code 10001 sent before destroy is accepted.
		activity.onActivityResult(10001, 0, null);
		controller.destroy();
		// After destroy, the same result throws IllegalStateException, which shows that destroy
		// reached the helper.
		assertThrows(IllegalStateException.class, () -> activity.onActivityResult(10001, 0, null));
	}
}

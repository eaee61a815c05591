/*
 * Checks the navigation drawer of MainActivity: when it opens by itself, its header and rows, what
 * a tap on each row does for every combination of the three optional-row flags, the donation
 * dialog, the toolbar menu, and back. Rows are read and tapped through the RecyclerView's view
 * holders, which exist only for laid-out rows. action turns the effect of one tap into a string.
 * It checks a started intent, then a showing dialog, then a try-later toast, and otherwise falls
 * back to the index the remover received.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.github.johnpersano.supertoasts.SuperToast;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.NavigationAdapter;
import com.melvinor.util.light.PromoteActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Config(qualifiers = "w360dp-h800dp")
public class NavigationTest extends AppTestBase {

	static RecyclerView rows(MainActivity activity) {
		// The drawer's list; position 0 is the header and rows start at 1.
		return activity.findViewById(R.id.RecyclerView);
	}

	static List<String> titles(MainActivity activity) {
		RecyclerView list = rows(activity);
		List<String> titles = new ArrayList<String>();
		// Starts at 1 to skip the header.
		for (int row = 1; row < list.getAdapter().getItemCount(); row++) {
			titles.add(text(list.findViewHolderForAdapterPosition(row).itemView, R.id.rowText));
		}
		return titles;
	}

	/** Taps the row inside its ripple layout, which hands its click listener to the row. */
	static void click(MainActivity activity, int row) {
		((View) rows(activity).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.rowText).getParent()).performClick();
	}

	static boolean drawerOpen(MainActivity activity) {
		// Lets the slide finish before asking, since the drawer moves only as frames are computed.
		DrawerLayout drawer = activity.findViewById(R.id.DrawerLayout);
		settle(drawer);
		return drawer.isDrawerOpen(Gravity.LEFT);
	}

	@Test
	public void drawerOpensByItselfOnTheFirstLaunchAndEveryTenthWithHeaderAndRows() {
		MainActivity activity = start();
		assertTrue(drawerOpen(activity));
		RecyclerView.ViewHolder header = rows(activity).findViewHolderForAdapterPosition(0);
		assertEquals("Gujarati LED Clock", text(header.itemView, R.id.name));
		assertEquals("A Sample Studio Product", text(header.itemView, R.id.otherInfo));
		assertNotNull(((ImageView) header.itemView.findViewById(R.id.circleView)).getDrawable());
		assertEquals(Arrays.asList("Share This App", "Rate This App", "Other Sample Studio Apps", "Like on Facebook", "Remove Ads"), titles(activity));
		// A second launch does not open it.
		assertFalse(drawerOpen(start()));
		// Storing the counter as 10 makes the next launch open the drawer again.
		prefs().edit().putInt("APP_OPEN_COUNTER", 10).commit();
		assertTrue(drawerOpen(start()));
	}

	/** What a row's tap did: the page or shared text it opened, the dialog, the purchase or the custom index. */
	String action(MainActivity activity, int row, int[] removed) {
		// Share and store rows start an intent, so that is checked first: a chooser gives its
		// shared text, any other intent gives its data URI.
		click(activity, row);
		Intent started = nextStarted();
		if (started != null) {
			return Intent.ACTION_CHOOSER.equals(started.getAction())
					? ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT) : started.getDataString();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			// Dismissed, so a later row does not find the same dialog still showing.
			dialog.dismiss();
			return "dialog " + shadowOf(dialog).getTitle();
		}
		if (toastShown("Please Try Later")) {
			// Cancelled, so the next row's toast search does not match this one.
			SuperToast.cancelAllSuperToasts();
			return "purchase";
		}
		// Nothing else happened, so the row was a custom one; removed[0] holds the index the
		// remover got.
		return "custom " + removed[0];
	}

	@Test
	public void eachRowDoesWhatItsTitleSaysForEveryFlagSet() {
		// The three low bits switch the more-apps, social and donation rows, giving all eight
		// combinations.
		for (int flags = 0; flags < 8; flags++) {
			// Called by hand, so each combination starts from the defaults.
			resetStatics();
			AppHelper.moreAppsEnabled = (flags & 1) != 0;
			AppHelper.facebookEnabled = (flags & 2) != 0;
			AppHelper.donationEnabled = (flags & 4) != 0;
			// Three custom entries, one of them empty.
			AppHelper.stringList = Arrays.asList("Alarm", "", "Timer");
			MainActivity activity = start();
			NavigationAdapter adapter = (NavigationAdapter) rows(activity).getAdapter();
			// With no remover set, a custom row's tap does nothing.
			click(activity, adapter.getItemCount() - 1);
			// A one-element array lets the anonymous callback store the index it receives.
			final int[] removed = { -1 };
			adapter.setItemRemover(new AppHelper.IntCallback() {
				@Override
				public void onValueSelected(int value) {
					removed[0] = value;
				}
			});
			// A disposed helper refuses the purchase, which shows that a row asked for it.
			adapter.getBillingHelper().dispose();
			// The disposed helper refuses the purchase, so a purchase row ends in the try-later
			// toast that action looks for.
			List<String> titles = titles(activity);
			for (int row = 1; row <= titles.size(); row++) {
				String title = titles.get(row - 1);
				// A custom title maps to its index in stringList, e.g. Timer gives custom 2.
				String expected = title.equals("Share This App") ? "Check out this cool Android App 'Gujarati LED Clock' at \nhttps://play.google.com/store/apps/details?id=" + PACKAGE
						: title.equals("Rate This App") ? "market://details?id=" + PACKAGE
						: title.equals("Other Sample Studio Apps") ? "market://search?q=pub:Acme+Apps"
						: title.equals("Like on Facebook") ? "https://www.facebook.com/AcmeApps"
						: title.equals("Donate the Developer") ? "dialog Donate the Developer"
						: title.equals("Remove Ads") ? "purchase" : "custom " + AppHelper.stringList.indexOf(title);
				assertEquals("flags " + flags + ", row " + title, expected, action(activity, row, removed));
			}
			// Share and rate, one row per flag set, Remove Ads, and two custom rows: flags 5 sets
			// two bits, so 2+2+1+2 = 7.
			assertEquals(2 + Integer.bitCount(flags) + 1 + 2, titles.size());
		}
	}

	@Test
	public void donationDialogOffersTheAmountsAndItsDonateButtonCloses() {
		// With donation on, its row is the fifth, after share, rate, more apps and social.
		AppHelper.donationEnabled = true;
		MainActivity activity = start();
		assertEquals("Donate the Developer", titles(activity).get(4));
		// Position 5, because the header holds 0.
		click(activity, 5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Seven amounts, with Donate $5 preselected.
		assertEquals(7, dialog.getListView().getCount());
		assertEquals("Donate $5", dialog.getListView().getItemAtPosition(dialog.getListView().getCheckedItemPosition()));
		// The positive button closes the dialog, and no premium is recorded.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(100);
		assertFalse(dialog.isShowing());
		assertFalse(prefs().getBoolean("IS_PREMIUM", false));
	}

	@Test
	public void menuSharesOffersBuyAndOpensSettingsWithTheInterstitial() {
		MainActivity activity = start();
		assertTrue(BillingTest.buy(activity).isVisible());
		// The share item shares text that names the app.
		shadowOf(activity).clickMenuItem(R.id.action_share);
		assertTrue(sharedText().contains("'Gujarati LED Clock'"));
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(SettingsActivity.interstitialAd.isLoaded());

		// Under this installer the buy item is hidden.
		app.getPackageManager().setInstallerPackageName(PACKAGE, "com.amazon.venezia");
		activity = start();
		assertFalse(BillingTest.buy(activity).isVisible());
	}

	@Test
	public void backClosesTheOpenDrawerElseOpensThePromoteScreenAndCloses() {
		MainActivity activity = start();
		assertTrue(drawerOpen(activity));
		// The drawer is open, so the first back only closes it, starts nothing and keeps the
		// screen.
		activity.onBackPressed();
		assertFalse(drawerOpen(activity));
		assertFalse(activity.isFinishing());
		assertNull(nextStarted());
		// The second back starts the promote screen with its interstitial loaded and finishes the
		// main screen.
		activity.onBackPressed();
		assertEquals(PromoteActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(PromoteActivity.interstitialAd.isLoaded());
		assertTrue(activity.isFinishing());
	}
}

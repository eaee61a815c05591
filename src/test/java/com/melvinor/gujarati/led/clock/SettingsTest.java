/*
 * Checks SettingsActivity opened from the clock's menu. It checks that the screen shows the saved
 * preferences. It checks that save writes every control to the preference file, shows a toast and
 * the interstitial, and that the clock picks up the values on its next tick. It also checks that
 * up and back leave without saving. openSettings keeps the main activity in main, so the save test
 * can read the clock after the settings screen finishes. The interstitial lives in a static field
 * of SettingsActivity and is loaded when the menu item is clicked.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends AppTestBase {

	/**
	 * The clock screen the settings were opened from.
	 */
	MainActivity main;

	/** Opens the settings screen from the clock's menu, as a user does. */
	SettingsActivity openSettings() {
		main = start();
		shadowOf(main).clickMenuItem(R.id.action_settings);
		// Builds the settings screen from the intent the menu item started.
		return Robolectric.buildActivity(SettingsActivity.class, nextStarted()).setup().get();
	}

	static boolean checked(SettingsActivity settings, int id) {
		return ((CheckBox) settings.findViewById(id)).isChecked();
	}

	@Test
	public void showsTheSavedValues() {
		// Stores 150 as the size and turns two boxes off; unset keys show their defaults, e.g. the
		// date box stays checked.
		prefs().edit().putBoolean("IS_DAY_CHECKED", false).putBoolean("IS_ANALOG_CHECKED", false).putInt("CLOCK_TEXT_SIZE", 150).commit();
		SettingsActivity settings = openSettings();
		assertFalse(checked(settings, R.id.day_checkbox));
		assertTrue(checked(settings, R.id.eng_date_checkbox));
		assertFalse(checked(settings, R.id.analog_checkbox));
		Spinner size = settings.findViewById(R.id.clock_text_size_spinner);
		// 29 sizes starting at 10, with the stored 150 selected.
		assertEquals(29, size.getCount());
		assertEquals("10", size.getItemAtPosition(0));
		assertEquals("150", size.getSelectedItem());
	}

	@Test
	public void saveStoresAllClosesToastsAndTheClockShowsItOnItsNextTick() {
		SettingsActivity settings = openSettings();
		((CheckBox) settings.findViewById(R.id.day_checkbox)).setChecked(false);
		((Spinner) settings.findViewById(R.id.clock_text_size_spinner)).setSelection(0);
		settings.findViewById(R.id.text_color_picker).performClick();
		View picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
		// The colour picker offers 24 swatches, and a swatch click closes the dialog.
		assertEquals(24, ((ViewGroup) picker).getChildCount());
		// color_1 is saved as #f44336 and color_6 below as #2196f3, as the asserted preferences
		// show.
		picker.findViewById(R.id.color_1).performClick();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		settings.findViewById(R.id.shadow_color_picker).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView().findViewById(R.id.color_6).performClick();
		InterstitialAd interstitial = SettingsActivity.interstitialAd;
		// The ad is ready before save, so the test can see save show it.
		assertTrue(interstitial.isLoaded());

		// Save finishes the screen, shows the ad, and stores size 10 (position 0), both colours
		// and the boxes.
		settings.findViewById(R.id.btn_save).performClick();
		assertTrue(settings.isFinishing());
		assertFalse("the interstitial is shown", interstitial.isLoaded());
		assertEquals(10, prefs().getInt("CLOCK_TEXT_SIZE", 0));
		assertEquals("#f44336", prefs().getString("TEXT_COLOR", ""));
		assertEquals("#2196f3", prefs().getString("SHADOW_COLOR", ""));
		assertFalse(prefs().getBoolean("IS_DAY_CHECKED", true));
		// Analog was not touched, so it stays checked and is saved as true.
		assertTrue(prefs().getBoolean("IS_ANALOG_CHECKED", false));
		assertTrue(toastShown("Settings Saved!"));
		// One second lets the ad close and reload, and the clock ticks with the new settings.
		idle(1000);
		assertTrue("reloaded after it closed", interstitial.isLoaded());
		TextView time = main.findViewById(R.id.text_time_main);
		assertEquals(Color.parseColor("#f44336"), time.getCurrentTextColor());
		assertEquals(Color.parseColor("#2196f3"), time.getShadowColor());
		assertEquals(View.GONE, main.findViewById(R.id.text_day_main).getVisibility());
	}

	@Test
	public void upAndBackLeaveWithoutSavingAndShowTheInterstitialUnlessPremium() {
		SettingsActivity settings = openSettings();
		((CheckBox) settings.findViewById(R.id.day_checkbox)).setChecked(false);
		// Up leaves without saving and shows the ad.
		shadowOf(settings).clickMenuItem(android.R.id.home);
		assertTrue(settings.isFinishing());
		assertFalse(SettingsActivity.interstitialAd.isLoaded());
		idle(100);

		// Built directly rather than through the menu.
		settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		((CheckBox) settings.findViewById(R.id.day_checkbox)).setChecked(false);
		prefs().edit().putBoolean("IS_PREMIUM", true).commit();
		settings.onBackPressed();
		assertTrue(settings.isFinishing());
		// Back under premium leaves the ad loaded, and since no IS_DAY_CHECKED key exists, neither
		// exit saved the unchecked box.
		assertTrue("no interstitial for premium", SettingsActivity.interstitialAd.isLoaded());
		assertFalse(prefs().contains("IS_DAY_CHECKED"));
	}
}

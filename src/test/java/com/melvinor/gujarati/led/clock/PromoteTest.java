/*
 * Checks PromoteActivity, the screen with six app entries. It covers each entry's title, pulsing
 * icon and store link, the headline and app set in the bengali and wallpaper modes, and when
 * closing shows the interstitial. promote puts a freshly loaded InterstitialAd in
 * PromoteActivity's static field before building the screen, so each test can check that ad's
 * loaded state after leaving.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.PromoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PromoteTest extends AppTestBase {

	/**
	 * The ad given to the screen most recently built by promote; isLoaded false after a close
	 * means it was shown.
	 */
	InterstitialAd interstitial;

	/** The icons pulse for ever: frames wait for the clock instead of moving it. */
	@Before
	public void holdFrames() {
		ShadowChoreographer.setPaused(true);
	}

	PromoteActivity promote() {
		// A new ad for each screen, loaded before the screen starts so it is ready when the screen
		// closes.
		interstitial = new InterstitialAd(app);
		interstitial.loadAd(new AdRequest.Builder().build());
		PromoteActivity.interstitialAd = interstitial;
		return Robolectric.buildActivity(PromoteActivity.class).setup().get();
	}

	static View view(PromoteActivity promote, String name) {
		// Ids such as promote_txt_0 are looked up by name through AppHelper.getResourceId.
		return promote.findViewById(AppHelper.getResourceId(name, "id"));
	}

	@Test
	public void showsSixDistinctAppsWithPulsingIconsThatOpenTheirStorePages() {
		// Every title the general set may show, mapped to its package; a screen shows six of these
		// seven.
		Map<String, String> general = new HashMap<String, String>();
		general.put("Awesome Snow Winter Wallpaper", "com.melvinor.snow.winter.wallpaper");
		general.put("Billion Counter", "com.melvinor.billion.number.counter.benchmark");
		general.put("Calculator Free", "com.samplecoder.calculator");
		general.put("FlashAlert Call SMS", "com.droidas.flashlight.call.sms.alert");
		general.put("Flashlight Torch", "com.droidas.flashlight.torch");
		general.put("Black Wallaper", "com.melvinor.black.wallpaper");
		general.put("1000 Color Wallpapers", "com.melvinor.solid.wallpaper1000");
		PromoteActivity promote = promote();
		assertEquals("DOWNLOAD MORE APPS", text(promote.getWindow().getDecorView(), R.id.promote_headline));
		Set<String> shown = new HashSet<String>();
		for (int i = 0; i < 6; i++) {
			String title = ((TextView) view(promote, "promote_txt_" + i)).getText().toString();
			View icon = view(promote, "promote_btn_" + i);
			// Each icon has an animation and a background, and a click opens the market page of
			// its own title's package.
			assertNotNull(icon.getAnimation());
			assertNotNull(icon.getBackground());
			icon.performClick();
			assertEquals(title, "market://details?id=" + general.get(title), nextStarted().getDataString());
			shown.add(title);
		}
		// Six distinct titles means no app is repeated.
		assertEquals(6, shown.size());
	}

	@Test
	public void headlineAndAppsFollowTheMode() {
		AppHelper.bengaliMode = true;
		PromoteActivity promote = promote();
		// In bengali mode, the headline and the first title are in Bengali script (U+0980 to
		// U+09FF).
		assertTrue(text(promote.getWindow().getDecorView(), R.id.promote_headline).startsWith("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1"));
		assertTrue(((TextView) view(promote, "promote_txt_0")).getText().toString().matches(".*[\u0980-\u09ff].*"));
		AppHelper.bengaliMode = false;
		// Wallpaper mode changes the headline, and the first app is a wallpaper package.
		AppHelper.wallpaperMode = true;
		promote = promote();
		assertEquals("DOWNLOAD MORE WALLPAPER APPS", text(promote.getWindow().getDecorView(), R.id.promote_headline));
		view(promote, "promote_btn_0").performClick();
		assertTrue(nextStarted().getDataString().matches("market://details\\?id=com\\.melvinor\\..*wallpaper.*"));
	}

	@Test
	public void closeAndBackShowTheInterstitialUnlessPremiumThenClose() {
		PromoteActivity promote = promote();
		// The close button finishes the screen and shows the ad, which is loaded again 100 ms
		// later.
		promote.findViewById(R.id.promote_btn_close).performClick();
		assertTrue(promote.isFinishing());
		assertFalse("shown", interstitial.isLoaded());
		idle(100);
		assertTrue("reloaded after it closed", interstitial.isLoaded());

		promote = promote();
		// Back behaves like the close button.
		promote.onBackPressed();
		assertTrue(promote.isFinishing());
		assertFalse("shown", interstitial.isLoaded());

		// With IS_PREMIUM stored, back finishes without showing the ad, which stays loaded.
		prefs().edit().putBoolean("IS_PREMIUM", true).commit();
		promote = promote();
		promote.onBackPressed();
		assertTrue(promote.isFinishing());
		assertTrue("not shown to premium", interstitial.isLoaded());
	}
}

/*
 * Checks the static helpers of AppHelper against the test application that AppTestBase sets up:
 * digit conversion for each script in ZEROS, the text of share intents, the store or web address
 * each open action starts under different installers, and the launch counter. Each open or share
 * call starts one activity, and the test reads it back with nextStarted. Each call needs exactly
 * one read, because a read takes the next started intent in turn, and a missed read leaves an
 * older intent for the next assertion.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.melvinor.util.light.AppHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AppHelperTest extends AppTestBase {

	/**
	 * Prefix of the https store page; appending a package name gives that app's page.
	 */
	static final String PLAY_PAGE = "https://play.google.com/store/apps/details?id=";

	/** The first digit of each script that AppResources names a DIGITS_ string for. */
	static final Object[][] ZEROS = { { "ENGLISH", '0' }, { "HINDI", '\u0966' }, { "BENGALI", '\u09E6' }, { "KANNADA", '\u0CE6' },
			{ "ODIYA", '\u0B66' }, { "GUJARATI", '\u0AE6' }, { "PUNJABI", '\u0A66' }, { "THAI", '\u0E50' } };

	@Test
	public void digitsMapToEachScriptAndOtherCharactersPassThrough() {
		for (Object[] script : ZEROS) {
			String language = (String) script[0];
			char zero = (Character) script[1];
			StringBuilder digits = new StringBuilder();
			for (char c = 0; c < 10; c++) digits.append((char) (zero + c));
			String all = digits.toString();
			// 1234567890 turns into the digits one to nine followed by zero, so the expected
			// string is the run rotated by one place.
			assertEquals(language, all.substring(1) + all.charAt(0), AppHelper.toLocalDigits(1234567890, language));
			// Only 0, 9 and 5 change; the colon, space, x and dash must come back as they were.
			assertEquals(language, all.charAt(0) + ":" + all.charAt(9) + " x-" + all.charAt(5), AppHelper.localizeDigits("0:9 x-5", language));
		}
	}

	/**
	 * Sets the installer package that the store-link code reads; null means none is recorded.
	 */
	private void installedFrom(String installer) {
		app.getPackageManager().setInstallerPackageName(PACKAGE, installer);
	}

	/**
	 * Runs an open action by mode and returns the data URI of the started activity; the assertions
	 * map modes 2 to 5 to app page, publisher page, social page and web site.
	 */
	private String opened(int mode) {
		AppHelper.openAppAction(mode);
		return nextStarted().getDataString();
	}

	/**
	 * Mode 7 opens a store entry for the text: the assertions show that a dotted text is treated
	 * as a package and other text as a search.
	 */
	private String openedApp(String text) {
		AppHelper.shareTextWithAppLink(7, text);
		return nextStarted().getDataString();
	}

	@Test
	public void sharesTextAndTheAppWithTheStoreLink() {
		// Mode 6 appends the app name and Play page to the given text, while mode 1 of
		// openAppAction shares a fixed recommendation; both texts are read from the chooser's
		// wrapped intent.
		AppHelper.shareTextWithAppLink(6, "Hello");
		assertEquals("Hello\n\nBy 'Gujarati LED Clock' App at " + PLAY_PAGE + PACKAGE, sharedText());
		AppHelper.openAppAction(1);
		assertEquals("Check out this cool Android App 'Gujarati LED Clock' at \n" + PLAY_PAGE + PACKAGE, sharedText());
	}

	@Test
	public void storeLinksFollowTheInstaller() {
		for (String installer : new String[] { null, "com.android.vending", "com.other.store" }) {
			installedFrom(installer);
			assertEquals("market://details?id=" + PACKAGE, opened(2));
			assertEquals("market://search?q=pub:Acme+Apps", opened(3));
			assertEquals("market://details?id=com.a.b", openedApp("com.a.b"));
			assertEquals("market://search?q=clock&c=apps", openedApp("clock"));
		}
		installedFrom("com.amazon.venezia");
		assertEquals("amzn://apps/android?p=" + PACKAGE, opened(2));
		assertEquals("amzn://apps/android?p=com.melvinor.solid.wallpaper1000&showAll=1", opened(3));
		assertEquals("amzn://apps/android?p=com.a.b", openedApp("com.a.b"));
		assertEquals("amzn://apps/android?s=clock", openedApp("clock"));
		// The social and web-site modes are checked once, under the last installer set.
		assertEquals("https://www.facebook.com/AcmeApps", opened(4));
		assertEquals("http://www.acmeapps.example", opened(5));
	}

	@Test
	public void webPagesOpenWhenNoStoreAppAnswers() {
		shadowOf(app).checkActivities(true);
		List<String> pages = new ArrayList<String>();
		pages.add(PLAY_PAGE + PACKAGE);
		pages.add("http://play.google.com/store/search?q=pub:Acme+Apps");
		pages.add(PLAY_PAGE + "com.a.b");
		pages.add("http://play.google.com/store/search?q=clock&c=apps");
		// One fake browser is registered for each exact page intent; an intent for any other
		// address still resolves to nothing.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		for (String page : pages) {
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		}
		for (String installer : new String[] { null, "com.other.store" }) {
			installedFrom(installer);
			assertEquals(pages.get(0), opened(2));
			assertEquals(pages.get(1), opened(3));
			assertEquals(pages.get(2), openedApp("com.a.b"));
			assertEquals(pages.get(3), openedApp("clock"));
		}
	}

	@Test
	public void launchCounterPromptsOnTheFirstLaunchAndEveryTenth() {
		// Each call counts one launch; calls 1, 10 and 20 prompt, while 9 and 11, for example, do
		// not.
		for (int launch = 1; launch <= 21; launch++) {
			assertEquals("launch " + launch, launch == 1 || launch % 10 == 0, AppHelper.shouldPromptOnLaunch());
		}
	}
}

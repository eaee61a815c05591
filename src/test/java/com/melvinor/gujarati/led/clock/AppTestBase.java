/*
 * Shared base for the app's Robolectric tests. Before each test it takes the test application and
 * resets AppHelper's static flags, the billing inventory and the rating library's singleton. These
 * live in static fields, so they outlive a single activity and a single test. Subclasses start the
 * main activity with start, advance the main looper with idle, and read what the app did through
 * nextStarted, sharedText, text and toastShown. After each test every SuperToast is cancelled, so
 * the next test's window search does not find a leftover one.
 */
package com.melvinor.gujarati.led.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.github.johnpersano.supertoasts.SuperToast;
import com.melvinor.android.billing.util.BillingHelper;
import com.melvinor.android.billing.util.Inventory;
import com.melvinor.util.light.AppHelper;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts the app as the host does and puts back the static state that the app keeps between starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	static final String PACKAGE = "com.melvinor.gujarati.led.clock";

	/**
	 * Set anew in resetStatics before each test; subclasses use it for preferences, the package
	 * manager and shadows.
	 */
	Application app;

	@Before
	public void resetStatics() {
		app = RuntimeEnvironment.getApplication();
		// The defaults the tests assume: no ads removal, the more-apps and social rows on,
		// donation and purchase off, and neither mode on.
		AppHelper.removeAdsEnabled = false;
		AppHelper.moreAppsEnabled = true;
		AppHelper.facebookEnabled = true;
		AppHelper.donationEnabled = false;
		AppHelper.purchaseEnabled = false;
		AppHelper.bengaliMode = false;
		AppHelper.wallpaperMode = false;
		AppHelper.stringList = null;
		// AppHelper keeps a static context, so it must point at this test's application.
		AppHelper.appContext = app;
		// A new empty inventory, so a purchase added in one test is not owned in the next.
		BillingHelper.owned = new Inventory();
		try {
			// AppRate keeps its instance in a private static field; clearing it by reflection
			// makes the next start build a new one.
			Field rate = AppRate.class.getDeclaredField("singleton");
			rate.setAccessible(true);
			rate.set(null, null);
		} catch (ReflectiveOperationException e) {
			// A missing field fails the test at once instead of carrying the old singleton into
			// it.
			throw new AssertionError(e);
		}
	}

	@After
	public void cancelToasts() {
		SuperToast.cancelAllSuperToasts();
	}

	MainActivity start() {
		// Creates, starts and resumes MainActivity and returns it.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	SharedPreferences prefs() {
		// The app's own preference file, named after the package with a _PREF suffix.
		return app.getSharedPreferences(PACKAGE + "_PREF", Context.MODE_PRIVATE);
	}

	static void idle(long millis) {
		// Moves the main looper's clock forward by the given time and runs every message due by
		// then, such as the clock's ticks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The drawer slides only while drawn, which Robolectric never does. */
	static void settle(DrawerLayout drawer) {
		// 100 frames of 16 ms, about 1.6 s, with computeScroll stepping the slide after each
		// frame.
		for (int frame = 0; frame < 100; frame++) {
			idle(16);
			drawer.computeScroll();
		}
	}

	Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	/** The text that the chooser in a started intent shares. */
	String sharedText() {
		// The next started intent must be a chooser; the shared text is in the intent it wraps.
		Intent chooser = nextStarted();
		return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Whether a SuperToast with this text is on a window now. */
	static boolean toastShown(String message) {
		// Runs 100 ms of the looper first, so that a toast posted just before is on its window.
		idle(100);
		for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
			if (holdsText(view, message)) return true;
		}
		return false;
	}

	/**
	 * Depth-first search for a TextView whose text equals message; any other view without children
	 * gives false.
	 */
	private static boolean holdsText(View view, String message) {
		if (view instanceof TextView) return message.equals(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (holdsText(group.getChildAt(i), message)) return true;
			}
		}
		return false;
	}
}

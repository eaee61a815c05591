/*
 * Checks the main clock screen. It covers the first render in Gujarati digits with DateText's
 * words, the weekday colour on each tick, settings reread from preferences on the next tick, and
 * ticks stopping after destroy. It also covers the toolbar toggle on tap, DateText's time-of-day
 * word for each hour, and when the rating dialog first appears. Time advances through idle on the
 * main looper, and the day or hour changes by swapping the default time zone. Each test restores
 * the zone in a finally block, so later tests see the real one.
 */
package com.melvinor.gujarati.led.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class ClockScreenTest extends AppTestBase {

	/** Writes a number in Gujarati digits, which start at U+0AE6. */
	static String gujarati(long number) {
		StringBuilder digits = new StringBuilder();
		// Maps each decimal character to its Gujarati digit by its offset from '0', e.g. 305 gives
		// U+0AE9 U+0AE6 U+0AEB.
		for (char c : String.valueOf(number).toCharArray()) digits.append((char) (0x0AE6 + c - '0'));
		return digits.toString();
	}

	@Test
	public void clockShowsGujaratiTimeDayAndDateAndRereadsSettingsEachTick() {
		MainActivity activity = start();
		TextView time = activity.findViewById(R.id.text_time_main);
		// Expected form: the time-of-day word, a space, then hours, minutes and seconds as two
		// Gujarati digits each.
		assertTrue(time.getText().toString().matches(DateText.getTimeOfDay() + " [૦-૯]{2}:[૦-૯]{2}:[૦-૯]{2}"));
		// A custom typeface is set, and the default text colour is #76ff03.
		assertNotEquals(Typeface.DEFAULT, time.getTypeface());
		assertEquals(Color.parseColor("#76ff03"), time.getCurrentTextColor());
		Calendar now = Calendar.getInstance();
		assertEquals(DateText.getWeekdayName(), text(activity.getWindow().getDecorView(), R.id.text_day_main));
		assertEquals(gujarati(now.get(Calendar.DAY_OF_MONTH)) + " " + DateText.getMonthName() + " " + gujarati(now.get(Calendar.YEAR)),
				text(activity.getWindow().getDecorView(), R.id.text_date_eng_main));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.AnalogClock01).getVisibility());
		// Painted red as on Sunday, then a week of ticks, one day apart: red on Saturday and Sunday, white on the rest.
		TextView day = activity.findViewById(R.id.text_day_main);
		// The day is painted red first, so the test can see each tick set the colour anew.
		int red = activity.getResources().getColor(R.color.my_red);
		day.setTextColor(red);
		TimeZone zone = TimeZone.getDefault();
		try {
			for (int shift = 0; shift < 7; shift++) {
				// Each pass adds one more day (86400000 ms) to the offset taken at the current
				// instant, so the seven passes cover every weekday once.
				TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + shift * 86400000, "shift"));
				// One second of looper time lets the clock tick once under the new zone.
				idle(1000);
				int weekday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
				assertEquals("weekday " + weekday, weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY ? red : Color.WHITE, day.getCurrentTextColor());
			}
		} finally {
			// Restores the real zone even when an assertion fails.
			TimeZone.setDefault(zone);
		}

		// commit writes synchronously, so the values are in place before the next tick reads them.
		prefs().edit().putString("TEXT_COLOR", "#f44336").putString("SHADOW_COLOR", "#2196f3").putInt("CLOCK_TEXT_SIZE", 80)
				.putBoolean("IS_DAY_CHECKED", false).putBoolean("IS_ENG_DAY_CHECKED", false).putBoolean("IS_ANALOG_CHECKED", false).commit();
		idle(1000);
		assertEquals(Color.parseColor("#f44336"), time.getCurrentTextColor());
		assertEquals(Color.parseColor("#2196f3"), time.getShadowColor());
		// 80 sp is converted to pixels with the screen's metrics; the 0.01 tolerance absorbs float
		// rounding.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 80, activity.getResources().getDisplayMetrics()), time.getTextSize(), 0.01);
		assertEquals(View.GONE, activity.findViewById(R.id.text_day_main).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.text_date_eng_main).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.AnalogClock01).getVisibility());
		// With these three settings off, linear_1 is gone as well.
		assertEquals(View.GONE, activity.findViewById(R.id.linear_1).getVisibility());

		// Once the screen is destroyed its clock stops ticking.
		time = Robolectric.buildActivity(MainActivity.class).setup().destroy().get().findViewById(R.id.text_time_main);
		time.setText("");
		idle(1000);
		assertEquals("", time.getText().toString());
	}

	@Test
	public void tapOnClockHidesToolbarKeepingItsSpaceAndNextTapShowsIt() {
		MainActivity activity = start();
		View clock = activity.findViewById(R.id.linear_main);
		View toolbar = activity.findViewById(R.id.tool_bar);
		clock.performClick();
		assertEquals(View.INVISIBLE, toolbar.getVisibility());
		clock.performClick();
		assertEquals(View.VISIBLE, toolbar.getVisibility());
	}

	@Test
	public void timeOfDayWordFollowsTheHourBands() {
		// Expected word for each hour 0 to 23, in five bands: 0-4, 5-11, 12-17, 18-19 and 20-23.
		String[] words = { "મધરાત", "મધરાત", "મધરાત", "મધરાત", "મધરાત", "સવાર", "સવાર", "સવાર", "સવાર", "સવાર", "સવાર", "સવાર",
				"બપોર", "બપોર", "બપોર", "બપોર", "બપોર", "બપોર", "સાંજ", "સાંજ", "રાત", "રાત", "રાત", "રાત" };
		TimeZone zone = TimeZone.getDefault();
		try {
			// The current UTC hour is the base for picking zones.
			int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
			for (int hour = 0; hour < 24; hour++) {
				// The offset from UTC that makes the local hour equal hour, kept in -12..11:
				// utcHour 20 and hour 3 give ((3-20)%24+36)%24-12 = (-17+36)%24-12 = 7, and 20+7 =
				// 27 is 3 o'clock.
				int offset = ((hour - utcHour) % 24 + 36) % 24 - 12;
				// Builds an id such as GMT+07:00 or GMT-05:00; %+03d gives the sign and two
				// digits.
				TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
				assertEquals("hour " + hour, words[hour], DateText.getTimeOfDay());
			}
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void rateDialogComesAfterThreeLaunchesAndOneDay() {
		// Three launches alone do not show the rating dialog.
		start();
		start();
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		SharedPreferences rate = app.getSharedPreferences("android_rate_pref_file", 0);
		// Moves the stored install date 25 hours back, past one day, so the fourth launch meets
		// both conditions.
		rate.edit().putLong("android_rate_install_date", rate.getLong("android_rate_install_date", 0) - 25 * 3600 * 1000L).commit();
		start();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}

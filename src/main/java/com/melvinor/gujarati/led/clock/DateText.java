/*
 * Supplies the Gujarati text pieces of the clock screen from the current Calendar: a word for the
 * part of the day, the weekday name and the month name. It also exposes three display switches
 * read from the static prefs field, which MainActivity assigns before calling them; each switch
 * defaults to true when its key is missing.
 */
package com.melvinor.gujarati.led.clock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class DateText {

	private final static String[] weekdayNames = { "રવિવાર", "સોમવાર", "મંગળવાર", "બુધવાર", "ગુરુવાર", "શુક્રવાર", "શનિવાર" };

	private final static String[] monthNames = { "જાન્યુઆરી", "ફ઼ેબ્રુઆરી", "માર્ચ", "એપ્રિલ", "મે", "જૂન", "જુલાઈ", "ઓગસ્ટ", "સપ્ટેંબર", "ઓક્ટોબર", "નવેમ્બર", "ડિસેંબર" };

	public static Context appContext;
	/**
	 * Null until MainActivity.updateClock assigns it, so the is...Checked methods may only run
	 * after that.
	 */
	public static SharedPreferences prefs;

	public static boolean isDayChecked() {
		return prefs.getBoolean("IS_DAY_CHECKED", true);
	}

	public static boolean isEngDayChecked() {
		return prefs.getBoolean("IS_ENG_DAY_CHECKED", true);
	}

	public static boolean isAnalogChecked() {
		return prefs.getBoolean("IS_ANALOG_CHECKED", true);
	}
	
	/**
	 * Hours 5–11, 12–17, 18–19, 20–23 and 0–4 each map to one word, covering all 24 values of
	 * HOUR_OF_DAY.
	 */
	public static String getTimeOfDay() {

		int h = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

		String timeOfDay = "";

		if (h >= 5 && h <= 6) {
			timeOfDay = "સવાર";
		}
		else if (h >= 7 && h <= 9) {
			timeOfDay = "સવાર";
		}
		else if (h >= 10 && h <= 11) {
			timeOfDay = "સવાર";
		}
		else if (h >= 12 && h <= 15) {
			timeOfDay = "બપોર";
		}
		else if (h >= 16 && h <= 17) {
			timeOfDay = "બપોર";
		}
		else if (h >= 18 && h <= 19) {
			timeOfDay = "સાંજ";
		}
		else if (h >= 20 && h <= 23) {
			timeOfDay = "રાત";
		}
		else if (h >= 0 && h <= 4) {
			timeOfDay = "મધરાત";
		}

		return timeOfDay;
	}

	public static String getWeekdayName() {

		// DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the array starts at Sunday;
		// Wednesday (4) gives index 3.
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

		return weekdayNames[day - 1];
	}

	public static String getMonthName() {

		// MONTH is zero-based (JANUARY = 0), so it indexes monthNames directly.
		int month = Calendar.getInstance().get(Calendar.MONTH);

		return monthNames[month];
	}

}

/*
 * Main clock screen. onCreate sets up ads for non-premium users, loads a font from assets, and
 * wires the toolbar and navigation drawer. It then starts a Handler loop that calls updateClock
 * once a second. Each tick rereads the shared preferences and redraws the time, weekday and date
 * views with the stored colors, size and visibility. The interstitial ad created here is handed
 * through static fields to SettingsActivity and PromoteActivity. onDestroy stops the loop and
 * disposes the billing helper.
 */
package com.melvinor.gujarati.led.clock;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.TextView;

import com.melvinor.android.billing.util.BillingHelper;
import com.melvinor.util.light.AppHelper;
import com.melvinor.util.light.NavigationAdapter;
import com.melvinor.util.light.PromoteActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

	/**
	 * Created while the activity is built on the main thread, so the clock Runnable runs on the UI
	 * thread; onDestroy clears all of its callbacks.
	 */
	Handler handler = new Handler();
	private DrawerLayout drawerLayout;

	private Toolbar toolbar;

	/**
	 * Set in onCreate before the first tick runs; updateClock applies it to every text view.
	 */
	private static Typeface typeface;

	private static String licenseKey = "YOUR_BASE64_PUBLIC_KEY";

	/**
	 * Passed to AppHelper's digit helpers when formatting the time and date numbers.
	 */
	private static String languageName = "GUJARATI";
	/**
	 * Mirrors the toolbar's visibility so toggleToolbar knows which way to switch.
	 */
	private boolean toolbarVisible = true;

	private NavigationAdapter navigationAdapter;

	/**
	 * Stays null for premium users, yet is still handed to SettingsActivity and PromoteActivity as
	 * is.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Set before the NavigationAdapter is built and before onCreateOptionsMenu reads
		// purchaseEnabled.
		AppHelper.removeAdsEnabled = true;
		AppHelper.purchaseEnabled = true;

		AppHelper.appContext = getApplication();
		AppHelper.showRateDialog(this);

		// The adapter owns the billing helper that onActivityResult and onDestroy reach through
		// getBillingHelper.
		navigationAdapter = new NavigationAdapter(this, licenseKey);

		// Get the AdView
		if (!(AppHelper.isPremium())) {

			// Look up the AdView as a resource and load a request.
			AdView adView = findViewById(R.id.adView1);

			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);

			// Interstitial Ad
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
			loadInterstitial();
		}
		else {
			// Premium users get no banner, and interstitialAd is left unset.
			findViewById(R.id.adView1).setVisibility(View.GONE);
		}

		typeface = Typeface.createFromAsset(getAssets(), "fonts/shrutib.ttf");

		toolbar = findViewById(R.id.tool_bar);

		setSupportActionBar(toolbar);

		RecyclerView recyclerView = findViewById(R.id.RecyclerView);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(navigationAdapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		drawerLayout = findViewById(R.id.DrawerLayout);

		// Both overrides only call super. The toggle ties the toolbar's home button to the drawer,
		// and syncState aligns its icon with the drawer's current state.
		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
			}

			@Override
			public void onDrawerClosed(View drawerView) {

				super.onDrawerClosed(drawerView);
			}
		};

		drawerLayout.setDrawerListener(drawerToggle); // Drawer Listener set to
														// the Drawer toggle
		drawerToggle.syncState();

		// Opens the drawer at launch when AppHelper asks for a prompt.
		if (AppHelper.shouldPromptOnLaunch()) drawerLayout.openDrawer(Gravity.LEFT);

		// Tapping anywhere on the main layout hides or shows the toolbar.
		findViewById(R.id.linear_main).setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {

				toggleToolbar();

			}
		});

		// Update Clock
		handler.post(new Runnable() {

			@Override
			public void run() {

				updateClock();
				// Reposts itself every 1000 ms until onDestroy, so the clock redraws once a second. Because
				// updateClock rereads the preferences on every tick, saved settings show up within
				// a second without restarting.
				handler.postDelayed(this, 1000L);
			}
		});

	}

	/**
	 * INVISIBLE keeps the toolbar's layout space, unlike GONE.
	 */
	private void toggleToolbar() {

		if (toolbarVisible) {
			toolbar.setVisibility(View.INVISIBLE);
			toolbarVisible = false;
		}
		else {
			toolbar.setVisibility(View.VISIBLE);
			toolbarVisible = true;
		}

	}

	/**
	 * Looks up each view and sets text, color, size and visibility afresh on every call.
	 */
	private void updateClock() {

		// hh is the 12-hour clock (01–12) with no AM/PM marker; the part-of-day word supplies the
		// period. For example, 15:04:09 is shown as 03:04:09 after the afternoon word.
		DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss");

		// Time of the day
		TextView timeView = findViewById(R.id.text_time_main);
		timeView.setTypeface(typeface);

		timeView.setText(DateText.getTimeOfDay() + " " + AppHelper.localizeDigits(timeFormat.format(new Date()), languageName));

		// Load Shared Preferences
		DateText.appContext = getApplicationContext();
		// Must be assigned before the DateText.is...Checked calls below. The file name matches the
		// one SettingsActivity writes.
		DateText.prefs = getSharedPreferences(getPackageName() + "_PREF", Context.MODE_PRIVATE);

		// set text color
		timeView.setTextColor(Color.parseColor(DateText.prefs.getString("TEXT_COLOR", "#76ff03")));

		// Draws a shadow with radius 20, offset 5 px right and down, in SHADOW_COLOR; it uses the
		// same default as the text color when unset.
		timeView.setShadowLayer(20, 5, 5, Color.parseColor(DateText.prefs.getString("SHADOW_COLOR", "#76ff03")));

		// set text size
		timeView.setTextSize(DateText.prefs.getInt("CLOCK_TEXT_SIZE", 40));

		// Show Analog Clock
		AnalogClock analogClock = findViewById(R.id.AnalogClock01);
		// The linear_1 container is shown and hidden together with the analog clock.
		View view = findViewById(R.id.linear_1);
		if (DateText.isAnalogChecked()) {

			// show analogue clock
			analogClock.setVisibility(View.VISIBLE);
			view.setVisibility(View.VISIBLE);
		}
		else {

			// don't show analogue clock
			analogClock.setVisibility(View.GONE);
			view.setVisibility(View.GONE);
		}

		// Day
		TextView dayView = findViewById(R.id.text_day_main);
		dayView.setTypeface(typeface);

		if (DateText.isDayChecked()) {

			dayView.setText(Html.fromHtml(DateText.getWeekdayName()));

			// Saturday and Sunday are drawn in red, the other days in the layout's white.
			if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
				dayView.setTextColor(getResources().getColor(R.color.my_red));
			}
			else {
				dayView.setTextColor(Color.WHITE);
			}

			dayView.setVisibility(View.VISIBLE);
		}
		else {

			dayView.setVisibility(View.GONE);
		}

		// English Date
		TextView dateEngView = findViewById(R.id.text_date_eng_main);
		dateEngView.setTypeface(typeface);
		if (DateText.isEngDayChecked()) {

			// Day 5 of MONTH 2 becomes the localized 5, then monthNames[2], then the localized
			// year.
			dateEngView.setText(AppHelper.toLocalDigits(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), languageName) + " " + DateText.getMonthName() + " "
					+ AppHelper.toLocalDigits(Calendar.getInstance().get(Calendar.YEAR), languageName));

			dateEngView.setVisibility(View.VISIBLE);
		}
		else {
			dateEngView.setVisibility(View.GONE);
		}

	}

	// Called when the user presses the back button
	@Override
	public void onBackPressed() {

		// Let's first check if Navigation is open and then close If It Is

		if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.closeDrawers();
		}
		else {
			// Hands the interstitial to PromoteActivity's static field before starting it; then
			// the default back handling runs.
			PromoteActivity.interstitialAd = interstitialAd;
			startActivity(new Intent(getApplicationContext(), PromoteActivity.class));

			super.onBackPressed();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// The billing helper gets the first chance at the result; only results it does not handle
		// reach super.
		if (navigationAdapter.getBillingHelper() != null && !navigationAdapter.getBillingHelper().handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes every pending callback, ending the once-a-second loop so it no longer touches
		// this activity's views.
		handler.removeCallbacksAndMessages(null);

		if (navigationAdapter != null) {
			BillingHelper helper = navigationAdapter.getBillingHelper();
			if (helper != null) {
				// Releases the billing helper that the navigation adapter created.
				helper.dispose();
			}
		}
	}

	/**
	 * Only called from onCreate after interstitialAd has been created.
	 */
	private void loadInterstitial() {

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is
		// present.
		getMenuInflater().inflate(R.menu.main, menu);

		// Hides the buy item for premium users, when AppHelper's install-source check matches, or
		// when purchasing is off.
		if (AppHelper.isPremium() || AppHelper.isInstalledFromAmazon() || !AppHelper.purchaseEnabled) {
			menu.findItem(R.id.action_buy).setVisible(false);
		}
		navigationAdapter.setMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final int id = item.getItemId();

		if (id == R.id.action_share) {
			AppHelper.openAppAction(1);
		}
		else if (id == R.id.action_buy) {
			navigationAdapter.buyPremium();
		}
		else if (id == R.id.action_settings) {

			// Passes the interstitial to SettingsActivity, which may show it when the user leaves
			// settings; it is null if it was never created.
			SettingsActivity.interstitialAd = interstitialAd;

			startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
		}
		else {
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

}

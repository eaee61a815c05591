/*
 * Settings screen for the values MainActivity's updateClock reads each second: three visibility
 * switches, the clock text size, and the text and shadow colors. onCreate fills the controls from
 * the same private preferences file, with the same defaults. Color picks are held in fields, and
 * nothing is written until Save. Save commits everything and finishes the screen. Save, back and
 * up may each show the interstitial MainActivity passed in, and closing the ad loads a new one.
 */
package com.melvinor.gujarati.led.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.balysv.materialripple.MaterialRippleLayout;
import com.melvinor.util.light.AppHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {

	private CheckBox dayCheckBox;
	private CheckBox engDateCheckBox;
	private CheckBox analogCheckBox;

	/**
	 * Each holds the chosen color as a string for Color.parseColor; it is written to preferences
	 * only on Save.
	 */
	private String textColor, shadowColor;

	private Spinner textSizeSpinner;

	/**
	 * Assigned by MainActivity before this screen starts; each use is guarded by a non-premium
	 * check first.
	 */
	public static InterstitialAd interstitialAd;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);

		Toolbar toolBar = findViewById(R.id.tool_bar);
		setSupportActionBar(toolBar);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Same file name MainActivity uses, so the values saved here are what updateClock reads.
		final SharedPreferences prefs = getSharedPreferences(getPackageName() + "_PREF", Context.MODE_PRIVATE);

		dayCheckBox = findViewById(R.id.day_checkbox);
		dayCheckBox.setChecked(prefs.getBoolean("IS_DAY_CHECKED", true));

		engDateCheckBox = findViewById(R.id.eng_date_checkbox);
		engDateCheckBox.setChecked(prefs.getBoolean("IS_ENG_DAY_CHECKED", true));

		analogCheckBox = findViewById(R.id.analog_checkbox);
		analogCheckBox.setChecked(prefs.getBoolean("IS_ANALOG_CHECKED", true));


		List<String> spinnerArray = new ArrayList<String>();

		// Produces 10, 15, …, 150: 29 entries, where position p holds 10 + 5p.
		for (int i=10; i<=150; i++) {

			if (i%5 == 0) spinnerArray.add(String.valueOf(i));
		}

		textSizeSpinner = findViewById(R.id.clock_text_size_spinner);

		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner_text, spinnerArray);

		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		textSizeSpinner.setAdapter(arrayAdapter);

		int savedTextSize = prefs.getInt("CLOCK_TEXT_SIZE", 40);
		// Inverse of that mapping: a size of 40 gives 40/5 − 2 = 6, the entry "40". Off-grid sizes
		// round down by integer division, so 42 also gives 6.
		textSizeSpinner.setSelection((savedTextSize/5)-2);

		textSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
		textColor = prefs.getString("TEXT_COLOR", "#76ff03");
		final ImageView textColorPicker = findViewById(R.id.text_color_picker);
		// mutate gives this view its own drawable state, so the color filter does not spread to
		// other views sharing the same background drawable.
		textColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_IN);
		
		textColorPicker.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) {

				// A pick only updates the preview and the field; it is saved later by the Save
				// button.
				AppHelper.showColorPicker(SettingsActivity.this, new AppHelper.ColorPickListener()
				{

					@Override
					public void onColorSelected(String color) {

						textColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
						textColor = color;
						
					}
				});
				
			}
		});
		
		shadowColor = prefs.getString("SHADOW_COLOR", "#76ff03");
		final ImageView shadowColorPicker = findViewById(R.id.shadow_color_picker);
		shadowColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(shadowColor), PorterDuff.Mode.SRC_IN);
		
		shadowColorPicker.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) {
				AppHelper.showColorPicker(SettingsActivity.this, new AppHelper.ColorPickListener()
				{
					
					@Override
					public void onColorSelected(String color)
					{
						shadowColorPicker.getBackground().mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
						shadowColor = color;
					}
				});
				
			}
		});

		final Button button = findViewById(R.id.btn_save);

		// Material Ripple Animation
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

			// The ripple wrapper is added only on API 14 and above.
			MaterialRippleLayout.on(button).rippleColor(Color.WHITE).rippleAlpha(0.4f).rippleOverlay(true).rippleHover(true).create();
		}

		// button click event
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				SharedPreferences prefs = getSharedPreferences(getPackageName() + "_PREF", Context.MODE_PRIVATE);
				SharedPreferences.Editor prefsEdit = prefs.edit();

				prefsEdit.putBoolean("IS_DAY_CHECKED", dayCheckBox.isChecked());
				prefsEdit.putBoolean("IS_ENG_DAY_CHECKED", engDateCheckBox.isChecked());
				prefsEdit.putBoolean("IS_ANALOG_CHECKED", analogCheckBox.isChecked());

				// ArrayAdapter item ids equal positions, so position 6 gives 6*5 + 10 = 40,
				// matching the list built above.
				int clockTextSize = (int) (textSizeSpinner.getSelectedItemId()*5+10);
				prefsEdit.putInt("CLOCK_TEXT_SIZE", clockTextSize);
				
				prefsEdit.putString("TEXT_COLOR", textColor);
				prefsEdit.putString("SHADOW_COLOR", shadowColor);
				
				// commit writes synchronously and returns after the values are stored.
				prefsEdit.commit();

				// close the settings screen
				finish();

				// finish only marks the screen to close, so the toast and the ad below still run.
				AppHelper.showToast("Settings Saved!", true);
				// Show Interstitial
				if (!AppHelper.isPremium() && interstitialAd.isLoaded()) {
					interstitialAd.show();
					// On close, reloadInterstitial loads the next ad into the same object
					// MainActivity holds, ready for the next exit.
					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							reloadInterstitial();
						}
					});
				}
			}
		});

	}
	
	/**
	 * Reuses the shared ad object instead of creating a new one, so MainActivity's reference sees
	 * the fresh ad.
	 */
	private void reloadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	@Override
	public void onBackPressed() {
		// Show Interstitial
		if (!AppHelper.isPremium() && interstitialAd.isLoaded()) {
			// Shows the ad before super.onBackPressed closes this screen.
			interstitialAd.show();
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					reloadInterstitial();
				}
			});
		}
		
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// The up arrow closes the screen like back and may show the same interstitial.
		if (item.getItemId() == android.R.id.home) {
			// close this activity
			finish();

			// Show Interstitial
			if (!AppHelper.isPremium() && interstitialAd.isLoaded()) {
				interstitialAd.show();
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						reloadInterstitial();
					}
				});
			}

		}

		return super.onOptionsItemSelected(item);
	}

}

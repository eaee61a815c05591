/*
 * Shows a screen promoting six other apps, with a close button, a headline and six icon and label
 * slots. The app list comes from one of three sets of parallel arrays, picked by the AppHelper
 * mode flags. The arrays are zipped into PromoteEntry objects and shuffled, then the first six
 * fill the slots. Each icon pulses without end as paired zoom animations restart each other.
 * Tapping an icon hands its package name to AppHelper. Leaving by the close button or back shows a
 * loaded interstitial to non-premium users, then reloads one after it closes.
 */
package com.melvinor.util.light;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoteActivity extends AppCompatActivity {
	/**
	 * Shared static ad that this class reads but never creates; it must already be assigned before
	 * the close button or back is used, since both call isLoaded on it.
	 */
	public static InterstitialAd interstitialAd;
	
	/**
	 * The three arrays below are parallel: index i of titles, packageNames and iconIds describe
	 * one app. Keep all three in the same order and length within each mode. The mode is fixed
	 * when the activity is created, from the AppHelper flags at that moment.
	 */
	private String[] titles = AppHelper.bengaliMode ? new String[] {
		"\u09ac\u09be\u0982\u09b2\u09be \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 \u09aa\u09cd\u09b0\u09ac\u099a\u09a8",
		"\u0986\u09ac\u09cb\u09b2 \u09a4\u09be\u09ac\u09cb\u09b2",
		"\u09ac\u09a8\u09b2\u09a4\u09be \u09b8\u09c7\u09a8",
		"\u09ac\u09be\u0999\u09be\u09b2\u09bf \u09ac\u09bf\u09ac\u09be\u09b9 \u09b0\u09c0\u09a4\u09bf",
		"\u09ac\u09be\u0982\u09b2\u09be to English \u09aa\u09cd\u09b0\u09ac\u09be\u09a6 \u09ac\u09be\u0995\u09cd\u09af",
		"\u09ac\u09be\u0982\u09b2\u09be \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0 \u09e7\u09ea\u09e8\u09e8",
		"\u099c\u09c0\u09ac\u09a8\u09be\u09a8\u09a8\u09cd\u09a6 \u09a6\u09be\u09b6 \u0995\u09ac\u09bf\u09a4\u09be",
		"\u09a8\u099c\u09b0\u09c1\u09b2 \u0997\u09c0\u09a4\u09bf",
		"\u099f\u09c1\u09a8\u099f\u09c1\u09a8\u09bf\u09b0 \u0997\u09b2\u09cd\u09aa",
		"\u09ac\u09be\u0982\u09b2\u09be \u099c\u09cb\u0995\u09cd\u09b8 \u09b8\u09ae\u0997\u09cd\u09b0",
		"\u09ac\u09be\u0982\u09b2\u09be \u0995\u09a5\u09be \u0998\u09dc\u09bf",
		"\u09ac\u09be\u0982\u09b2\u09be LED \u0995\u09a5\u09be \u0998\u09dc\u09bf"
	}
	: (AppHelper.wallpaperMode ? new String[] {
		"1000 Portrait Wallpapers", "1000 Color Wallpapers", "1200 Best HD Wallpapers",
		"500 Superb HD Wallpapers", "Abstract Wallpapers", "Animal HD Wallpapers",
		"Awesome Car HD WP", "Awesome Flowers WP", "Snow Winter WP", "Awesome Sunset HD WP",
		"Best HD Wallpapers", "Best Nature HD WP", "BLACK WALLPAPER", "Cute Cat Wallpapers",
		"Cool Nature Wallpapers", "Earth And Spaces WP", "Fresh HD WP", "Kiss And Love WP",
		"Million Color Wallpapers", "Most Beautiful Places", "Motivational Quotes",
		"Signs And Sayings WP", "Superb Nature HD WP", "Thunderstorm Wallpapers"
	}
	: new String[] {
		"Awesome Snow Winter Wallpaper", "Billion Counter", "Calculator Free", "FlashAlert Call SMS",
		"Flashlight Torch", "Black Wallaper", "1000 Color Wallpapers"
	});
	
	
	/**
	 * Each entry is the value handed to AppHelper.shareTextWithAppLink when the matching icon is
	 * tapped.
	 */
	private String[] packageNames = AppHelper.bengaliMode ? new String[] {
		"com.melvinor.bengali2000.proverbs", "com.melvinor.bengali.sukumar.roy.aboltabol",
		"com.melvinor.bengali.poem.banalata.sen", "com.melvinor.bangla.marriage.rituals",
		"com.melvinor.bengali.probad.english.proverbs", "com.melvinor.bengali.calender",
		"droid cook jibanananda", "com.melvinor.bengali.nazrul.sangeet",
		"com.melvinor.bengali.tuntunir.golpo", "com.melvinor.bengali.funny.jokes",
		"com.melvinor.bangla.speaking.clock", "com.melvinor.bangla.led.talking.clock"
	}
	: (AppHelper.wallpaperMode ? new String[] {
		"com.melvinor.portrait.wallpaper", "com.melvinor.solid1000.color.wallpapers", "com.melvinor.best1200.hd.wallpaper",
		"com.melvinor.superb500.hd.wallpaper", "com.melvinor.abstracts.wallpaper", "com.melvinor.animal.hd.wallpaper",
		"com.melvinor.awesome.car.hd.wallpaper", "com.melvinor.awesome.flowers.wallpaper", "com.melvinor.snow.winter.wallpaper",
		"com.melvinor.awesome.sunset.wallpaper", "com.melvinor.best.hd.wallpaper", "com.melvinor.best.nature.hd.wallpaper",
		"com.melvinor.black.wallpaper", "com.melvinor.hd.cat.wallpapers", "com.melvinor.cool.nature.wallpaper",
		"com.melvinor.earth.spaces.wallpaper", "com.melvinor.fresh.hd.wallpaper", "com.melvinor.kiss.love.wallpaper",
		"com.melvinor.million.solid.color.wallpapers", "com.melvinor.most.beautiful.places.wallpaper", 
		"com.melvinor.motivational.quotes.wallpaper", "com.melvinor.signs.sayings.wallpaper", 
		"com.melvinor.superb.nature.hd.wallpaper", "com.melvinor.thunderstorm.wallpapers"
	}
	: new String[] {
		"com.melvinor.snow.winter.wallpaper", "com.melvinor.billion.number.counter.benchmark",
		"com.samplecoder.calculator", "com.droidas.flashlight.call.sms.alert",
		"com.droidas.flashlight.torch", "com.melvinor.black.wallpaper", "com.melvinor.solid.wallpaper1000"
	});
	
	/**
	 * Drawable resource ids; each is set as the background of the matching icon slot.
	 */
	private Integer[] iconIds = AppHelper.bengaliMode ? new Integer[] {
		R.drawable.bang_probad2000, R.drawable.bang_aboltabol, R.drawable.bang_banalata, R.drawable.bang_marriage, R.drawable.bang_proverb,
		R.drawable.bang_calendar, R.drawable.bang_jibanananda, R.drawable.bang_nazrul, R.drawable.bang_tuntuni, R.drawable.bang_jokes,
		R.drawable.bang_katha_ghori, R.drawable.bang_led
	}
	: (AppHelper.wallpaperMode ? new Integer[] {
		R.drawable.wp_1000portrait, R.drawable.wp_1000solid, R.drawable.wp_1200besthd, R.drawable.wp_500superhd, R.drawable.wp_abstract, R.drawable.wp_animalhd,
		R.drawable.wp_carhd, R.drawable.wp_flowers, R.drawable.wp_snowfall, R.drawable.wp_sunset, R.drawable.wp_besthd, R.drawable.wp_bestnature, R.drawable.wp_black, 
		R.drawable.wp_cat, R.drawable.wp_coolnature, R.drawable.wp_earth, R.drawable.wp_freshhd, R.drawable.wp_kisslove, R.drawable.wp_million, R.drawable.wp_mostbeauti,
		R.drawable.wp_motiv, R.drawable.wp_signs, R.drawable.wp_supernatural, R.drawable.wp_thunder
	}
	: new Integer[] {
		R.drawable.wp_snowfall, R.drawable.gn_billion, R.drawable.gn_calc, R.drawable.gn_alert, R.drawable.gn_torch, R.drawable.wp_black, R.drawable.wp_1000solid
	});
	
	/**
	 * Bundles one app's title, package name and icon so that shuffling the list keeps the three
	 * values of each app together.
	 */
	class PromoteEntry {
		private String title;
		private String packageName;
		private int iconRes;
		
		public PromoteEntry(String title, String packageName, int iconRes) {
			this.title = title;
			this.packageName = packageName;
			this.iconRes = iconRes;
		}
		
		public String getTitle() {
			return title;
		}
		
		public String getPackageName() {
			return packageName;
		}
		
		public int getIconRes() {
			return iconRes;
		}
	}
	
	/**
	 * Views and animations are kept by slot key so the animation listeners can find the same view
	 * and its partner animation later.
	 */
	Map<String, ImageView> appImageViews = new HashMap<String, ImageView>();
	Map<String, Animation> zoomInAnimations = new HashMap<String, Animation>();
	Map<String, Animation> zoomOutAnimations = new HashMap<String, Animation>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promote);
		
		Button btnClose = findViewById(R.id.promote_btn_close);
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Premium users skip the ad entirely.
				if (!AppHelper.isPremium()) {
					if (interstitialAd.isLoaded()) {
						interstitialAd.show();
						// After the ad is dismissed a new one is requested, so a later close or
						// back can show an ad again.
						interstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdClosed() {
								loadAd();
							}
						});
					}
				}
				// Runs whether or not an ad was shown, so the screen always closes on this button.
				finish();
			}
		});
		
		// If neither mode flag is set, the headline keeps whatever text the layout gives it.
		TextView headlineTitle = findViewById(R.id.promote_headline);
		if (AppHelper.bengaliMode) {
			headlineTitle.setText("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u0986\u09b0\u0993 \u09ac\u09be\u0982\u09b2\u09be \u0985\u09cd\u09af\u09be\u09aa\u09cd\u09b8!");
		} else if (AppHelper.wallpaperMode) {
			headlineTitle.setText("DOWNLOAD MORE WALLPAPER APPS");
		}
		
		
		
		// The ripple is only added on API 14 and above; older devices keep the plain button.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			MaterialRippleLayout.on(btnClose)
				.rippleColor(Color.WHITE)
				.rippleAlpha(0.4f)
				.rippleOverlay(true)
				.rippleHover(true)
				.create();
		}
		
		
		// The loop is bounded by titles.length, so packageNames and iconIds must be at least that
		// long in the active mode.
		List<PromoteEntry> promoteEntries = new ArrayList<PromoteEntry>();
		for (int i = 0; i < titles.length; i++)
			promoteEntries.add(new PromoteEntry(titles[i], packageNames[i], iconIds[i]));
		
		// Shuffling changes which apps fill the six slots each time the activity is created.
		Collections.shuffle(promoteEntries);
		
		// Needs at least six entries. The modes supply 12, 24 and 7 entries, so only a random
		// subset is shown. The layout must define ids promote_btn_0 to promote_btn_5 and
		// promote_txt_0 to promote_txt_5.
		int btnCount = 6;
		for(int i = 0; i < btnCount; i++)
		{
			// Map keys are built as prefix + index, and the same spelling must be used for every
			// put and get. For example, "zoomin_3" stores and finds the fourth zoom-in.
			appImageViews.put("app_img_" + i, findViewById(AppHelper.getResourceId("promote_btn_" + i, "id")));
			// Each slot loads its own animation instances, so every slot runs its own cycle,
			// separate from the others.
			zoomInAnimations.put("zoomin_" + i, AnimationUtils.loadAnimation(this, R.anim.zoomin));
			zoomOutAnimations.put("zoomout_" + i, AnimationUtils.loadAnimation(this, R.anim.zoomout));
			
			// The icon is set as the view background, not as an image source.
			appImageViews.get("app_img_" + i).setBackgroundResource(promoteEntries.get(i).getIconRes());
			appImageViews.get("app_img_" + i).setVisibility(View.VISIBLE);
			appImageViews.get("app_img_" + i).startAnimation(zoomInAnimations.get("zoomin_" + i));
			
			// A final copy is needed so the click listener can capture this slot's package name.
			final String packageName = promoteEntries.get(i).getPackageName();
			appImageViews.get("app_img_" + i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap passes only this slot's package name, together with the fixed argument
					// 7, on to AppHelper.
					AppHelper.shareTextWithAppLink(7, packageName);
				}
			});
			
			TextView tv = findViewById(AppHelper.getResourceId("promote_txt_" + i, "id"));
			tv.setText(promoteEntries.get(i).getTitle());
			tv.setVisibility(View.VISIBLE);
			

			// The listeners run after the loop has moved on, so they use this frozen copy of i to
			// find their own slot.
			final int position = i;
	        
			// Zoom-in and zoom-out restart each other, so the icon pulses endlessly
			zoomInAnimations.get("zoomin_" + i).setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {    }
	            @Override
	            public void onAnimationRepeat(Animation arg0) {      
	            }
	            @Override
	            public void onAnimationEnd(Animation arg0) {
	            	// At the end of a zoom-in the same view starts its zoom-out, which is the
	            	// first half of the pulse cycle.
	            	appImageViews.get("app_img_" + position).startAnimation(zoomOutAnimations.get("zoomout_" + position));
	            }
	        });
	        
			zoomOutAnimations.get("zoomout_" + i).setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation arg0) {    }
	            @Override
	            public void onAnimationRepeat(Animation arg0) {      
	            }
	            @Override
	            public void onAnimationEnd(Animation arg0) {	            
	            	// At the end of a zoom-out the view starts its zoom-in again, closing the loop
	            	// begun in onCreate.
	            	appImageViews.get("app_img_" + position).startAnimation(zoomInAnimations.get("zoomin_" + position));
	            }
	        });
		}
	}
	
	/**
	 * Builds a default request and asks the shared interstitial to load; it is only called from
	 * the onAdClosed listeners.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Mirrors the close button: a non-premium user sees a loaded ad before the screen goes.
	 */
	@Override
	public void onBackPressed() {
		if (!AppHelper.isPremium()) {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						loadAd();
					}
				});
			}
		}
		// Always reached, so back still leaves the screen whether or not an ad was shown.
		super.onBackPressed();
	}
}

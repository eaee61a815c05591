/*
 * Holds static app-wide helpers that all read the shared appContext, which must be set before any
 * method runs. They show toasts, and read and update a preferences file for the premium flag and a
 * launch counter. Other helpers look up resources by name, map digits through a localized digit
 * table, and check which store installed the app. The store check picks the links used for
 * sharing, rating, searching and opening pages. A color picker dialog builds one clickable swatch
 * per entry in colorHexValues and returns the chosen hex string through a callback.
 */
package com.melvinor.util.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.github.johnpersano.supertoasts.SuperToast;
import com.github.johnpersano.supertoasts.util.Style;

import hotchemi.android.rate.AppRate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppHelper {

    /**
     * Passed to the rating library as its reminder interval each time showRateDialog configures
     * it.
     */
    public static int remindIntervalDays=2;
    /**
     * Divisor in shouldPromptOnLaunch; a value of 0 throws ArithmeticException on every launch
     * after the first.
     */
    public static int openCountInterval=10;
    public static boolean removeAdsEnabled=false;
    public static boolean moreAppsEnabled=true;
    public static boolean facebookEnabled=true;
    public static boolean donationEnabled=false;
    public static boolean purchaseEnabled=false;
    /**
     * Chooses which publisher search the More Apps action opens in openAppAction mode 3.
     */
    public static boolean usesAlternatePublisher=false;
    public static boolean bengaliMode=false;
    public static boolean wallpaperMode=false;
    public static boolean flagL=false;
    static int clickCount=0;
    public static List<String> stringList;
    /**
     * Shared by every method here, and never null-checked, so it must be assigned before any
     * helper is called.
     */
    public static Application appContext;

    public interface IntCallback{
        void onValueSelected(int value);
    }

    /**
     * Uses appContext, so it works without an Activity; dark picks black text on the green style and
     * otherwise white text on the red one.
     */
    public static void showToast(String message, boolean dark){
        SuperToast toast=null;
        if(dark){
            toast=  new SuperToast(appContext,
                    Style.getStyle(Style.GREEN, SuperToast.Animations.FLYIN));
            toast.setTextColor( Color.BLACK);
        }else{
            toast=  new SuperToast(appContext,
                    Style.getStyle(Style.RED, SuperToast.Animations.FLYIN));
            toast.setTextColor( Color.WHITE);
        }
        toast.setText( message);
        toast.setDuration(SuperToast.Duration.LONG);
        toast.setTextSize( SuperToast.TextSize.LARGE);
        // Bottom gravity with a vertical offset of 400 lifts the toast clear of the bottom edge.
        toast.setGravity(Gravity.BOTTOM,0,400);
        toast.show();
    }

    public static boolean isPremium(){
        // Reads the same package-named preferences file that shouldPromptOnLaunch writes; a
        // missing key counts as not premium.
        SharedPreferences preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_PREF", Application.MODE_PRIVATE);
        return preferences.getBoolean("IS_PREMIUM", false);
    }

    /**
     * Counts launches in preferences and says whether this one should prompt. A missing counter
     * reads as 1, and the incremented value is committed before the check. Successive calls see 1,
     * 2, 3 and so on, so with an interval of 10 the results are true, false eight times, then true
     * at 10, 20, 30.
     */
    public static boolean shouldPromptOnLaunch(){
        SharedPreferences preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_PREF", Application.MODE_PRIVATE);
        int count = preferences.getInt("APP_OPEN_COUNTER", 1);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("APP_OPEN_COUNTER", count + 1);
        editor.commit();
        if(count==1 || count%openCountInterval==0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Resolves a resource by its name and type in this app's package; Android returns 0 when no
     * such resource exists.
     */
    public static int getResourceId(String resName, String resType ){
        return appContext.getResources().getIdentifier(resName, resType, appContext.getPackageName());
    }

    /**
     * Configures the rating library's thresholds and starts monitoring before the conditions
     * check, so the check runs against this configuration. On devices below Honeycomb the dialog
     * is never shown.
     */
    public static void showRateDialog(Activity activity){
        AppRate.with(activity)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(remindIntervalDays)
                .setShowLaterButton(true) // Set whether to show Neutral button
                .setDebug(false)
                //Monitor launch times and interval from installation
                .monitor();
        //Show a dialog if meets conditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            AppRate.showRateDialogIfMeetsConditions(activity);
    }

    /**
     * The installer name is null for sideloaded apps, so the null test comes before the list
     * lookup.
     */
    public static boolean isInstalledFromPlayStore() {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<String>(Arrays.asList("com.android.vending"));

        final String installer = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());

        // true if it was installed from Google Play
        return installer != null && validInstallers.contains(installer);
    }

    public static boolean isInstalledFromAmazon() {
        // A list with valid installers package name
        List<String> validInstallers = new ArrayList<String>(Arrays.asList("com.amazon.venezia" ));

        final String installer = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());

        // true if it was installed from the Amazon Appstore
        return installer != null && validInstallers.contains(installer);
    }

    /**
     * True whenever the package manager reports no installer, which is the case the two store
     * checks treat as neither store.
     */
    public static boolean isSideloaded(){
        return appContext.getPackageManager()
                .getInstallerPackageName(appContext.getPackageName()) == null;
    }

    /**
     * Maps each decimal digit of the number to the entry at that index in a comma-separated string
     * resource named DIGITS_ plus the locale key. For 305 it appends entries 3, 0 and 5. A
     * negative number throws NumberFormatException on the minus sign, and a missing resource fails
     * in getString.
     */
    public static String toLocalDigits( int digits, String local ){
        String[] d = appContext.getResources().getString(getResourceId("DIGITS_"+local ,"string")).split(",");
        StringBuffer retVal = new StringBuffer();
        char cArr[] = String.valueOf(digits).toCharArray();
        for( int j=0; j < cArr.length; j++ ){
            retVal.append(d[Integer.valueOf(String.valueOf(cArr[j]))]);
        }
        return retVal.toString();
    }

    /**
     * Does the same per-character mapping on any string, but characters that do not parse as a
     * digit are copied unchanged. For example, "12:30" becomes entries 1 and 2, the colon, then
     * entries 3 and 0.
     */
    public static String localizeDigits( String nStr, String local ){
        String[] d = appContext.getResources().getString(getResourceId("DIGITS_"+local ,"string")).split(",");
        StringBuffer retVal = new StringBuffer();
        char cArr[] = String.valueOf(nStr).toCharArray();
        for( int j=0; j < cArr.length; j++ ){
            try{
                retVal.append(d[Integer.valueOf(String.valueOf(cArr[j]))]);
            }catch (NumberFormatException e){
                retVal.append(String.valueOf(cArr[j]));
            }
        }
        return retVal.toString();
    }

    /**
     * Runs one of five actions by mode: 1 share, 2 rate, 3 more apps, 4 social page, 5 website.
     * Any other value does nothing. Every intent carries FLAG_ACTIVITY_NEW_TASK because it is
     * started from the application context rather than an activity.
     */
    public static void openAppAction(int openMode){
        final String appPackageName = appContext.getPackageName();

        if(openMode == 1){//Share Via
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this cool Android App '"+appContext.getResources().getString(AppResources.Strings.app_name) + "' at \n" + "https://play.google.com/store/apps/details?id=" + appPackageName);
            sendIntent.setType("text/plain");
            String title = "Share '"+ appContext.getResources().getString(AppResources.Strings.app_name)+"' via";
            // Wrapping the send intent in a chooser makes the user pick a target app each time
            // instead of reusing a default.
            Intent chooser = Intent.createChooser(sendIntent, title);
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(chooser);

        }else if(openMode == 2){//Rate App
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // First tries a store-app scheme. If no activity handles it, the catch swaps in the
            // store's web address so a browser can open it. An exception from that second start
            // reaches the caller.
            try {
                // Every installer other than Amazon gets the Play links.
                if(!isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("market://details?id=" + appPackageName));
                }else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("amzn://apps/android?p=" + appPackageName));
                }
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                if(!isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                } else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + appPackageName));
                }
                appContext.startActivity(intent);
            }

        }else if (openMode==3) {//More Apps
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Same two-step pattern as rating. The Play side searches by publisher, while the
            // Amazon side opens a fixed package with showAll.
            try {
                if(!isInstalledFromAmazon()) {
                    if ( usesAlternatePublisher ) {
                        intent.setData(Uri.parse("market://search?q=pub:Nova+Works"));
                    } else {
                        intent.setData(Uri.parse("market://search?q=pub:Acme+Apps"));
                    }
                }else if(isInstalledFromAmazon()) {
                    intent.setData(Uri.parse("amzn://apps/android?p=com.melvinor.solid.wallpaper1000&showAll=1"));
                }
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                if(!isInstalledFromAmazon()) {
                    if ( usesAlternatePublisher ) {
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Nova+Works"));
                    } else {
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=pub:Acme+Apps"));
                    }
                }else if(isInstalledFromAmazon()){
                    intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=com.melvinor.solid.wallpaper1000&showAll=1"));
                }
                appContext.startActivity(intent);
            }
        }else if (openMode==4) {//Visit Facebook Page
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://www.facebook.com/AcmeApps"));
            appContext.startActivity(intent);
        }else if (openMode==5) {//Visit WebSite Page
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("http://www.acmeapps.example"));
            appContext.startActivity(intent);
        }
    }


    /**
     * Mode 6 shares the caller's text followed by a line naming the app with its Play Store link.
     * Mode 7 opens the store for the text, and any other mode does nothing.
     */
    public static void shareTextWithAppLink(int openMode, String text){
        final String appPackageName = appContext.getPackageName();
        String appAdText = "\n\nBy '"+appContext.getResources().getString(AppResources.Strings.app_name) + "' App at "+ "https://play.google.com/store/apps/details?id=" + appPackageName;

        if(openMode == 6){//Share Via
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, text+appAdText );
            sendIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(sendIntent, "Share this via");
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(chooser);
        }else if(openMode == 7) {//Open App
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                if(!isInstalledFromAmazon()) {
                    // Text containing a dot is treated as a package name and opens its details
                    // page; other text becomes an encoded store search. For example,
                    // "com.example.notes" opens details, while "photo editor" searches
                    // "photo%20editor".
                    if(text.contains(".")){
                        intent.setData(Uri.parse("market://details?id=" + text));
                    }else {
                        intent.setData(Uri.parse("market://search?q=" + Uri.encode(text) + "&c=apps"));
                    }
                }else if(isInstalledFromAmazon()){
                    if(text.contains(".")){
                        intent.setData(Uri.parse("amzn://apps/android?p=" + text));
                    }else{
                        intent.setData(Uri.parse("amzn://apps/android?s="+Uri.encode(text)));
                    }
                }
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                if(!isInstalledFromAmazon()) {
                    if(text.contains(".")){
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + text));
                    }else{
                        intent.setData(Uri.parse("http://play.google.com/store/search?q=" + Uri.encode(text)+ "&c=apps"));
                    }
                }else if(isInstalledFromAmazon()){
                    if(text.contains(".")){
                        intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + text));
                    }else{
                        intent.setData(Uri.parse("http://www.amazon.com/gp/mas/dl/android?s="+Uri.encode(text)));
                    }
                }
                appContext.startActivity(intent);
            }
        }
    }




    /**
     * Shows the dialog first and then wires each swatch, so the click handlers can capture the
     * dialog to dismiss it. The inflated layout must contain ImageViews with ids color_0 through
     * color_23, one per hex value. A missing id resolves to 0, so findViewById returns null and
     * setting the color fails.
     */
    public static void showColorPicker(Activity activity, final ColorPickListener colorPickListener){
        View dialogView = activity.getLayoutInflater().inflate(AppResources.Layout.color_picker_24_dialog_layout, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(dialogView);

        final AlertDialog dialog = dialogBuilder.show();

        for(int i=0;i<colorHexValues.length;i++){
            // Copies the loop index into a final local so each anonymous listener keeps its own
            // position.
            final int pos = i;
            ImageView colorView = dialogView.findViewById(getResourceId("color_" + i, "id"));
            colorView.setBackgroundColor(Color.parseColor(colorHexValues[i]));
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String colorHex = colorHexValues[pos];
                    // Dismisses before calling back, so the listener runs after the dialog is
                    // already closing.
                    dialog.dismiss();
                    colorPickListener.onColorSelected(colorHex);
                }
            });
        }
    }

    public interface ColorPickListener{
        void onColorSelected(String colorhex);
    }

    static private String[] colorNames = {"White","Red","Pink","Purple","Deep Purple","Indigo","Blue","Light Blue","Cyan","Teal", "Green","Light Green","Lime","Yellow","Amber","Orange","Deep Orange","Brown","Grey","Blue Grey","Dark Grey","Dark Brown","Bright Green","Black"};
    /**
     * Index i here sets the color of swatch color_i and is the hex string passed to
     * onColorSelected; each entry must be a format Color.parseColor accepts.
     */
    static private String[] colorHexValues = {"#ffffff","#f44336","#e91e63","#9c27b0","#673ab7","#3f51b5","#2196f3","#03a9f4","#00bcd4","#009688", "#4caf50","#8bc34a","#cddc39","#ffeb3b","#ffc107","#ff9800","#ff5722","#795548","#9e9e9e","#607d8b","#263238","#3e2723","#76ff03","#000000"};

}

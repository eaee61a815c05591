/*
 * Feeds a navigation drawer list where position 0 is a header (app name, subtitle, icon) and
 * positions 1 and up show entries from two parallel arrays, titles and icons, built from AppHelper
 * flags when the adapter is created. When billing applies, the constructor starts BillingHelper
 * setup and, on success, queries the inventory; the inventory listener restores premium and
 * consumes leftover donation purchases. Row clicks go through a switch that mirrors the order
 * buildTitles adds entries, launching app actions, the donation dialog or the premium purchase.
 * Custom strings are reported to the IntCallback by their index in AppHelper.stringList.
 * unlockPremium reads the Menu passed to setMenu.
 */
package com.melvinor.util.light;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.melvinor.android.billing.util.BillingHelper;
import com.melvinor.android.billing.util.BillingResult;
import com.melvinor.android.billing.util.Inventory;
import com.melvinor.android.billing.util.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to
 * RowViewHolder, the only holder class createRowViewHolder builds.
 */
public class NavigationAdapter extends RecyclerView.Adapter {

	/*------------------------------------------------------------------------------
	 *  [0] Setting...
	 *------------------------------------------------------------------------------ */

	private String[] titles = buildTitles();
	/**
	 * titles and icons are parallel: titles[k] and icons[k] belong to list position k + 1, because
	 * both builders apply the same conditions in the same order.
	 */
	private Integer[] icons = buildIcons();

	private String appName;
	private String subtitle = "A Sample Studio Product";
	private int headerIcon = R.drawable.ic_launcher;

	/**
	 * Set only by unlockPremium, which also writes it to shared preferences.
	 */
	private boolean isPremium;
	private Menu menu;

	private Activity activity;
	private BillingHelper billingHelper;
	/**
	 * Receives an index into AppHelper.stringList when a custom row is clicked; may stay null.
	 */
	private AppHelper.IntCallback itemRemover;

	/*------------------------------------------------------------------------------
	 *  [1] Constructor...
	 *------------------------------------------------------------------------------ */

	public NavigationAdapter( Activity activity, final String base64EncodedPublicKey ) {
		this.activity = activity;
		appName = this.activity.getApplicationContext().getResources().getString( R.string.app_name );

		// [A] Start IN-APP-BILLING...
		if ( !AppHelper.isInstalledFromAmazon() && ( AppHelper.removeAdsEnabled || AppHelper.donationEnabled ) ) {
			// Billing starts only when isInstalledFromAmazon() is false and remove-ads or
			// donations are enabled; otherwise billingHelper stays null. Any exception thrown
			// while creating or starting setup is caught and ignored.
			try { billingHelper = new BillingHelper( this.activity, base64EncodedPublicKey );
				// [B] Initialize BILLING-HELPER...
				billingHelper.startSetup( new BillingHelper.SetupFinishedListener() {
					// Only a successful setup leads to the inventory query; a failed setup ends
					// the billing work here.
					@Override public void onSetupFinished( BillingResult result ) { if ( result.isSuccess() ) {
	                // [B] Manage Purchases...
						billingHelper.enableDebugLogging( false ); billingHelper.queryInventoryAsync( inventoryListener ); }}
				});
			} catch ( Exception e ) { }
		}
	}

	/*------------------------------------------------------------------------------
	 *  [2] Build Navigation List...
	 *------------------------------------------------------------------------------ */

	private static String[] buildTitles() { List<String> list = new ArrayList<String>();
		// The order of these adds fixes each row's position, which RowViewHolder.onClick relies
		// on; buildIcons must add in the same order.
		list.add( "Share This App" ); list.add( "Rate This App" );
		if ( AppHelper.moreAppsEnabled ) list.add( "Other Sample Studio Apps" );
		if ( AppHelper.facebookEnabled ) list.add( "Like on Facebook" );
		if ( !AppHelper.isInstalledFromAmazon() && AppHelper.donationEnabled ) list.add( "Donate the Developer" );
		// The remove-ads row is left out when the app is already premium, so it can't be bought
		// twice from the list.
		if ( !AppHelper.isPremium() && !AppHelper.isInstalledFromAmazon() && AppHelper.removeAdsEnabled ) list.add( "Remove Ads" );
		// Null and empty strings are skipped; each kept string becomes a row after the built-in
		// ones.
		if ( AppHelper.stringList != null ) for ( String string : AppHelper.stringList ) if ( !"".equals( string ) & string != null ) list.add( string );
		return list.toArray( new String[ 0 ] );
	}
	/**
	 * Each condition copies buildTitles so both arrays have the same length; custom strings get
	 * the transparent img_trans icon.
	 */
	private static Integer[] buildIcons() { List<Integer> list = new ArrayList<Integer>();
		list.add( R.drawable.ic_share ); list.add( R.drawable.ic_star );
		if ( AppHelper.moreAppsEnabled ) list.add( R.drawable.ic_play );
		if ( AppHelper.facebookEnabled ) list.add( R.drawable.ic_facebook );
		if ( !AppHelper.isInstalledFromAmazon() && AppHelper.donationEnabled ) list.add( R.drawable.ic_donate );
		if ( !AppHelper.isPremium() && !AppHelper.isInstalledFromAmazon() && AppHelper.removeAdsEnabled ) list.add( R.drawable.ic_buy );
		if ( AppHelper.stringList != null ) for ( String string : AppHelper.stringList ) if ( !"".equals( string ) & string != null ) list.add( R.drawable.img_trans );
	return list.toArray( new Integer[0] ); }

	/*------------------------------------------------------------------------------
	 *  [3] IN-APP-PURCHASE...
	 *------------------------------------------------------------------------------ */

	public BillingHelper getBillingHelper() { return billingHelper; }

	/**
	 * A failed purchase is ignored. The premium SKU unlocks at once, and any SKU starting with the
	 * donation prefix is consumed, which makes consumeListener show the thank-you toast.
	 */
	BillingHelper.PurchaseFinishedListener purchaseListener = new BillingHelper.PurchaseFinishedListener() {
		@Override public void onPurchaseFinished( BillingResult result, Purchase purchase ) {
			if ( billingHelper != null ) if ( result.isFailure() ) { return; }
				else if ( purchase.getSku().equals( "com.melvinor.premium" ) ) { AppHelper.showToast( "You purchased Premium. Thank You! Please restart app.", true ); unlockPremium();
			}	else if ( purchase.getSku().startsWith( "com.melvinor.donation"))	{ billingHelper.consumeAsync( purchase, consumeListener );
		}}
		};
	/**
	 * Runs once after setup. It restores premium from an existing purchase and consumes every one
	 * of the seven donation SKUs still held.
	 */
	BillingHelper.InventoryFinishedListener inventoryListener = new BillingHelper.InventoryFinishedListener() {
		@Override public void onInventoryFinished( BillingResult result, Inventory inventory ) {
			if ( billingHelper != null ) { if ( result.isFailure() ) return;
				if ( inventory.hasPurchase( "com.melvinor.premium" ) ) unlockPremium();
				Purchase donation1
				= inventory.getPurchase( "com.melvinor.donation.1" );
				// Each SKU is checked on its own, so several donations can be consumed in one
				// pass, each with its own consumeListener callback.
				if ( donation1 != null ) billingHelper.consumeAsync( donation1, consumeListener );
				Purchase donation2
				= inventory.getPurchase( "com.melvinor.donation.2" );
				if ( donation2 != null ) billingHelper.consumeAsync( donation2, consumeListener );
				Purchase donation5
				= inventory.getPurchase( "com.melvinor.donation.5" );
				if ( donation5 != null ) billingHelper.consumeAsync( donation5, consumeListener );
				Purchase donation10
				= inventory.getPurchase( "com.melvinor.donation.10" );
				if ( donation10 != null ) billingHelper.consumeAsync( donation10, consumeListener );
				Purchase donation20
				= inventory.getPurchase( "com.melvinor.donation.20" );
				if ( donation20 != null ) billingHelper.consumeAsync( donation20, consumeListener );
				Purchase donation50
				= inventory.getPurchase( "com.melvinor.donation.50" );
				if ( donation50 != null ) billingHelper.consumeAsync( donation50, consumeListener );
				Purchase donation100 = inventory.getPurchase( "com.melvinor.donation.100" );
				if ( donation100 != null ) billingHelper.consumeAsync( donation100, consumeListener );
			}
		}};
	BillingHelper.ConsumeFinishedListener consumeListener = new BillingHelper.ConsumeFinishedListener() {
		@Override public void onConsumeFinished( Purchase purchase, BillingResult result ) {
			// The toast appears only for a successful consume of a donation SKU.
			if ( billingHelper != null ) { if ( result.isSuccess() ) if ( purchase.getSku().startsWith( "com.melvinor.donation" ) )  AppHelper.showToast( "Thank you for your donation!", true ); }
		}};

	/**
	 * Drops the "Remove Ads" row and its ic_buy icon together so titles and icons stay parallel,
	 * then saves the premium flag.
	 */
	private void unlockPremium() {
		isPremium = true;
		menu.findItem(R.id.action_buy).setVisible(false);
		List<String> titleList = new ArrayList<String>( Arrays.asList( titles ) );
    if ( titleList.contains( "Remove Ads" ) ) titleList.remove( "Remove Ads" );
    titles = titleList.toArray( new String[ 0 ] );
    List<Integer> iconlist = new ArrayList<Integer>( Arrays.asList( icons ) );
    // Integer.valueOf forces List.remove(Object); a plain int would call remove(int index) and
    // treat the resource ID as a position.
    if ( iconlist.contains( R.drawable.ic_buy ) ) iconlist.remove( Integer.valueOf( R.drawable.ic_buy ) );
    icons = iconlist.toArray( new Integer[ 0 ] );
		// Called after both arrays are replaced, so getItemCount already reports one row fewer.
		notifyDataSetChanged();
		// Stored in the private preferences file named package name + "_PREF" under IS_PREMIUM;
		// commit writes synchronously.
		SharedPreferences.Editor prefsEditor = activity.getSharedPreferences(activity.getPackageName()+"_PREF", Context.MODE_PRIVATE).edit();
		prefsEditor.putBoolean("IS_PREMIUM", isPremium);
		prefsEditor.commit();
	}

	/*------------------------------------------------------------------------------
	 *  [4] BUY PREMIUM...
	 *------------------------------------------------------------------------------ */

	public void buyPremium() {
		// Request code 10001 with payload "PREMIUM_BUY". Any exception, including one thrown when
		// billingHelper is null, shows "Please Try Later".
		try { billingHelper.launchPurchaseFlow( activity, "com.melvinor.premium", "inapp", 10001, purchaseListener, "PREMIUM_BUY" );
		} catch (Exception e) { AppHelper.showToast( "Please Try Later", false );
	}	}

	/*------------------------------------------------------------------------------
	 *  [5] SHOW DONATION-DIALOG...
	 *------------------------------------------------------------------------------ */

	private void showDonationDialog() {  AlertDialog.Builder builder = new AlertDialog.Builder( activity );
		builder.setTitle( "Donate the Developer" );
		builder.setCancelable(true);
		// Index 2 ("Donate $5") starts checked. The item listener does nothing because the Donate
		// button reads the checked position itself.
		builder.setSingleChoiceItems(new CharSequence[] { "Donate $1", "Donate $2", "Donate $5", "Donate $10", "Donate $20", "Donate $50", "Donate $100" },
				2, new DialogInterface.OnClickListener() { @Override public void onClick( DialogInterface dialog, int which ) { } });
		builder.setPositiveButton( "Donate", new DialogInterface.OnClickListener() {
			// Positions 0 to 6 map to SKUs donation.1 through donation.100 and request codes 10002
			// to 10008; for example the default position 2 launches donation.5 with 10004. Any
			// other value launches nothing.
			@Override public void onClick( DialogInterface dialog, int id ) { int selectedPosition = ((AlertDialog)dialog).getListView().getCheckedItemPosition();
			if ( selectedPosition == 0 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.1", "inapp", 10002, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 1 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.2", "inapp", 10003, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 2 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.5", "inapp", 10004, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 3 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.10", "inapp", 10005, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 4 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.20", "inapp", 10006, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 5 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.50", "inapp", 10007, purchaseListener, "DONATION_MONEY");
			else if ( selectedPosition == 6 )  billingHelper.launchPurchaseFlow( activity, "com.melvinor.donation.100", "inapp", 10008, purchaseListener, "DONATION_MONEY"); }
		});
		builder.setNegativeButton( "Cancel", new DialogInterface.OnClickListener() { @Override public void onClick( DialogInterface dialog, int id ) { }
		});
		builder.show();
	}

	@Override
	public int getItemCount() {
		// One extra row for the header; three titles give four rows.
		return titles.length + 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int viewType ) {
		return createRowViewHolder( viewGroup, viewType );
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i ) {
		RowViewHolder holder = ( RowViewHolder ) viewHolder;
		bindRow( holder, i );
	}

	@Override
	public int getItemViewType( int position ) {
		// View type 0 is the header and 1 is a normal row. createRowViewHolder and the
		// RowViewHolder constructor branch on these same values.
		if ( position == 0 ) return 0;
		return 1;
	}

	/**
	 * A single holder class serves both view types. type records which views were looked up; the
	 * other type's fields stay null.
	 */
	public class RowViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		/*------------------------------------------------------------------------------
		 *  [0] Viewholder...
		 *------------------------------------------------------------------------------ */

		int 			type;
		TextView 	rowText;
		ImageView rowIcon;
		TextView 	nameText;
		TextView 	otherInfoText;
		ImageView circleView;

		/*------------------------------------------------------------------------------
		 *  [1] Constructor...
		 *------------------------------------------------------------------------------ */

		public RowViewHolder( View itemView, int viewType ) {
			super( itemView );
			// The header is clickable too; onClick ignores position 0.
			itemView.setClickable(true);
			itemView.setOnClickListener(this);
			if ( viewType == 1 ) {
				rowText = itemView.findViewById( R.id.rowText );
				rowIcon = itemView.findViewById( R.id.rowIcon );
				type = 1;
			} else {
				nameText = itemView.findViewById( R.id.name );
				otherInfoText = itemView.findViewById( R.id.otherInfo );
				circleView = itemView.findViewById( R.id.circleView );
				type = 0;
		}	}

		/*------------------------------------------------------------------------------
		 *  [2] Button Clicks...
		 *------------------------------------------------------------------------------ */

		@Override
		public void onClick( View v ) { int position = getLayoutPosition();
    // Rows after the first two shift depending on which optional items are enabled
    switch ( position ) {
      case 0: break;
      // Positions 1 and 2 are always the two titles buildTitles adds unconditionally.
      case 1: AppHelper.openAppAction( 1 ); break;
      case 2: AppHelper.openAppAction( 2 ); break;
      // Position 3 is the first enabled optional row, tested in buildTitles order. With moreApps
      // off and facebook on it is the Facebook row, so openAppAction(4) runs. When none apply it
      // is a custom string.
      case 3:
        if ( AppHelper.moreAppsEnabled ) AppHelper.openAppAction( 3 );
        else if ( AppHelper.facebookEnabled ) AppHelper.openAppAction( 4 );
        else if ( AppHelper.donationEnabled ) showDonationDialog();
        else if ( AppHelper.removeAdsEnabled && !AppHelper.isPremium() ) buyPremium();
        else removeItem( position );
        break;
      case 4:
        // Position 4 is the second optional row. With facebook and donation on but moreApps off,
        // Facebook is at 3 and the donation dialog is at 4.
        if ( AppHelper.moreAppsEnabled && AppHelper.facebookEnabled ) AppHelper.openAppAction( 4 );
        else if ( ( AppHelper.moreAppsEnabled || AppHelper.facebookEnabled ) && AppHelper.donationEnabled ) showDonationDialog();
        else if ( ( AppHelper.moreAppsEnabled || AppHelper.facebookEnabled || AppHelper.donationEnabled ) && AppHelper.removeAdsEnabled && !AppHelper.isPremium() ) buyPremium();
        else removeItem( position );
        break;
      case 5:
        // Position 5 is the donation row only when all three earlier flags are on. Remove-ads
        // lands here when exactly two flags come before it.
        if ( AppHelper.moreAppsEnabled && AppHelper.facebookEnabled && AppHelper.donationEnabled )  showDonationDialog();
        else if ( ( AppHelper.moreAppsEnabled && AppHelper.facebookEnabled || AppHelper.moreAppsEnabled && AppHelper.donationEnabled
          || AppHelper.donationEnabled && AppHelper.facebookEnabled ) && AppHelper.removeAdsEnabled && !AppHelper.isPremium() ) buyPremium();
        else removeItem( position );
        break;
      case 6:
        // Position 6 is a built-in row only when all four optional rows are present; otherwise it
        // is a custom string.
        if ( AppHelper.moreAppsEnabled && AppHelper.facebookEnabled && AppHelper.donationEnabled && AppHelper.removeAdsEnabled && !AppHelper.isPremium() ) buyPremium();
        else removeItem( position );
        break;
      default:
        // Rows past 6 can only be custom strings.
        removeItem( position );
        break;
		}	}
	}

	/*------------------------------------------------------------------------------
	 *  [3] Other Methods...
	 *------------------------------------------------------------------------------ */

	public RowViewHolder createRowViewHolder( ViewGroup parent, int viewType ) {
		// A viewType other than 0 or 1 returns null.
		RowViewHolder holder = null;
		if ( viewType == 1 ) {
			View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_row, parent, false );
			// From ICE_CREAM_SANDWICH on, the row is wrapped in a MaterialRippleLayout that
			// becomes the item view; findViewById still finds the wrapped rowText and rowIcon.
			if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ) holder = new RowViewHolder(
					MaterialRippleLayout.on(v)
					.rippleOverlay(true)
					.rippleAlpha(0.2f)
					.rippleColor( 0xFF585858)
					.rippleHover(true)
					.create(), viewType );
			else holder = new RowViewHolder( v, viewType );
		} else if ( viewType == 0 ) {
			View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.header, parent, false );
			holder = new RowViewHolder( v, viewType );
		} return holder;
	}

	public void bindRow( RowViewHolder holder, int position ) {
		if ( holder.type == 1 ) {
			// Minus one skips the header: position 1 reads titles[0] and icons[0].
			holder.rowText.setText( titles[ position - 1 ] );
			holder.rowIcon.setImageResource( icons[ position - 1] );
		} else {
			holder.circleView.setImageResource( headerIcon );
			holder.nameText.setText( appName );
			holder.otherInfoText.setText( subtitle );
	}	}


	private void removeItem( int index ) {
		// index is a list position, so the title is titles[index - 1]. The title is then looked up
		// by value in AppHelper.stringList; with duplicate strings, indexOf returns the first
		// match.
		String value = titles[ index - 1 ];
		int position = AppHelper.stringList.indexOf( value );
		// Without a callback, the click has no effect.
		if ( itemRemover != null ) itemRemover.onValueSelected( position );
	}

	/**
	 * unlockPremium hides R.id.action_buy through this menu.
	 */
	public void setMenu( Menu menu ) { this.menu = menu; }

	public void setItemRemover( AppHelper.IntCallback itemRemover ) { this.itemRemover = itemRemover; }
}

/*
 * Home screen with buttons to apply the live wallpaper, rate, share and open settings, plus a
 * tappable ad area, all handled by one click listener that switches on the view id. onCreate wires
 * each view through initButton and creates the Admanager, which the click and back-press handlers
 * later use, so those handlers rely on onCreate having run first.
 */
package com.prirara.lighter.psi.android;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.common.Settings;
import com.ripple.ads.Admanager;
import com.ripple.ads.Utils;

public class Launcher extends Activity implements View.OnClickListener{

	 ImageButton setWallpaper,rate,more,settings,share;
	 RelativeLayout adsLayout;
	 Admanager admanager;
	 /**
	  * Store listing opened when the ad layout is tapped.
	  */
	 final String appPackageName = "com.psi.spot.difference";
	
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_launcher);
	        setWallpaper=(ImageButton)   initButton(R.id.setwallpaper);
	        rate		= (ImageButton)   initButton(R.id.rate);
	        more		= (ImageButton)   initButton(R.id.more);
	        share	    = (ImageButton)   initButton(R.id.share);
	        settings	= (ImageButton)   initButton(R.id.settings);
	        adsLayout	= (RelativeLayout)initButton(R.id.ads_leyout);
	       
	        admanager=new Admanager(this);
	        admanager.loadBannerOnActivity(this,getString(R.string.bannar_id),getString(R.string.fullpage_id));
		super.onCreate(savedInstanceState);
	}

	 
 
	
	/**
	 * Looks up the view and registers this activity as its click listener; an id absent from the
	 * layout gives null from findViewById and this call would throw.
	 */
	private View initButton(int id)
    {
		 View v = findViewById(id);
        v.setOnClickListener(this);
        return v;    	
    }
    
	@Override
	public void onClick(View v) {
		 switch (v.getId()) {
		case R.id.setwallpaper:
		setWallpaper(this);
		admanager.showInterstitialAds();
        break;
		case R.id.rate:
			Utils.rateThisApp(this);
			break;
		case R.id.more:
		Toast.makeText(this, "Kindly rate this app with 5 star ratings", Toast.LENGTH_SHORT).show();
		break;
		case R.id.share:
			Utils.share(this, getResources().getString(R.string.app_name));
		break;
		case R.id.settings:
			startActivity(new Intent(this, Settings.class));
			admanager.showInterstitialAds();
		     break;
		case R.id.ads_leyout:
		     // Tries the store app's market URI first and falls back to the web listing when no
		     // activity handles it; this case has no break and falls into default, which only
		     // breaks.
		     try {
                 startActivity(new Intent(Intent.ACTION_VIEW, 
                         Uri.parse("market://details?id=" + appPackageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
             } catch (ActivityNotFoundException anfe) {
            	 // no market app installed, fall back to the web store page
            	 startActivity(new Intent(Intent.ACTION_VIEW, 
                         Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
             }
		default:
			break;
		}
	
	}
	
	/**
	 * On API 16 and above the intent names the Wallpaper service directly so its preview opens;
	 * older versions get only the generic chooser, so a toast tells the user which entry to pick.
	 */
	public void setWallpaper(Activity activity) {
    	Intent intent = new Intent();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					new ComponentName(Wallpaper.class.getPackage().getName(), Wallpaper.class.getCanonicalName()));
			} else {
				intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				Toast.makeText(
						activity, "Set "
								+ activity.getResources().getString(
										R.string.app_name) + " Wallpaper",
						Toast.LENGTH_LONG).show();
			}
		activity.startActivityForResult(intent, 0);
    	}
	
@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so leaving this screen is left to Admanager.
		admanager.onBackPressed(this);
	}



		
}

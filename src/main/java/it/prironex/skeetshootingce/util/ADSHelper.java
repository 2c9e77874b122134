/*
 * Wraps one interstitial ad: the constructor links its close event to the caller's callback,
 * onResume starts a timer that keeps requesting new ads, and showInterstitial shows one only once
 * loaded. onPause and disableAllAds stop the timer; after disableAllAds, onResume no longer
 * restarts it.
 */
package it.prironex.skeetshootingce.util;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class ADSHelper {

  private InterstitialAd interstitial;
  private Timer adsTimer;
  private TimerTask adsTask;
  private Activity activity;
  private boolean adsDisabled;

  public ADSHelper(Activity app, final Runnable onCloseInterstitial) {
    activity = app;
    System.out.println("Ads CREATED");
    interstitial = new InterstitialAd(app);
    interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
    interstitial.setAdListener(new AdListener() {
      public void onAdClosed() {
        super.onAdClosed();
        // Runs the caller's action each time the user closes a shown ad.
        onCloseInterstitial.run();
      }
    });
  }

  public void onPause() {
    if(adsTimer!=null) {
      adsTimer.cancel();
      adsTimer.purge();
    }
  }

  public void onResume() {
    // A cancelled Timer cannot take new tasks, so every resume builds a fresh one, unless ads were
    // disabled.
    if (adsDisabled) {
      return;
    }
    adsTimer = new Timer();
    adsTask = new TimerTask() {
      @Override
      public void run() {
        // Timer tasks run on a background thread, so the load request is posted to the activity's
        // UI thread.
        activity.runOnUiThread(new Runnable() {
          public void run() {
            interstitial.loadAd(new AdRequest.Builder().build());
          }
        });
      }
    };
    // reload the interstitial immediately and then every 15 seconds
    adsTimer.schedule(adsTask, 0, 15*1000);
  }

  public void showInterstitial() {
    // When no ad has finished loading, showing is skipped, not deferred.
    if (interstitial.isLoaded()) {
      interstitial.show();
    }
  }

  public void disableAllAds() {
    adsDisabled = true;
    if(adsTimer!=null) {
      adsTimer.cancel();
      adsTimer.purge();
    }
  }

  public boolean isInterstitialReady() {
    return interstitial.isLoaded();
  }
}

// Ads SDK stand-in: no ad server is reached. A load makes an ad ready; showing a ready ad opens it
// and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
  private AdListener mAdListener;
  private boolean mLoaded;

  public InterstitialAd(final Context pContext) {
  }

  /**
   * The id is ignored here; the real InterstitialAd needs one set before loadAd.
   */
  public void setAdUnitId(final String pAdUnitId) {
  }

  public void setAdListener(final AdListener pAdListener) {
    mAdListener = pAdListener;
  }

  public void loadAd(final AdRequest pAdRequest) {
    mLoaded = true;
  }

  public boolean isLoaded() {
    return mLoaded;
  }

  public void show() {
    if (mLoaded) {
      mLoaded = false;
      mAdListener.onAdClosed();
    }
  }
}

// Ads SDK stand-in: told when an interstitial closes.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {
  }
}

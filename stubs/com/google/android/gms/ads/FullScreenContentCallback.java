package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): a plain ad that loads,
 * shows and is dismissed, so that the callbacks run.
 */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

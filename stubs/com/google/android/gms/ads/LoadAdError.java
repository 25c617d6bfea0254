package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): a plain ad that loads,
 * shows and is dismissed, so that the callbacks run.
 */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

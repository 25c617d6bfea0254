package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads (play-services-ads, not served here): a plain ad that loads,
 * shows and is dismissed, so that the callbacks run.
 */
public class RewardItem {
}

/*
 * Loads a rewarded ad and shows it as soon as loading finishes, logging each stage as a Firebase
 * event. The loaded ad is kept in one shared field, which is cleared on load failure, show failure
 * and dismissal. The caller hears only of dismissal, through RewardCallback. A separate helper
 * collapses the status bar panel through reflection.
 */
package com.jalvatia.idomuyu.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

object GPRewardUtil {
    private var rewardedAd: RewardedAd? = null

    /**
     * Returns true right after starting the asynchronous load, so the result says nothing about
     * whether an ad loads or is shown.
     */
    fun showRewardedAdv(activity: Activity, callback: RewardCallback): Boolean {
        var adRequest = AdRequest.Builder().build()
        FirebaseUtils.onEvent("jlsp_ad_request")
        RewardedAd.load(activity, Constant.END_REWARDED_ID, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("RewardedAd", loadAdError.toString())
                FirebaseUtils.onEvent("jlsp_ad_load_fail")
                rewardedAd = null
            }

            override fun onAdLoaded(ad: RewardedAd) {
                FirebaseUtils.onEvent("jlsp_ad_load_succeed")
                rewardedAd = ad
                // The content callback is set before show, so dismissal and show failure of this
                // ad are caught.
                rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() { // Called when a click is recorded for an ad.
                        Log.d("RewardedAd", "Ad was clicked.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        FirebaseUtils.onEvent("jlsp_ad_close")
                        Log.d("RewardedAd", "Ad dismissed fullscreen content.")
                        callback?.onAdDismissedFullScreenContent()
                        rewardedAd = null
                    }

                    // A show failure clears the ad but does not call back, so the caller is not
                    // told the ad never appeared.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) { // Called when ad fails to show.
                        Log.e("RewardedAd", adError.toString())
                        rewardedAd = null
                    }

                    override fun onAdImpression() { // Called when an impression is recorded for an ad.
                        Log.d("RewardedAd", "Ad recorded an impression.")
                    }

                    override fun onAdShowedFullScreenContent() { // Called when ad is shown.
                        Log.d("RewardedAd", "Ad showed fullscreen content.")
                    }
                }
                // The reward listener only logs an event; the earned reward item is not passed to
                // the caller.
                rewardedAd!!.show(activity) { rewardItem ->
                    FirebaseUtils.onEvent("jlsp_ad_show")
                }
            }
        })

        return true
    }

    fun collapseStatusBar(context: Context) {
        try {
            // Reflection reaches StatusBarManager.collapsePanels; any failure, such as a missing
            // service or method, is caught and printed instead of thrown.
            val statusBarService = context.getSystemService("statusbar")!!
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val collapseMethod = statusBarManager.getMethod("collapsePanels")
            collapseMethod.isAccessible = true
            collapseMethod.invoke(statusBarService)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface RewardCallback {
        fun onAdDismissedFullScreenContent()
    }
}

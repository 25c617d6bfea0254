/*
 * Keeps at most one app-open ad from the Google Mobile Ads SDK in a process-wide singleton and
 * shows it over a given Activity. load and show both go through one lazily created inner
 * AppOpenAdManager, which owns the loading and showing flags, while the ad and its load time sit
 * in the outer object so isLoaded can read them. A request starts only when nothing is loading or
 * showing and the held ad is missing or at least four hours old. After the shown ad is dismissed
 * or fails to show, the ad is cleared, the caller's listener runs and a new load begins, so the
 * next show finds a fresh ad.
 */
package com.jalvatia.idomuyu.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class SplashGPAdvUtil private constructor() {

    /**
     * Created by whichever of load or show runs first; both then share it, so its flags hold
     * across calls.
     */
    private var appOpenAdManager: AppOpenAdManager?=null

    /**
     * Set only in onAdLoaded; cleared after dismissal, after a failed show, or when loadAd finds
     * it stale.
     */
    private var appOpenAd: AppOpenAd? = null

    /**
     * Epoch milliseconds of the last successful load. At 0 the age check is always false, so no ad
     * counts as fresh before a load.
     */
    private var loadTime: Long = 0

    companion object{
        /**
         * Volatile so the double-checked locking in instance hands other threads a fully built
         * object.
         */
        @Volatile
        private var sManager: SplashGPAdvUtil? = null

        val instance: SplashGPAdvUtil
            get() {
                // The outer check skips the lock once set. The inner one stops two threads that
                // both saw null from each building an instance.
                if (sManager == null) {
                    synchronized(SplashGPAdvUtil::class.java) {
                        if (sManager == null) {
                            sManager = SplashGPAdvUtil()
                        }
                    }
                }
                return sManager!!
            }
    }

    fun load(context: Context){
        if (appOpenAdManager == null) {
            appOpenAdManager = AppOpenAdManager()
        }
        // The event is sent whenever this gate passes, even if loadAd then skips because a fresh
        // ad is already held.
        if(!appOpenAdManager!!.isShowingAd && !appOpenAdManager!!.isLoadingAd){
            appOpenAdManager!!.loadAd(context.applicationContext)
            //上报firebase
            FirebaseUtils.onEvent("kp_ad_request")
        }
    }

    fun isLoaded():Boolean{
        // True for any held ad, even one past four hours; age is checked only inside loadAd.
        return appOpenAd !== null
    }

    fun show(context: Activity,onShowAdCompleteListener: OnShowAdCompleteListener){
        if(appOpenAdManager == null){
            appOpenAdManager = AppOpenAdManager()
        }
        //展示之前先确认
        if(!appOpenAdManager!!.isShowingAd && !appOpenAdManager!!.isLoadingAd){
            appOpenAdManager!!.showAdIfAvailable(context,onShowAdCompleteListener)
        }
    }

    private inner class AppOpenAdManager(){
        var isLoadingAd = false
        var isShowingAd = false

        fun loadAd(context: Context){
            // Only a stale held ad is dropped; a fresh one is kept and no new request starts.
            if (!isAdAvailable()) appOpenAd = null
            // After the line above, this is true only when no fresh ad is held and no request is
            // running.
            if (!isLoadingAd && !isAdAvailable()) {
                isLoadingAd = true
                var test_id = "ca-app-pub-0000000000000000/0000000000"
                val request = AdRequest.Builder().build()
                AppOpenAd.load(
                    context.applicationContext,test_id,request, object : AppOpenAd.AppOpenAdLoadCallback(){
                        override fun onAdLoaded(ad: AppOpenAd) {
                            appOpenAd = ad
                            // Cleared in both load callbacks, so a later loadAd can start a new
                            // request.
                            isLoadingAd = false
                            loadTime = Date().time
                            Log.e("SplashAdvUtil","onAdLoaded")
                            FirebaseUtils.onEvent("kp_ad_load_succeed")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            Log.e("SplashAdvUtil","ERROR="+loadAdError.code+"---"+ loadAdError.message)
                            FirebaseUtils.onEvent("kp_ad_load_fail")
                            isLoadingAd = false
                        }

                    }
                )
            }
        }

        /**
         * Example: if the load was 14,399,999 ms ago, 4 hours gives 14,400,000 and the result is
         * true. At exactly 14,400,000 ms it is false.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        private fun isAdAvailable(): Boolean {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        fun showAdIfAvailable(activity: Activity,onShowAdCompleteListener: OnShowAdCompleteListener){
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                return
            }
            // If no app open ad is loaded, do nothing.
            if (appOpenAd == null) {
                return
            }
            // Set before show so that both dismissal and failure to show get handled.
            appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent(){
                    //上报firebase
                    FirebaseUtils.onEvent("kp_ad_close")
                    // Cleared before loadAd below, so loadAd sees no ad and requests a new one.
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity.applicationContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity.applicationContext)
                }

                override fun onAdShowedFullScreenContent() {}
            })
            appOpenAd!!.show(activity)
            FirebaseUtils.onEvent("kp_ad_show")
            // Stays true until one of the two callbacks above resets it. Until then, load and show
            // are both skipped.
            isShowingAd = true
        }
    }

    /**
     * Called from the dismissal or the failed-show callback, never when show returns early.
     */
    interface OnShowAdCompleteListener{
        fun onShowAdComplete()
    }

    interface OnLoadErrorListener{
        fun onLoadError()
    }

}

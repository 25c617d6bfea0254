/*
 * Sends Firebase Analytics events through the App instance's analytics client, either with an
 * empty parameter bundle or with string parameters copied from a map.
 */
package com.jalvatia.idomuyu.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvatia.idomuyu.App

object FirebaseUtils {

    fun onEvent(key: String?) {
        FirebaseAnalytics.getInstance(App.getInstance()!!).logEvent(key!!, Bundle())
    }

    fun onEventMap(key: String?, params: Map<String, String>?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(App.getInstance()!!)
        val bundle = Bundle()
        if (params != null) {

            for ((k, v) in params) {
                bundle.putString(k, v)
            }

        } else {
            // A null map logs no event at all, unlike onEvent, which logs with an empty bundle.
            return
        }
        firebaseAnalytics.logEvent(key!!, bundle)
    }
}

package com.zenvivel.umlibrary

import android.content.Context
import android.util.Log

/**
 * Stand-in for the maker's analytics library, which is not here: each event goes to the Android
 * log under the tag UMPostUtils.
 */
object UMPostUtils {
    fun onEvent(context: Context, key: String) {
        Log.i("UMPostUtils", key)
    }
}

package com.jalvatia.idomuyu

import android.app.Application

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private var instance: App? = null

        /**
         * The running application, set in onCreate; PreferencesUtil and FirebaseUtils read it.
         */
        @JvmStatic
        fun getInstance(): App? = instance
    }
}

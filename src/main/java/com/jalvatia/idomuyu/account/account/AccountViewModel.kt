package com.jalvatia.idomuyu.account.account

import com.jalvatia.idomuyu.utils.PreferencesUtil

class AccountViewModel {

    /**
     * The answer of an account query: the service's JSON, or what went wrong.
     */
    interface QueryCallback {
        fun querySuccess(json: String)

        fun queryError(errorInfo: String)
    }

    /**
     * Keeps the signed-in user's JSON in the settings store.
     */
    fun saveUserInfo(json: String) {
        PreferencesUtil.saveValue("userInfo", json)
    }
}

package com.jalvatia.idomuyu.account.account

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Stand-in for the maker's sign-in screen, which is not here: it asks WeChat for a sign-in, and
 * WXEntryActivity closes it once the sign-in is done.
 */
class LoginWXActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).sendReq(req)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        private var instance: LoginWXActivity? = null

        /**
         * The sign-in screen that is open, if any.
         */
        fun getInstance(): LoginWXActivity? = instance
    }
}

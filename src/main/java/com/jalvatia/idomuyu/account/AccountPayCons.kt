package com.jalvatia.idomuyu.account

import com.jalvatia.idomuyu.account.bean.ThirdUserTicket

class AccountPayCons {
    companion object {
        /**
         * The ticket of the WeChat sign-in, kept for the running app.
         */
        var sThirdLoginTicket: ThirdUserTicket? = null
    }
}

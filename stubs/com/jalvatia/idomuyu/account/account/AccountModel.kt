package com.jalvatia.idomuyu.account.account

import android.content.Context
import com.google.gson.JsonObject

/**
 * Stand-in for the maker's sign-in service, a server that is not here. It answers a WeChat
 * sign-in with a ticket made from the code, and refuses an empty code.
 */
class AccountModel {

    fun loginByWx(context: Context, code: String, callback: AccountViewModel.QueryCallback) {
        if (code.isEmpty()) {
            callback.queryError("wx code is empty")
            return
        }
        val userDo = JsonObject()
        userDo.addProperty("wxCode", code)
        val data = JsonObject()
        data.add("userDo", userDo)
        val ticket = JsonObject()
        ticket.add("data", data)
        callback.querySuccess(ticket.toString())
    }
}

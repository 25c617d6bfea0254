package com.jalvatia.idomuyu.account.pay

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/**
 * Stand-in for the maker's price screen, which is not here: it shows whether a purchase came
 * back as done (the isBuyOk extra).
 */
class PriceActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.text = "isBuyOk: " + intent.getBooleanExtra("isBuyOk", false)
        setContentView(text)
    }
}

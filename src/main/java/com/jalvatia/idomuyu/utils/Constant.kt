/*
 * Holds ad unit ID strings; END_REWARDED_ID is the one GPRewardUtil loads.
 */
package com.jalvatia.idomuyu.utils

object Constant {
    const val END_REWARDED_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY"
    const val SPLASH_INFO_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ"

}

/*
 * Keeps the app's settings and its strike counts. Each setting property reads PreferencesUtil with
 * its default on every get and writes on every set, so nothing is cached here. The count calls
 * hand their DAO work to onDb and return at once. Their answers come through queryHitCountCallBack
 * on the database thread, and each day is keyed by today() as a yyyy-MM-dd string.
 */
package com.jalvatia.idomuyu

import android.content.Context
import com.jalvatia.idomuyu.db.database.HitCountDao
import com.jalvatia.idomuyu.db.database.HitCountDatabase
import com.jalvatia.idomuyu.utils.PreferencesUtil
import com.zenvivel.dtcommon.utils.TimeUtils
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * The settings, stored through PreferencesUtil, and the strike counts, kept in the database.
 */
object GlobalConfig {

    // 0: 手动, 1: 自动
    var playMode: Int
        get() = PreferencesUtil.getInt("playMode", 0)
        set(value) = PreferencesUtil.saveValue("playMode", value)

    /**
     * Seconds between two auto strikes, 0.5 to 1.5.
     */
    var hitDelay: Float
        get() = PreferencesUtil.getFloat("hitDelay", 1.0f)
        set(value) = PreferencesUtil.saveValue("hitDelay", value)

    /**
     * The default comes from the running App's string resources, so reading this before
     * App.onCreate has set the instance throws.
     */
    var floatMsg: String
        get() = PreferencesUtil.getString("floatMsg", App.getInstance()!!.getString(R.string.gongde_add_1))
        set(value) = PreferencesUtil.saveValue("floatMsg", value)

    /**
     * Index into skinListName and skinListId, which hold ten entries each, so 0 to 9 are valid.
     */
    var selectSkinIndex: Int
        get() = PreferencesUtil.getInt("selectSkinIndex", 0)
        set(value) = PreferencesUtil.saveValue("selectSkinIndex", value)

    /**
     * This switch and the two below read as true until something is saved for them.
     */
    var isShowHitCount: Boolean
        get() = PreferencesUtil.getBoolean("isShowHitCount", true)
        set(value) = PreferencesUtil.saveValue("isShowHitCount", value)

    var isSound: Boolean
        get() = PreferencesUtil.getBoolean("isSound", true)
        set(value) = PreferencesUtil.saveValue("isSound", value)

    var isVibration: Boolean
        get() = PreferencesUtil.getBoolean("isVibration", true)
        set(value) = PreferencesUtil.saveValue("isVibration", value)

    fun getIsShowHitCount(): Boolean = isShowHitCount

    fun getIsSound(): Boolean = isSound

    fun getIsVibration(): Boolean = isVibration

    /**
     * The big picture of each skin, by skin index.
     */
    val skinListName = intArrayOf(
        R.drawable.ic_muyu_big_1, R.drawable.ic_muyu_big_2, R.drawable.ic_muyu_big_3,
        R.drawable.ic_muyu_big_4, R.drawable.ic_muyu_big_5, R.drawable.ic_muyu_big_6,
        R.drawable.ic_muyu_big_7, R.drawable.ic_muyu_big_8, R.drawable.ic_muyu_big_9,
        R.drawable.ic_muyu_big_10
    )

    /**
     * The thumbnail of each skin, by skin index.
     */
    val skinListId = intArrayOf(
        R.mipmap.ic_muyu_1, R.mipmap.ic_muyu_2, R.mipmap.ic_muyu_3, R.mipmap.ic_muyu_4,
        R.mipmap.ic_muyu_5, R.mipmap.ic_muyu_6, R.mipmap.ic_muyu_7, R.mipmap.ic_muyu_8,
        R.mipmap.ic_muyu_9, R.mipmap.ic_muyu_10
    )

    /**
     * Answers a count off the main thread. isNewDay is true when today has no record yet.
     */
    interface queryHitCountCallBack {
        // Called on the database thread, not the main thread, so a caller must post any view
        // change.
        fun getHitCount(count: Int, isNewDay: Boolean)
    }

    fun setHitToday(context: Context, count: Int) = onDb(context) { it.saveHit(today(), count) }

    fun setHitTurn(context: Context, count: Int) = onDb(context) { it.saveTurn(count) }

    fun getHitToday(context: Context, callBack: queryHitCountCallBack) = onDb(context) {
        val hit = it.queryByDate(today())
        // With no row for today, the answer is 0 and isNewDay is true.
        callBack.getHitCount(hit?.hitCount ?: 0, hit == null)
    }

    fun getHitTurn(context: Context, callBack: queryHitCountCallBack) = onDb(context) {
        // isNewDay looks at today's hit row, not the round row, so the round count can be nonzero
        // on a new day.
        callBack.getHitCount(it.queryTurn()?.hitTurn ?: 0, it.queryByDate(today()) == null)
    }

    /**
     * Reads, adds one and saves in one task. A day at 5 saves 6 and answers (6, false), and a day
     * with no row saves 1 and answers (1, true). Since onDb runs its tasks in turn, two quick
     * calls give 6 and then 7.
     */
    fun addOneForToday(context: Context, callBack: queryHitCountCallBack) = onDb(context) {
        val hit = it.queryByDate(today())
        val count = (hit?.hitCount ?: 0) + 1
        it.saveHit(today(), count)
        callBack.getHitCount(count, hit == null)
    }

    /**
     * With no round row yet, the count is taken as 0, so the first call saves 1.
     */
    fun addOneForTurn(context: Context) = onDb(context) { it.saveTurn((it.queryTurn()?.hitTurn ?: 0) + 1) }

    /**
     * Database work runs in order on one background thread, so a count stored before a read is
     * the one read.
     */
    private fun onDb(context: Context, work: (HitCountDao) -> Unit) {
        val dao = HitCountDatabase.getDatabase(context).hitCountDao()
        // This call returns before work runs, so results reach callers only through their
        // callbacks.
        Schedulers.single().scheduleDirect { work(dao) }
    }

    /**
     * Formatted at call time, in the device's time zone.
     */
    private fun today(): String = TimeUtils.getyyyyMMdd(Date())
}

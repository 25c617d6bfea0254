/*
 * Second home-screen tap-counter widget, built on widget_layout_big_2 but using the same view IDs
 * and drawables as the first. A tap on imgMuyuRight sends a broadcast with this class's own action
 * back to this provider. onReceive then adds one to today's and the turn's counts through
 * GlobalConfig, plays a sound, and shows the count with the pressed image. After 200 ms it
 * restores the normal image. Each update replaces the whole widget for all instances of this
 * provider.
 */
package com.jalvatia.idomuyu.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.RemoteViews
import com.jalvatia.idomuyu.GlobalConfig
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.manager.SondPoolPlayUtils

open class widget_big_2 : AppWidgetProvider() {

    /**
     * Made on the provider's thread, the main thread for broadcasts, so the delayed image revert
     * runs on it.
     */
    private val mHandler = Handler()

    //按钮点击事件的广播Action
    private val SYNC_CLICKED = "WidgetBig2SyncButtonClick"

    /**
     * The given ids are not used; updating by ComponentName covers every instance of this
     * provider.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        //获取当前widget布局
        val views = RemoteViews(context.packageName, R.layout.widget_layout_big_2)
        //获取当前widget的组件名
        val widget = ComponentName(context, widget_big_2::class.java)
        //为按钮绑定点击事件
        views.setOnClickPendingIntent(R.id.imgMuyuRight, getPendingSelfIntent(context, SYNC_CLICKED))
        //更新widget
        appWidgetManager.updateAppWidget(widget, views)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Called first so system widget broadcasts still reach onUpdate; the custom tap action
        // then falls through to the check below.
        super.onReceive(context, intent)

        // This action differs from the one other widget classes use, so only taps on this widget
        // land here.
        if (SYNC_CLICKED == intent!!.action) {
            val widgetManager = AppWidgetManager.getInstance(context)
            val views = RemoteViews(context!!.packageName, R.layout.widget_layout_big_2)
            // These views replace the whole widget, so they carry the tap intent too.
            views.setOnClickPendingIntent(R.id.imgMuyuRight, getPendingSelfIntent(context, SYNC_CLICKED))
            val widget = ComponentName(context, widget_big_2::class.java)
            //组件被点击后的逻辑
            GlobalConfig.addOneForToday(context, object : GlobalConfig.queryHitCountCallBack {
                override fun getHitCount(count: Int, isNewDay: Boolean) {
                    // These views are shared with the delayed revert, so the later update keeps
                    // this count text if the callback has already run.
                    views.setTextViewText(R.id.txtTitleRight_1, context.getString(R.string.today_have_hit, count))
                    views.setImageViewResource(R.id.imgMuyuRight, R.drawable.ic_muyu_big_1_2)
                    widgetManager.updateAppWidget(widget, views)
                }

            })
            GlobalConfig.addOneForTurn(context)
            SondPoolPlayUtils.muyuSoundPlay(context)
            // After 200 ms the image swaps back, giving a short pressed flash per tap.
            mHandler.postDelayed({
                views.setImageViewResource(R.id.imgMuyuRight, R.drawable.ic_muyu_big_1)
                widgetManager.updateAppWidget(widget,views)
            },200)
        }
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    /**
     * 给点击组件注册点击事件
     * @param context
     * @param action
     * @return
     */
    private fun getPendingSelfIntent(context: Context?, action: String?): PendingIntent? {
        // Uses the runtime class, so a subclass gets its own broadcasts back.
        val intent = Intent(context, javaClass)
        intent.action = action
        // Equal intents with request code 0 return the same PendingIntent on each call.
        // FLAG_IMMUTABLE keeps the host from changing it.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}

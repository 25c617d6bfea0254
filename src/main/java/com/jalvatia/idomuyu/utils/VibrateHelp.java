/*
 * Static helpers that get the system Vibrator and start either a one-shot or a patterned
 * vibration. The most recently fetched Vibrator is kept so that stop() can cancel it.
 */
package com.jalvatia.idomuyu.utils;

import android.content.Context;
import android.os.Vibrator;

import com.jalvatia.idomuyu.GlobalConfig;

public class VibrateHelp {


    private static Vibrator mVibrator;

    /**
     * 振动
     *
     * @param milliseconds 振动的时长,单位是毫秒
     */
    public static void vSimple(Context context, int milliseconds) {
        // Only this method checks the global vibration switch; vComplicated vibrates regardless of
        // it.
        if (!GlobalConfig.INSTANCE.getIsVibration())
            return;
        //获取系统震动服务//震动
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(milliseconds);
    }

    public static void vComplicated(Context context, long[] pattern, int repeate) {
        //获取系统震动服务//震动
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // repeate is an index into pattern where the repetition restarts; -1 plays the pattern
        // once.
        mVibrator.vibrate(pattern, repeate);
    }

    public static void stop() {
        // Stays null until one of the vibrate methods has run, and in that case stop() does
        // nothing.
        if (null != mVibrator) {
            //取消震动
            mVibrator.cancel();
        }
    }
}

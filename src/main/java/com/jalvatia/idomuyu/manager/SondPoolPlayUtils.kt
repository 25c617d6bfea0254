/*
 * Plays the muyu strike sound through one lazily built SoundPool held by this object, and skips
 * playback when the sound setting is off. The first play after start or after release builds the
 * pool and loads the sample, and the load listener sounds that strike. Later plays reuse the
 * loaded sample id. stop calls release, and release drops the pool, so the next play starts over.
 */
package com.jalvatia.idomuyu.manager

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.jalvatia.idomuyu.GlobalConfig
import com.jalvatia.idomuyu.R

object SondPoolPlayUtils {

    private var soundPool: SoundPool? = null
    /**
     * Sample id returned by load. It is 0 until the first load, and release leaves it unchanged
     * until the next load replaces it.
     */
    private var soundMuyu1: Int = 0

    fun muyuSoundPlay(context: Context) {
        muyuSoundPoolPlay(context)
    }

    /**
     * SoundPool 木鱼音效
     */
    fun muyuSoundPoolPlay(context: Context) {
        if (!GlobalConfig.getIsSound()) {
            return
        }
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            soundPool =
                SoundPool.Builder()
                    .setMaxStreams(2)
                    .setAudioAttributes(audioAttributes)
                    .build()
            // Loading is asynchronous, so the first strike plays once the sample is ready.
            soundPool!!.setOnLoadCompleteListener { pool, id, status ->
                if (status == 0) pool.play(id, 1f, 1f, 0, 0, 1f)
            }
            soundMuyu1 = soundPool!!.load(context, R.raw.muyu, 1)
            // Returning here keeps the play below from using a sample that has not finished
            // loading; the load listener plays it instead.
            return
        }
        soundPool!!.play(soundMuyu1, 1f, 1f, 0, 0, 1f)
    }

    fun pause() {
        soundPool?.pause(soundMuyu1)
    }

    fun resume() {
        soundPool?.resume(soundMuyu1)
    }

    fun stop() {
        soundPool?.stop(soundMuyu1)
        release()
    }

    fun release() {
        soundPool?.release()
        // A released pool plays nothing, so the next play builds a new one.
        soundPool = null
    }
}

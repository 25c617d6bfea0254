/*
 * Maps ad placements to string keys and asks the SMHolder singleton whether a placement is enabled
 * and in what order its ad modes run. Most placements have two keys, a "more" variant and a base
 * one. The order getters try the "more" key first and use the base key only when that lookup
 * returns null. The open checks report true if either key is open. Each getter passes the caller's
 * Context through to SMHolder unchanged.
 */
package com.jalvatia.idomuyu.adv

import android.content.Context
import com.zenvivel.switchmodel.SMADVTypeEnum
import com.zenvivel.switchmodel.SMHolder

object ADVConstant {

    //启动页开屏
    const val SPLASH_MORE_ADV_TYPE = "splash_more"
    //启动页开屏
    const val SPLASH_ADV_TYPE = "splash"
    //分享转发
    const val SHARE_ADV_TYPE = "share"
    //分享转发
    const val SHARE_ADV_MORE_TYPE = "share_more"
    //列表页视频数据流
    const val LIST_VIDEO_ADV_TYPE = "list_video"
    //列表页视频数据流
    const val LIST_VIDEO_MORE_ADV_TYPE = "list_more_video"
    //列表页图文数据流
    const val LIST_IMG_ADV_TYPE = "list_img"
    //列表页图文数据流
    const val LIST_IMG_MORE_ADV_TYPE = "list_more_img"
    //半屏
    const val HALFSCREEN_ADV_TYPE = "half_screen"
    //半屏
    const val HALFSCREEN_MORE_ADV_TYPE = "half_screen_gromore"
    //全屏视频
    const val FULLVIDEO_ADV_TYPE = "full_video"
    //全屏视频
    const val FULLVIDEO_MORE_ADV_TYPE = "full_video_more"
    //插屏广告
    const val MAIN_INTERACTION_ADV_TYPE = "interaction"
    //插屏广告
    const val MAIN_INTERACTION_MORE_ADV_TYPE = "interaction_more"
    const val APP_WALL_ADV_TYPE = "app_wall"
    const val MAIN_GIFT_ADV_TYPE = "gif"
    //编辑页原生广告
    const val EDIT_ADV_TYPE = "edit"
    //编辑页原生广告
    const val EDIT_MORE_ADV_TYPE = "edit_more"


    /**
     * The result is null only when both the splash_more and splash lookups return null. An empty
     * array from splash_more is not null, so it is returned as is and the splash key is never
     * read.
     */
    fun getSpOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, SPLASH_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, SPLASH_ADV_TYPE)
    }

    /**
     * The check short-circuits: the base interaction key is queried only when interaction_more is
     * closed. For example, if the "more" key is closed and the base key is open, the result is
     * true.
     */
    fun getMainInteractionOpen(context: Context):Boolean {
        return SMHolder.getInstance().isOpen(context, MAIN_INTERACTION_MORE_ADV_TYPE)||SMHolder.getInstance().isOpen(context, MAIN_INTERACTION_ADV_TYPE)
    }

    fun getMainInteractionOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, MAIN_INTERACTION_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, MAIN_INTERACTION_ADV_TYPE)
    }

    /**
     * The full-screen video counts as open if either full_video_more or full_video is open.
     */
    fun getFullVideoOpen(context: Context):Boolean {
        return SMHolder.getInstance().isOpen(context, FULLVIDEO_MORE_ADV_TYPE)||SMHolder.getInstance().isOpen(context, FULLVIDEO_ADV_TYPE)
    }

    fun getFullVideoOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, FULLVIDEO_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, FULLVIDEO_ADV_TYPE)
    }

    /**
     * Reads only the half_screen key with no fallback, so a null from SMHolder reaches the caller
     * directly.
     */
    fun getHalfScreenOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, HALFSCREEN_ADV_TYPE)
    }

    /**
     * The list video placement is open if either of its two keys is open.
     */
    fun getVideoInfoOpen(context: Context):Boolean {
        return SMHolder.getInstance().isOpen(context, LIST_VIDEO_MORE_ADV_TYPE)||SMHolder.getInstance().isOpen(context, LIST_VIDEO_ADV_TYPE)
    }

    fun getVideoInfoOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, LIST_VIDEO_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, LIST_VIDEO_ADV_TYPE)
    }

    fun getImgInfoOpen(context: Context):Boolean {
        return SMHolder.getInstance().isOpen(context, LIST_IMG_MORE_ADV_TYPE)||SMHolder.getInstance().isOpen(context, LIST_IMG_ADV_TYPE)
    }

    fun getImgInfoOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, LIST_IMG_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, LIST_IMG_ADV_TYPE)
    }

    /**
     * The share order follows the same fallback as the other order getters, but this object has no
     * open check for share.
     */
    fun getShareInfoOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, SHARE_ADV_MORE_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, SHARE_ADV_TYPE)
    }

    fun getEditInfoOpen(context: Context):Boolean {
        return SMHolder.getInstance().isOpen(context, EDIT_MORE_ADV_TYPE)||SMHolder.getInstance().isOpen(context, EDIT_ADV_TYPE)
    }

    fun getEditInfoOrder(context: Context):Array<SMADVTypeEnum>? {
        return SMHolder.getInstance().getADVModeOrder(context, EDIT_MORE_ADV_TYPE)?:SMHolder.getInstance().getADVModeOrder(context, EDIT_ADV_TYPE)
    }

}

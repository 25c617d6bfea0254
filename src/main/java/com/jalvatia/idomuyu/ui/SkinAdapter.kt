/*
 * Grid adapter that shows one image per skin drawable id and highlights the position stored in
 * GlobalConfig.selectSkinIndex. Tapping a skin shows a rewarded ad. Once the ad is dismissed, that
 * position becomes the selection both locally and in GlobalConfig, and every item is rebound to
 * move the highlight.
 */
package com.jalvatia.idomuyu.ui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalvatia.idomuyu.GlobalConfig
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.utils.FirebaseUtils
import com.jalvatia.idomuyu.utils.GPRewardUtil

class SkinAdapter(context: Context) : RecyclerView.Adapter<SkinAdapter.ViewHolder>(),
    View.OnClickListener {
    /**
     * Drawable resource ids. A position in this list is what gets saved as the selected skin.
     */
    private var list: List<Int> = mutableListOf()
    var curSelectIndex = 0
    private var mContext: Context

    init {
        mContext = context
        curSelectIndex = GlobalConfig.selectSkinIndex
    }

    fun setData(list: List<Int>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_skin, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.skinImg?.setImageResource(list[position])
        if (curSelectIndex == position) holder.skinImg?.setBackgroundResource(R.drawable.skin_select_bg) else holder.skinImg?.setBackgroundResource(
            R.drawable.skin_unselect_bg
        )
        holder.skinImg?.setOnClickListener { v ->
            FirebaseUtils.onEvent("ghpfs")
            // The context must be an Activity or this cast throws. The selection changes only in
            // the dismiss callback below.
            GPRewardUtil.showRewardedAdv(mContext as Activity,
                object : GPRewardUtil.RewardCallback {
                    override fun onAdDismissedFullScreenContent() {
                        curSelectIndex = position
                        GlobalConfig.selectSkinIndex = position
                        // Rebinds all items so the old highlight clears and the new one appears.
                        notifyDataSetChanged()
                    }
                })
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var skinImg: ImageView?

        init {
            skinImg = itemView.findViewById(R.id.imgSkin)
        }
    }

    override fun onClick(v: View) {
    }
}

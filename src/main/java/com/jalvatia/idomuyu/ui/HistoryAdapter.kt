/*
 * Adapter for the history list. Each row shows a record's hit count and its dateTime text, with
 * the current year's prefix removed when the text contains that year. The owner supplies records
 * through setData and must notify the adapter itself.
 */
package com.jalvatia.idomuyu.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.dtcommon.utils.TimeUtils
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.db.entity.HitEntity

class HistoryAdapter(context: Context) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>()
    , View.OnClickListener {

    private var list: List<HitEntity> = mutableListOf()
    private var mContext: Context = context

    /**
     * Replaces the backing list by reference without notifying observers, so callers must call
     * notifyDataSetChanged afterward.
     */
    fun setData(list: List<HitEntity>) {
        this.list = list
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countTxt: TextView? = null
        var dateTimeTxt: TextView? = null

        init {
            countTxt = itemView.findViewById(R.id.countTxt)
            dateTimeTxt = itemView.findViewById(R.id.dateTimeTxt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.countTxt?.text = list[position].hitCount.toString()

        // The current time is passed in seconds, hence the division by 1000. The year is
        // recomputed for every bound row.
        val year = TimeUtils.getYearByTime(System.currentTimeMillis() / 1000);
        // contains matches the year anywhere in the text, and replace removes every "year-"
        // occurrence. For yyyy-MM-dd text whose year part equals year, only MM-dd remains.
        if (list[position].dateTime.contains(year)) {
            holder.dateTimeTxt?.text = list[position].dateTime.replace("$year-", "")
        } else {
            holder.dateTimeTxt?.text = list[position].dateTime
        }
    }

    override fun onClick(v: View?) {
    }

}

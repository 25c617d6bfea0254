/*
 * Shows the hit history screen: a list of stored daily hit records, plus the length and date span
 * of the longest run of consecutive days. onCreate binds the views, attaches an empty
 * HistoryAdapter, then runs the DAO's queryContinue on an IO thread. Back on the main thread, the
 * result fills the adapter and feeds DateTimeHelper.findLongestConsecutiveDates to build the
 * summary texts.
 */
package com.jalvatia.idomuyu.ui

import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.db.database.HitCountDatabase
import com.jalvatia.idomuyu.db.entity.HitEntity
import com.jalvatia.idomuyu.utils.DateTimeHelper
import com.jalvatia.idomuyu.utils.FirebaseUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/// 敲击历史
class HistoryActivity : BaseActivity() {

    var imgBack: ImageView? = null
    var listView: RecyclerView? = null

    /**
     * Resolved on first access, which only happens in onSuccess, after setContentView has inflated
     * the layout.
     */
    private val txtContiDays: TextView by lazy {
        findViewById(R.id.txtContiDays)
    }
    private val txtContiDate: TextView by lazy {
        findViewById(R.id.txtContiDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FirebaseUtils.onEvent("cklsjls")
        setContentView(R.layout.activity_history)

        imgBack = findViewById(R.id.imgBack)
        listView = findViewById(R.id.listview)

        imgBack?.setOnClickListener {
            finish()
        }

        // Month.day format for the span text, so the year is dropped from both ends.
        val pattern = DateTimeFormatter.ofPattern("MM.dd")

        // The adapter starts empty and is filled only when the query succeeds.
        val adapter = HistoryAdapter(this@HistoryActivity)
        listView?.layoutManager = LinearLayoutManager(this@HistoryActivity)
        listView?.adapter = adapter

        HitCountDatabase.getDatabase(this@HistoryActivity).hitCountDao().queryContinue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<HitEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<HitEntity>) {
                    // setData only swaps the list reference, so the full refresh after it is what
                    // makes the rows appear.
                    adapter.setData(t)
                    adapter.notifyDataSetChanged()

                    // 计算连续最久记录
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val localDateList = mutableListOf<LocalDate>()
                        t.forEach {
                            val date = LocalDate.parse(it.dateTime)
                            localDateList.add(date)
                        }

                        val longestDates =
                            DateTimeHelper.findLongestConsecutiveDates(localDateList)

                        // The run length is the number of dates returned, so an empty result gives
                        // 0 days.
                        val days = longestDates.size
                        txtContiDays.text = getString(R.string.continue_days, days.toString())

                        // Guards the index access, because [0] would throw on an empty run; with
                        // no dates the span text is cleared instead. Example: a run of three dates
                        // gives days 3 and a span from its first to its third date.
                        if (days >= 1) {
                            val startDate = longestDates[0].format(pattern)
                            val endDate = longestDates[longestDates.size - 1].format(pattern)
                            txtContiDate.text = "($startDate" + " - " + "$endDate)"
                        } else {
                            txtContiDate.text = ""
                        }
                    }
                }

                // Query errors are ignored, which leaves the list empty and the summary unset.
                override fun onError(e: Throwable) {

                }
            })
    }
}

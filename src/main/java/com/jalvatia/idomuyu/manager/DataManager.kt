/*
 * Reads every stored hit record from the hit-count database on an IO thread. On the main thread it
 * turns each record's dateTime string into a LocalDate and hands the longest run of consecutive
 * days to a DataQueryCallBack.
 */
package com.jalvatia.idomuyu.manager

import android.content.Context
import android.os.Build
import com.jalvatia.idomuyu.db.database.HitCountDatabase
import com.jalvatia.idomuyu.db.entity.HitEntity
import com.jalvatia.idomuyu.utils.DateTimeHelper
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate

class DataManager {

    /**
     * The listener is called at most once, and only after the query succeeds. No Disposable is
     * kept, so the query cannot be cancelled from here.
     */
    fun LongestConsecutiveDates(context: Context, listener: DataQueryCallBack) {
        HitCountDatabase.getDatabase(context).hitCountDao().query()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<HitEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: List<HitEntity>) {
                    // Below API 26 this branch is skipped, so the listener is never called there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val localDateList = mutableListOf<LocalDate>()
                        t.forEach {
                            // LocalDate.parse expects ISO yyyy-MM-dd text, so a dateTime in any
                            // other form throws.
                            val date = LocalDate.parse(it.dateTime)
                            localDateList.add(date)
                        }


                        val longestDates =
                            DateTimeHelper.findLongestConsecutiveDates(localDateList)
                        listener.callback(longestDates)
                    }
                }

                // Query failures are swallowed, so the listener gets no call.
                override fun onError(e: Throwable) {

                }
            })
    }

    interface DataQueryCallBack {

        fun callback(continueDaysList: List<LocalDate>)
    }
}

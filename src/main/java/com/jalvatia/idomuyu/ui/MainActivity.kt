/*
 * Runs a tap-driven strike counter: each strike, from a tap in manual mode or a timer tick in auto
 * mode, animates a floating message, briefly swaps the main image, plays a sound and vibrates, and
 * raises both today's count and the current-round count. Counts are written through GlobalConfig
 * in onPause and read back in onResume. When today's count reaches 100, a streak query over the
 * hit database drives a chain of share dialogs. A calendar panel marks the dated rows and shows
 * the longest run of consecutive days. The flag isAutoPlayIng and the field countTimer are shared
 * by the tap handler, the timer thread, the dialogs and the lifecycle methods, and the timer
 * thread hands all UI work to the main-thread handler.
 */
package com.jalvatia.idomuyu.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvivel.dtcommon.utils.TimeUtils
import com.jalvatia.idomuyu.GlobalConfig
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.db.database.HitCountDatabase
import com.jalvatia.idomuyu.db.entity.HitEntity
import com.jalvatia.idomuyu.dialog.CallDayShareDialog
import com.jalvatia.idomuyu.dialog.CalendarShareDialog
import com.jalvatia.idomuyu.dialog.ConCallDaysShareDialog
import com.jalvatia.idomuyu.dialog.MuyuTodayShareDialog
import com.jalvatia.idomuyu.manager.SondPoolPlayUtils
import com.jalvatia.idomuyu.utils.DateTimeHelper
import com.jalvatia.idomuyu.utils.FirebaseUtils
import com.jalvatia.idomuyu.utils.Utils
import com.jalvatia.idomuyu.utils.VibrateHelp
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity() {
    var imgSetting: ImageView? = null
    var txtMsg: TextView? = null
    var txtMsg2: TextView? = null
    var imgMuyu: ImageView? = null
    var txtHitCurTurn: TextView? = null
    var txtHitToday: TextView? = null
    var btnReset: Button? = null
    var imgCalendar: ImageView? = null
    var txtYearMonth: TextView? = null
    /**
     * Bound to the looper of the thread that builds the activity, which is the main thread;
     * myLooper()!! throws if there is none. Timer ticks and delayed image restores post through it
     * so that view changes run on that thread.
     */
    var handler: Handler = Handler(Looper.myLooper()!!)
    /**
     * True from the start to the end or cancel of the set built in startMsgAnimation. While it is
     * true, a new strike animates txtMsg2 after 100 ms instead.
     */
    var isAnimationIng: Boolean = false
    /**
     * Non-null once a tap has started auto mode. onPause cancels it but leaves it set, and
     * resumeAutoPlay reads that non-null value as "auto mode was started".
     */
    var countTimer: Timer? = null
    /**
     * Each timer tick checks this flag, so setting it false pauses strikes without stopping the
     * timer.
     */
    var isAutoPlayIng: Boolean = false
    private val layoutDate: ConstraintLayout by lazy { findViewById(R.id.layout_date) }
    var hitCountToday = 0
    var hitCountTurn = 0
    var callDayDialog: Dialog? = null
    private val txtCallMsg: TextView by lazy { findViewById(R.id.txtCallMsg) }
    private val txtDateShare: TextView by lazy { findViewById(R.id.txtDateShare) }
    private val txtTodayShare: TextView by lazy { findViewById(R.id.txtTodayShare) }
    private val mCalendarDay = hashSetOf<CalendarDay>()
    private var mCalendarView: MaterialCalendarView? = null
    var callHitDateList: List<LocalDate>? = null
    /**
     * Both are replaced in initCalendarLayout from the calendar. The month counts from 0, as
     * CalendarDay does, which is why the header adds 1.
     */
    var selectYear = 2023
    var selectMonth = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        imgSetting = findViewById(R.id.imgSetting)
        txtMsg = findViewById(R.id.txtMsg)
        txtMsg2 = findViewById(R.id.txtMsg2)
        imgMuyu = findViewById(R.id.imgMuyu)
        txtHitCurTurn = findViewById(R.id.txtHitCurTurn)
        txtHitToday = findViewById(R.id.txtHitToday)
        btnReset = findViewById(R.id.btnReset)
        imgCalendar = findViewById(R.id.imgCalendar)
        txtYearMonth = findViewById(R.id.txtYearMonth)
        // Zeroes only the round count; today's count is kept. The new value is written at once
        // instead of waiting for onPause.
        btnReset?.setOnClickListener {
            FirebaseUtils.onEvent("syczdjs")
            hitCountTurn = 0
            GlobalConfig.setHitTurn(this, hitCountTurn)
            txtHitCurTurn?.text = hitCountTurn.toString()
        }
        imgSetting?.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        imgCalendar?.setOnClickListener {
            FirebaseUtils.onEvent("sydkrldjs")
            // Opening the calendar panel pauses auto strikes; closing it starts them again, if a
            // tap had started them.
            if (layoutDate.isShown) {
                layoutDate.visibility = View.GONE
                resumeAutoPlay()
            } else {
                layoutDate.visibility = View.VISIBLE
                isAutoPlayIng = false
            }
        }

        txtTodayShare.setOnClickListener {
            MuyuTodayShareDialog(this, hitCountToday, null).show()
        }

        // In auto mode, taps are ignored while strikes are running. Mode 0 strikes once per tap.
        // Any other mode starts or restarts the timer, with hitDelay seconds times 1000 as the
        // period, so a delay of 2 gives 2000 ms.
        imgMuyu?.setOnClickListener {
            if (isAutoPlayIng && GlobalConfig.playMode == 1) {
                return@setOnClickListener
            }
            // Left visible afterwards; the alpha animation is what makes the text appear and fade.
            txtMsg?.visibility = View.VISIBLE
            if (GlobalConfig.playMode == 0) {
                startMsgAnimation()
                startImageAnimation()
            } else {
                startTimer((GlobalConfig.hitDelay * 1000).toLong())
            }
        }
        initCalendarLayout()
    }

    /**
     * The three count controls change together; GONE also removes them from the layout.
     */
    fun isShowHitCount(show: Boolean) {
        if (show) {
            txtHitToday?.visibility = View.VISIBLE
            txtHitCurTurn?.visibility = View.VISIBLE
            btnReset?.visibility = View.VISIBLE
        } else {
            txtHitToday?.visibility = View.GONE
            txtHitCurTurn?.visibility = View.GONE
            btnReset?.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new set that moves txtMsg up 120 px over 600 ms while it shrinks and
     * fades. The listener keeps isAnimationIng in step so that overlapping strikes can fall back
     * to txtMsg2.
     */
    fun startMsgAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(txtMsg, "translationY", 0f, -120f),
            ObjectAnimator.ofFloat(txtMsg, "alpha", 0f, 1.5f, 0f),
            ObjectAnimator.ofFloat(txtMsg, "scaleX", 1.5f, 1.2f, 0.9f, 0.6f),
            ObjectAnimator.ofFloat(txtMsg, "scaleY", 1.5f, 1.2f, 0.9f, 0.6f)
        )
        animatorSet.duration = 600
        txtMsg?.text = GlobalConfig.floatMsg
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                isAnimationIng = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimationIng = false
            }

            override fun onAnimationCancel(animator: Animator) {
                isAnimationIng = false
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })

        // If the previous set is still running, this set is never started, and the strike shows on
        // txtMsg2 100 ms later.
        if (!isAnimationIng) {
            animatorSet.start()
        } else {
            txtMsg?.text = GlobalConfig.floatMsg
            handler.postDelayed({
                startMsg2Animation()
            }, 100)
        }
        // The strike is counted whichever text view shows it.
        countAndShowHit()
    }

    /**
     * Only the strike that makes today's count exactly 100 starts the streak check. Later strikes
     * reach 101 and up, so the check does not run again for that day, and a count restored at 100
     * or more never triggers it. The counts are saved first, then the query runs 200 ms later.
     */
    fun countAndShowHit() {
        hitCountToday += 1
        hitCountTurn += 1
        txtHitToday?.text = getString(R.string.today_counts, hitCountToday)
        txtHitCurTurn?.text = hitCountTurn.toString()
        if (hitCountToday == 100) {
            saveCountToDb()
            handler.postDelayed({
                checkContinuousCall(object : ContinueDaysCallback {
                    override fun querySuccess(continueCallDays: Int) {
                        Log.e("aabb", "连续打卡 $continueCallDays 天")
                        callDayDialog = CallDayShareDialog(this@MainActivity, null)

                        callDayDialog?.setOnDismissListener {
                            // Only streaks of 3, 7 or 30 days add the second dialog. Auto strikes
                            // resume when the last dialog in the chain is dismissed.
                            if (continueCallDays == 3 || continueCallDays == 7 || continueCallDays == 30) {
                                val selectDaysDialog =
                                    ConCallDaysShareDialog(this@MainActivity, continueCallDays, null)
                                selectDaysDialog.show()

                                selectDaysDialog.setOnDismissListener {
                                    resumeAutoPlay()
                                }
                            } else {
                                resumeAutoPlay()
                            }
                        }

                        callDayDialog?.show()
                        FirebaseUtils.onEvent("rdkfxdjs")
                        // Pause auto strikes while the dialog is up. The dismiss listeners start
                        // them again.
                        isAutoPlayIng = false
                        // Reloads the calendar so that the newly completed day is marked.
                        updateCalendarData()
                    }
                })
            }, 200)
        }
    }

    /**
     * Runs the query on the io scheduler and reports on the main thread. The streak starts at 1,
     * so an empty or one-row result gives 1, and so does any API level below 26, where the loop is
     * skipped. On error the callback is never called, so no dialog appears.
     */
    private fun checkContinuousCall(callback: ContinueDaysCallback?) {
        HitCountDatabase.getDatabase(this).hitCountDao().queryContinue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SingleObserver<List<HitEntity?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(hits: List<HitEntity?>) {
                    var continueCallDays = 1
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        for (i in 1 until hits.size) {
                            // LocalDate.parse needs ISO year-month-day text and throws on anything
                            // else.
                            val currentDay = LocalDate.parse(hits[i]?.dateTime)
                            val previousDay = LocalDate.parse(hits[i - 1]?.dateTime)
                            val daysBetween =
                                ChronoUnit.DAYS.between(currentDay, previousDay).toInt()
                            // Rows are read newest first: between(current, previous) is 1 when the
                            // earlier row is the next day. Each neighbouring pair exactly one day
                            // apart adds one, and the first gap ends the streak. For example, 5th,
                            // 4th, 3rd of a month gives 3.
                            if (daysBetween == 1)
                                continueCallDays++
                            else break
                        }
                    }

                    callback?.querySuccess(continueCallDays)
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Uses the same motion as startMsgAnimation but on the second text view, and has no listener,
     * so it never changes isAnimationIng.
     */
    fun startMsg2Animation() {
        txtMsg2?.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(txtMsg2, "translationY", 0f, -120f),
            ObjectAnimator.ofFloat(txtMsg2, "alpha", 0f, 1.5f, 0f),
            ObjectAnimator.ofFloat(txtMsg2, "scaleX", 1.5f, 1.2f, 0.9f, 0.6f),
            ObjectAnimator.ofFloat(txtMsg2, "scaleY", 1.5f, 1.2f, 0.9f, 0.6f)
        )
        animatorSet.duration = 600
        txtMsg2?.text = GlobalConfig.floatMsg
        animatorSet.start()
    }

    /**
     * Only skin indices 0, 3, 4, 5 and 8 show a pressed frame and get their normal image back 200
     * ms later; other skins keep their image. Sound and vibration run for every skin.
     */
    fun startImageAnimation() {
        when (GlobalConfig.selectSkinIndex) {
            0 -> {
                imgMuyu?.setImageResource(R.drawable.ic_muyu_big_1_2)

                handler.postDelayed({
                    imgMuyu?.setImageResource(R.drawable.ic_muyu_big_1)
                }, 200)
            }

            3 -> {
                imgMuyu?.setImageResource(R.drawable.ic_muyu_big_4_2)

                handler.postDelayed({
                    imgMuyu?.setImageResource(R.drawable.ic_muyu_big_4)
                }, 200)
            }

            4 -> {
                imgMuyu?.setImageResource(R.drawable.ic_muyu_big_5_2)

                handler.postDelayed({
                    imgMuyu?.setImageResource(R.drawable.ic_muyu_big_5)
                }, 200)
            }

            5 -> {
                imgMuyu?.setImageResource(R.drawable.ic_muyu_big_6_2)

                handler.postDelayed({
                    imgMuyu?.setImageResource(R.drawable.ic_muyu_big_6)
                }, 200)
            }

            8 -> {
                imgMuyu?.setImageResource(R.drawable.ic_muyu_big_9_2)

                handler.postDelayed({
                    imgMuyu?.setImageResource(R.drawable.ic_muyu_big_9)
                }, 200)
            }
        }
        // Runs on every strike, whether it came from a tap or from the timer.
        SondPoolPlayUtils.muyuSoundPlay(this)
        VibrateHelp.vSimple(this, 100)
    }

    /**
     * Cancels any earlier timer, so only one schedule is live. The first tick comes 100 ms after
     * the call and later ticks come every period. Ticks run on the Timer's own thread, which only
     * reads the flag and posts the strike to the main-thread handler.
     */
    fun startTimer(period: Long) {
        countTimer?.cancel()
        countTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // A paused tick does nothing, but the timer keeps firing until it is cancelled.
                if (!isAutoPlayIng) return
                handler.post {
                    startMsgAnimation()
                    startImageAnimation()
                }
            }
        }
        countTimer?.schedule(task, 100, period)
        isAutoPlayIng = true
    }

    /** Starts auto strikes again after a pause, in auto mode and only if a tap had started them. */
    private fun resumeAutoPlay() {
        if (countTimer != null && GlobalConfig.playMode == 1)
            startTimer((GlobalConfig.hitDelay * 1000).toLong())
    }

    /**
     * Restores counts from storage, shows the image for the selected skin and applies the
     * count-visibility setting. onPause cancels the timer but leaves isAutoPlayIng set, so auto
     * strikes that were running before the pause start again here.
     */
    override fun onResume() {
        super.onResume()
        resumeCountByDb()
        imgMuyu?.setImageResource(GlobalConfig.skinListName[GlobalConfig.selectSkinIndex])
        isShowHitCount(GlobalConfig.getIsShowHitCount())
        if (isAutoPlayIng && GlobalConfig.playMode == 1) {
            startTimer((GlobalConfig.hitDelay * 1000).toLong())
        }
    }

    /**
     * Saves the counts before the screen goes to the background and stops timer ticks. A cancelled
     * Timer cannot be reused, which is why startTimer always makes a new one.
     */
    override fun onPause() {
        super.onPause()
        saveCountToDb()
        countTimer?.cancel()
    }

    /**
     * Writes both in-memory counts through GlobalConfig; the Log tag marks each write in logcat.
     */
    private fun saveCountToDb() {
        Log.e("aabb", "saveCountToDb")
        GlobalConfig.setHitToday(this, hitCountToday)
        GlobalConfig.setHitTurn(this, hitCountTurn)
    }

    /**
     * Loads today's count first, then the round count from inside the first callback. If the first
     * query reports a new day, the round count is reset to 0 and stored; otherwise the stored
     * round count is used. View updates are wrapped in runOnUiThread because the callbacks' thread
     * is not fixed here.
     */
    private fun resumeCountByDb() {
        GlobalConfig.getHitToday(this, object : GlobalConfig.queryHitCountCallBack {
            override fun getHitCount(count: Int, isNewDayByToday: Boolean) {
                runOnUiThread {
                    Log.e("aabb", "resumeCountByDb")
                    hitCountToday = count
                    txtHitToday?.text = getString(R.string.today_counts, hitCountToday)
                    GlobalConfig.getHitTurn(this@MainActivity, object : GlobalConfig.queryHitCountCallBack {
                        override fun getHitCount(count: Int, isNewDay: Boolean) {
                            if (isNewDayByToday) {
                                Log.e("aabb", "是新的日期 本轮数置空")
                                hitCountTurn = 0
                                GlobalConfig.setHitTurn(this@MainActivity, 0)
                            } else hitCountTurn = count
                            runOnUiThread {
                                txtHitCurTurn?.text = hitCountTurn.toString()
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Starts the selected year and month at the calendar's current date and hides its top bar. It
     * then installs one decorator and the share action, and loads the marked days.
     */
    private fun initCalendarLayout() {
        val mAttendDayBG = resources.getDrawable(R.mipmap.ic_small_calendar, null)
        mCalendarView = findViewById(R.id.calendarView)
        selectYear = mCalendarView!!.currentDate.year
        selectMonth = mCalendarView!!.currentDate.month
        mCalendarView?.setTopbarVisible(false)
        mCalendarView?.setWeekDayTextAppearance(R.style.CustomDateTextAppearance)
        mCalendarView?.setDateTextAppearance(R.style.CustomDateTextAppearance)
        mCalendarView?.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean {
                // Membership is checked when decorating, so after the set changes,
                // invalidateDecorators must run to redraw the marks.
                return day in mCalendarDay
            }

            override fun decorate(view: DayViewFacade) {
                view.setSelectionDrawable(mAttendDayBG!!)
                view.setBackgroundDrawable(mAttendDayBG)
                // A marked day gets the drawable as both selection and background, cannot be
                // selected, and has its number shrunk to a tenth of its size.
                view.setDaysDisabled(true)
                view.addSpan(RelativeSizeSpan(0.1f))
            }
        })

        // The first header text comes from TimeUtils. After a month change, the header shows the
        // 1-based month, so month 0 is shown as "year - 1".
        txtYearMonth!!.text = TimeUtils.getyyyyMMdd(Date())
        mCalendarView?.setOnMonthChangedListener { widget, date ->
            selectYear = date.year
            selectMonth = date.month
            txtYearMonth!!.text = "$selectYear - ${selectMonth + 1}"
        }

        txtDateShare.setOnClickListener {
            FirebaseUtils.onEvent("ydkfxdjs")
            // Hidden while the share dialog is open and shown again when the dialog is dismissed.
            txtDateShare.visibility = View.GONE
            val dialog = CalendarShareDialog(
                this,
                selectYear,
                selectMonth,
                mCalendarDay,
                null
            )
            dialog.show()
            dialog.setOnDismissListener {
                txtDateShare.visibility = View.VISIBLE
            }
        }
        updateCalendarData()
    }

    /**
     * Re-reads all rows and adds each date to mCalendarDay and to a list. It then measures the
     * longest consecutive run with DateTimeHelper and shows that length next to the row count. If
     * the helper returns null, the method returns before the message and decorators change. Below
     * API 26 nothing is updated.
     */
    fun updateCalendarData() {
        //更新日历数据
        HitCountDatabase.getDatabase(this).hitCountDao().queryContinue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<HitEntity?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(hits: List<HitEntity?>) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val dateList = mutableListOf<LocalDate>()
                        for (element in hits) {
                            val currentDay = LocalDate.parse(element?.dateTime)
                            dateList.add(currentDay)
                            // This is a set, so a date loaded again does not add a duplicate
                            // entry.
                            // CalendarDay counts months from 0, LocalDate from 1.
                            mCalendarDay.add(
                                CalendarDay.from(
                                    currentDay.year,
                                    currentDay.monthValue - 1,
                                    currentDay.dayOfMonth
                                )
                            )
                        }

                        callHitDateList = DateTimeHelper.findLongestConsecutiveDates(dateList)
                        val maxContinuousDays = callHitDateList?.size ?: return
                        txtCallMsg.text =
                            getString(R.string.continu_count_days, maxContinuousDays, hits.size)
                        mCalendarView?.invalidateDecorators()
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops sound playback when the activity is destroyed.
        SondPoolPlayUtils.stop()
    }

    /**
     * Maps share request codes to analytics events; the call-days share result records no event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Utils.SHARE_RESULT_PIC_CALENDAR) {
            FirebaseUtils.onEvent("ydkfxcgs")
        } else if (requestCode == Utils.SHARE_RESULT_PIC_CALLDAYS) {
        } else if (requestCode == Utils.SHARE_RESULT_PIC_TODAY) {
            FirebaseUtils.onEvent("rdkfxcgs")
        }
    }

    /**
     * Back first closes the calendar panel and resumes auto strikes; only when the panel is
     * already closed does it finish the activity.
     */
    override fun onBackPressed() {
        if (layoutDate.isShown) {
            layoutDate.visibility = View.GONE
            resumeAutoPlay()
        } else {
            finish()
        }
    }


    /**
     * checkContinuousCall calls this on the main thread, because its query delivers there.
     */
    interface ContinueDaysCallback {
        fun querySuccess(continueCallDays: Int)
    }

}

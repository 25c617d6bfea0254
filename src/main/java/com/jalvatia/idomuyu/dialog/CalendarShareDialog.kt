/*
 * Shows a month calendar in which each day from a given set is drawn with a small calendar icon,
 * with today's date above it, and lets the user share that view as an image. The constructor keeps
 * the year, month and day set. onCreate inflates the layout, binds the views, sets up the calendar
 * widget and wires the close and share buttons. On share, the calendar layout is drawn into a
 * bitmap, saved as a JPEG and handed to Utils.sharePic.
 */
package com.jalvatia.idomuyu.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvivel.dtcommon.utils.TimeUtils
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.inf.ShareDialogCallback
import com.jalvatia.idomuyu.utils.FirebaseUtils
import com.jalvatia.idomuyu.utils.Utils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Date
import java.util.HashSet

//日历点亮分享弹窗
class CalendarShareDialog(
    activity: AppCompatActivity,
    year: Int,
    month: Int,
    list: HashSet<CalendarDay>,
    onClickCallBack: ShareDialogCallback?
) : Dialog(activity) {

    /**
     * Null until onCreate binds it after setContentView.
     */
    var txtDate: TextView? = null
    var layoutCalendar: ConstraintLayout? = null

    /**
     * The lazy lookup runs on first access, so it must not be read before setContentView; onCreate
     * first touches it after inflating.
     */
    val imgClose: ImageView by lazy { findViewById(R.id.imgClose) }
    private val txtShareFriends: TextView by lazy { findViewById(R.id.txtShareFriends) }

    var mClickCallBack: ShareDialogCallback? = null
    var year: Int = 2023
    var month: Int = 1
    /**
     * The decorator tests days against this set. The init block replaces the empty default with
     * the constructor's set, so this field and list point to the same object.
     */
    var mCalendarDay: HashSet<CalendarDay> = HashSet()
    var list: HashSet<CalendarDay>?
    var activity: AppCompatActivity
    init {
        mClickCallBack = onClickCallBack
        this.year = year
        this.month = month
        this.list = list
        mCalendarDay = list
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the other share dialogs, the window background is opaque black.
        window!!.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        setContentView(R.layout.dialog_share_calendar)

        txtDate = findViewById(R.id.txtDate)
        layoutCalendar = findViewById(R.id.layoutCalendar)

        imgClose?.setOnClickListener {
            dismiss()
        }

        setCanceledOnTouchOutside(true)
        // One drawable instance is shared by every decorated day.
        val drawable = context.resources.getDrawable(R.mipmap.ic_small_calendar, null)

        //日历控件
        val widget: MaterialCalendarView =
            findViewById(R.id.calendarView)
        // Opens the widget on the first day of the requested month without animation; month
        // numbering follows CalendarDay.from.
        widget.setCurrentDate(CalendarDay.from(year, month, 1), false)
        //日历控件顶部不需要设置年月
        widget.setTopbarVisible(false)
        widget.setWeekDayTextAppearance(R.style.CustomDateTextAppearance)
        widget.setDateTextAppearance(R.style.CustomDateTextAppearance)
        // Every day whose CalendarDay equals an entry in mCalendarDay is restyled; all other days
        // keep the default appearance.
        widget.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean {
                return mCalendarDay.contains(day)
            }

            // A marked day shows the icon as both selection and background and cannot be selected.
            // Its number is drawn at one tenth of normal size.
            override fun decorate(view: DayViewFacade) {
                view.setSelectionDrawable(drawable)
                view.setBackgroundDrawable(drawable)
                view.setDaysDisabled(true)
                view.addSpan(RelativeSizeSpan(0.1f))
            }
        })

        // Shows the current date, not the year and month passed in, so the two can differ.
        txtDate?.text = TimeUtils.getyyyyMMdd(Date())
        txtShareFriends?.setOnClickListener {
            FirebaseUtils.onEvent("ydkfxgpydjs")
            // Hidden before capture so the close button is not in the shared image, and shown
            // again afterwards, whether or not the picture was saved.
            imgClose.visibility=View.INVISIBLE
            // Captures only layoutCalendar. Any view outside it is left out of the picture.
            val bitmap = Utils.convertLayoutToBitmap(layoutCalendar)
            // The file name is the current time in milliseconds plus ".jpg", so each tap writes a
            // new file.
            val filePath = Utils.saveBitmap(
                context,
                bitmap,
                System.currentTimeMillis().toString() + ".jpg"
            )
            // If saving yields no path or an empty one, the tap does nothing more and no error is
            // shown.
            if (!TextUtils.isEmpty(filePath) && filePath != null) {
                Utils.sharePic(activity, filePath, Utils.SHARE_RESULT_PIC_CALENDAR)
            }
            imgClose.visibility=View.VISIBLE
        }
    }
}

/*
 * Shows a month calendar with its top bar hidden and a custom date text style. It decorates the
 * 7th and 15th of every month with a small calendar icon and makes those days unselectable. It
 * also fills a text view with the current time, formatted by TimeUtils from epoch seconds.
 */
package com.jalvatia.idomuyu.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.zenvivel.dtcommon.utils.TimeUtils;
import com.jalvatia.idomuyu.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalendarActivity extends BaseActivity {

    private TextView txtYearMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The drawable is loaded once, before the decorator exists, so every decorated day reuses
        // the same instance as both selection and background.
        final Drawable drawable = getResources().getDrawable(R.mipmap.ic_small_calendar, null);
        setContentView(R.layout.layout_calendar);
        txtYearMonth = findViewById(R.id.txtYearMonth);
        MaterialCalendarView calendarView = findViewById(R.id.calendarView);
        calendarView.setTopbarVisible(false);
        calendarView.setDateTextAppearance(R.style.CustomDateTextAppearance);
        calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // getDay() is the day of the month, so this matches in every month, for example 7
                // March and 15 March alike.
                return (day.getDay() == 7 || day.getDay() == 15);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.setSelectionDrawable(drawable);
                view.setBackgroundDrawable(drawable);
                view.setDaysDisabled(true);
                // The span scales the day number to a tenth of its size, which leaves the icon as
                // the visible content.
                view.addSpan(new RelativeSizeSpan(0.1f));
            }
        });
        // Dividing the millisecond clock by 1000 gives whole seconds, e.g. 1700000000123 becomes
        // 1700000000.
        txtYearMonth.setText(TimeUtils.getYYMMDD(System.currentTimeMillis() / 1000));
    }
}

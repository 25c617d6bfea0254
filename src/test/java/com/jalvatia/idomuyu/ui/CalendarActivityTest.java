/*
 * Opens CalendarActivity with a plain intent and checks its header and day cells for the current
 * month. The header shows today's ISO date. The cells for the 7th and the 15th are disabled, which
 * is how this screen marks those two days, while the 8th stays enabled.
 */
package com.jalvatia.idomuyu.ui;

import static com.jalvatia.idomuyu.TestSupport.dayView;
import static com.jalvatia.idomuyu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.jalvatia.idomuyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    @Test
    public void showsTodayAndMarksTheSeventhAndFifteenth() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class);
        View root = Robolectric.buildActivity(CalendarActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        // The real current date is used, and withDayOfMonth keeps the month, so every checked cell
        // lies in the month on screen.
        LocalDate today = LocalDate.now();
        assertEquals(today.toString(), text(root, R.id.txtYearMonth));
        assertFalse(dayView(root, today.withDayOfMonth(7)).isEnabled());
        assertFalse(dayView(root, today.withDayOfMonth(15)).isEnabled());
        assertTrue(dayView(root, today.withDayOfMonth(8)).isEnabled());
    }
}

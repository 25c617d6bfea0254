/*
 * Checks that HistoryActivity lists stored check-in days newest first and shows the longest run of
 * consecutive check-in days with its date range. Before each test the shared store is cleared.
 * Rows are then seeded through the DAO, the screen is opened, and the RecyclerView is polled until
 * the expected number of rows is bound. Dates in the current year show as month-day only, while
 * other years keep the full date.
 */
package com.jalvatia.idomuyu.ui;

import static com.jalvatia.idomuyu.TestSupport.dao;
import static com.jalvatia.idomuyu.TestSupport.text;
import static com.jalvatia.idomuyu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Seed dates are built from this year, so the list drops the year; going one year back tests
     * the full-date form.
     */
    private final int year = LocalDate.now().getYear();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private View open(int rows) throws Exception {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listview);
        // The rows appear only after the activity's load, so waiting for the child count keeps the
        // test from reading an empty list.
        waitUntil(() -> list.getChildCount() == rows);
        return activity.getWindow().getDecorView();
    }

    private static String row(View root, int position, int id) {
        return text(((RecyclerView) root.findViewById(R.id.listview)).getChildAt(position), id);
    }

    @Test
    public void listsTheCheckInDaysNewestFirstWithTheLongestStreak() throws Exception {
        // Five days are stored but four rows are expected: the 40-hit day on 01-15 is left out,
        // while days with 100, 120 and 150 hits count. Days 10, 11 and 12 form the longest run,
        // giving a streak of 3 shown as 01.10 to 01.12. The row at position 3 is the oldest,
        // 01-10.
        dao().saveHit(year + "-01-10", 120);
        dao().saveHit(year + "-01-11", 100);
        dao().saveHit(year + "-01-12", 150);
        dao().saveHit(year + "-01-15", 40);
        dao().saveHit(year + "-01-20", 100);
        View root = open(4);
        assertEquals("01-20", row(root, 0, R.id.dateTimeTxt));
        assertEquals("100", row(root, 0, R.id.countTxt));
        assertEquals("01-10", row(root, 3, R.id.dateTimeTxt));
        assertEquals("120", row(root, 3, R.id.countTxt));
        assertEquals(root.getContext().getString(R.string.continue_days, "3"), text(root, R.id.txtContiDays));
        assertEquals("(01.10 - 01.12)", text(root, R.id.txtContiDate));
    }

    @Test
    public void anotherYearKeepsItsYearAndNoRecordsShowNoStreak() throws Exception {
        dao().saveHit((year - 1) + "-12-31", 100);
        View root = open(1);
        assertEquals((year - 1) + "-12-31", row(root, 0, R.id.dateTimeTxt));
        // A single check-in day is a run of one, so the range starts and ends on the same date.
        assertEquals("(12.31 - 12.31)", text(root, R.id.txtContiDate));

        TestSupport.reset();
        // With no rows, open(0) returns at once, possibly before the streak line is filled, so
        // that text is polled on its own. The date range then stays empty.
        View empty = open(0);
        waitUntil(() -> text(empty, R.id.txtContiDays).equals(empty.getContext().getString(R.string.continue_days, "0")));
        assertEquals("", text(empty, R.id.txtContiDate));
    }
}

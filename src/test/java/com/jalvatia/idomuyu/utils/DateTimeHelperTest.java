/*
 * Checks that DateTimeHelper.findLongestConsecutiveDates returns the longest run of day-after-day
 * dates in ascending order, whatever order the input has, with repeated dates kept once, the
 * earlier run kept on a tie, and an empty list for no input.
 */
package com.jalvatia.idomuyu.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

public class DateTimeHelperTest {

    /**
     * Parses ISO yyyy-MM-dd text, so each case reads as plain calendar days.
     */
    private static LocalDate day(String date) {
        return LocalDate.parse(date);
    }

    @Test
    public void longestRunIsAscendingAcrossMonthsAndIgnoresOrderAndRepeats() {
        // Sorted and without repeats, the input holds 02-20..02-21 (two days) and 02-28, 02-29,
        // 03-01 (three days, across the 2024 leap day), so the three-day run wins and the second
        // 03-01 adds nothing.
        assertEquals(Arrays.asList(day("2024-02-28"), day("2024-02-29"), day("2024-03-01")),
                DateTimeHelper.INSTANCE.findLongestConsecutiveDates(Arrays.asList(
                        day("2024-03-01"), day("2024-02-20"), day("2024-02-28"),
                        day("2024-02-21"), day("2024-02-29"), day("2024-03-01"))));
    }

    @Test
    public void firstRunWinsATieAndNoDatesGiveNoRun() {
        // 01-01..01-02 and 01-05..01-06 are both two days long; the earlier run by date is
        // expected even though it comes later in the input.
        assertEquals(Arrays.asList(day("2024-01-01"), day("2024-01-02")),
                DateTimeHelper.INSTANCE.findLongestConsecutiveDates(Arrays.asList(
                        day("2024-01-05"), day("2024-01-06"), day("2024-01-01"), day("2024-01-02"))));
        assertEquals(Collections.emptyList(),
                DateTimeHelper.INSTANCE.findLongestConsecutiveDates(Collections.emptyList()));
    }
}

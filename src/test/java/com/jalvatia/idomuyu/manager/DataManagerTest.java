/*
 * Seeds four days through the test DAO and checks that DataManager.LongestConsecutiveDates hands
 * its listener the longest run of consecutive stored dates, in ascending order. The listener is
 * polled rather than read at once, because the result may arrive after the call returns.
 */
package com.jalvatia.idomuyu.manager;

import static com.jalvatia.idomuyu.TestSupport.dao;
import static com.jalvatia.idomuyu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.jalvatia.idomuyu.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    @Test
    public void theListenerGetsTheLongestRunOfStoredDays() throws Exception {
        TestSupport.reset();
        dao().saveHit("2026-03-01", 5);
        dao().saveHit("2026-03-03", 120);
        // This day holds only 1 hit yet sits inside the expected run, so the run is built from the
        // stored dates and not from their counts. The lone 03-01 day loses to the three-day run
        // from 03-03 to 03-05.
        dao().saveHit("2026-03-04", 1);
        dao().saveHit("2026-03-05", 40);
        List<LocalDate> run = new ArrayList<>();
        new DataManager().LongestConsecutiveDates(RuntimeEnvironment.getApplication(), run::addAll);
        // Without this wait the list could still be empty when the assertion runs.
        waitUntil(() -> !run.isEmpty());
        assertEquals(Arrays.asList(LocalDate.parse("2026-03-03"), LocalDate.parse("2026-03-04"),
                LocalDate.parse("2026-03-05")), run);
    }
}

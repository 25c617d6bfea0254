package com.jalvatia.idomuyu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvatia.idomuyu.db.database.HitCountDao;
import com.jalvatia.idomuyu.db.database.HitCountDatabase;
import com.jalvatia.idomuyu.manager.SondPoolPlayUtils;
import com.jalvatia.idomuyu.utils.PreferencesUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

/**
 * Shared steps of the Robolectric tests. Robolectric makes a new App for each test, while the
 * app's singletons live on: reset() gives each test empty settings and a new database.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void reset() throws Exception {
        PreferencesUtil.INSTANCE.clear();
        SondPoolPlayUtils.INSTANCE.release();
        Field database = HitCountDatabase.class.getDeclaredField("sInstance");
        database.setAccessible(true);
        HitCountDatabase previous = (HitCountDatabase) database.get(null);
        if (previous != null) {
            previous.close();
        }
        database.set(null, null);
        RuntimeEnvironment.getApplication().deleteDatabase("hit_count.db");
    }

    /**
     * The pool that SondPoolPlayUtils plays from, or null before the first sound.
     */
    public static SoundPool soundPool() throws Exception {
        Field field = SondPoolPlayUtils.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        return (SoundPool) field.get(null);
    }

    public static HitCountDao dao() {
        return HitCountDatabase.getDatabase(RuntimeEnvironment.getApplication()).hitCountDao();
    }

    /**
     * Waits until the database thread has done what was handed to it, then runs what it handed
     * on to the main thread.
     */
    public static void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Schedulers.single().scheduleDirect(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until condition holds, for answers that come from other threads.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The events that the analytics stand-ins logged under tag, each as "name ...".
     */
    public static List<String> events(String tag) {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            events.add(item.msg.split(" ")[0]);
        }
        return events;
    }

    /**
     * The view below root that shows exactly text, or null.
     */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The calendar's shown day view of date below root, or null.
     */
    public static View dayView(View root, LocalDate date) throws Exception {
        if (root.getClass().getSimpleName().equals("DayView") && root.getVisibility() == View.VISIBLE) {
            Method getDate = root.getClass().getDeclaredMethod("getDate");
            getDate.setAccessible(true);
            CalendarDay day = (CalendarDay) getDate.invoke(root);
            if (day.getYear() == date.getYear() && day.getMonth() == date.getMonthValue() - 1
                    && day.getDay() == date.getDayOfMonth()) {
                return root;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = dayView(((ViewGroup) root).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

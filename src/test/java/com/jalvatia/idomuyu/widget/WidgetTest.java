/*
 * Checks the two big home-screen widgets end to end: a tap on imgMuyuRight counts a hit, shows
 * today's total, shows the struck frame for a moment, plays R.raw.muyu, and the main screen later
 * shows the same totals. ShadowLauncherAppWidgetManager sends each provider-wide update on to
 * every widget id and keeps the last RemoteViews, which tapTwice inflates to click as a launcher
 * would. The count carries over from the first widget to the second, so the two tapTwice calls
 * must run in this order.
 */
package com.jalvatia.idomuyu.widget;

import static com.jalvatia.idomuyu.TestSupport.dao;
import static com.jalvatia.idomuyu.TestSupport.daysAgo;
import static com.jalvatia.idomuyu.TestSupport.settle;
import static com.jalvatia.idomuyu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetTest.ShadowLauncherAppWidgetManager.class)
public class WidgetTest {

    /**
     * The launcher's part, which Robolectric leaves out: an update sent for a provider reaches
     * each of its widgets, and the last views sent are what a widget is built again from.
     */
    @Implements(AppWidgetManager.class)
    public static class ShadowLauncherAppWidgetManager extends ShadowAppWidgetManager {
        /**
         * Static, so it outlives each shadow instance; tapTwice reads it right after createWidget,
         * so placing a widget must already have sent a provider-wide update or the click fails
         * with a null.
         */
        static RemoteViews last;

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            last = views;
            // Sending to every id keeps getViewFor in step with what the provider last sent.
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * Reads which drawable resource imgMuyuRight was created from, to tell the resting frame from
     * the struck one.
     */
    private static int frame(View widget) {
        return shadowOf(((ImageView) widget.findViewById(R.id.imgMuyuRight)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Places the widget and taps it twice, each time as the launcher builds it from the last
     * views sent, and checks the widget after each tap.
     */
    private void tapTwice(Class<? extends AppWidgetProvider> provider, int layout, int before) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Places one widget of the provider with the given layout; its id is used below to read
        // back the views that widget shows.
        int id = widgets.createWidget(provider, layout);
        // expected takes before+1 and before+2: for the second widget before is 2, so the titles
        // must read 3 and then 4.
        for (int expected = before + 1; expected <= before + 2; expected++) {
            // Inflating the last views with no parent and clicking fires what the provider set on
            // imgMuyuRight, as a launcher tap would.
            ShadowLauncherAppWidgetManager.last.apply(app, null).findViewById(R.id.imgMuyuRight).performClick();
            // Idling delivers the click's work on the main looper, and settle runs before the
            // result is read.
            ShadowLooper.idleMainLooper();
            settle();
            View widget = widgets.getViewFor(id);
            assertEquals(app.getString(R.string.today_have_hit, expected), text(widget, R.id.txtTitleRight_1));
            assertEquals(R.drawable.ic_muyu_big_1_2, frame(widget));
            // Advancing the main clock by 200 ms must put ic_muyu_big_1 back; a reset delay longer
            // than that would fail here.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            assertEquals(R.drawable.ic_muyu_big_1, frame(widget));
        }
    }

    @Test
    public void aTapOnEitherWidgetCountsShowsTodayPlaysAndTheMainScreenFollows() throws Exception {
        // Both widget classes add to one count: two taps on each give 4 for today and 4 for the
        // current turn.
        tapTwice(widget_big_1.class, R.layout.widget_layout_big_1, 0);
        tapTwice(widget_big_2.class, R.layout.widget_layout_big_2, 2);
        assertEquals(4, dao().queryByDate(daysAgo(0)).hitCount);
        assertEquals(4, dao().queryTurn().hitTurn);
        assertTrue(shadowOf(TestSupport.soundPool()).wasResourcePlayed(R.raw.muyu));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        settle();
        // The expected text comes from the same format resource filled with 4, so only the count
        // is checked, not the wording.
        assertEquals(main.getString(R.string.today_counts, 4), text(main.getWindow().getDecorView(), R.id.txtHitToday));
        assertEquals("4", text(main.getWindow().getDecorView(), R.id.txtHitCurTurn));
    }
}

package com.jalvatia.idomuyu.widget;

import static com.jalvatia.idomuyu.TestSupport.dao;
import static com.jalvatia.idomuyu.TestSupport.daysAgo;
import static com.jalvatia.idomuyu.TestSupport.settle;
import static com.jalvatia.idomuyu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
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
     * each of its widgets.
     */
    @Implements(AppWidgetManager.class)
    public static class ShadowLauncherAppWidgetManager extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static int frame(View widget) {
        return shadowOf(((ImageView) widget.findViewById(R.id.imgMuyuRight)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Places the widget, taps it through the intent that its update bound, and checks the
     * widget after the tap; returns the widget's view.
     */
    private View tapOnce(Class<? extends AppWidgetProvider> provider, int layout, String action, int expected)
            throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(provider, layout);
        PendingIntent tap = PendingIntent.getBroadcast(app, 0, new Intent(app, provider).setAction(action),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        tap.send();
        ShadowLooper.idleMainLooper();
        settle();
        View widget = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.today_have_hit, expected), text(widget, R.id.txtTitleRight_1));
        assertEquals(R.drawable.ic_muyu_big_1_2, frame(widget));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.ic_muyu_big_1, frame(widget));
        return widget;
    }

    @Test
    public void aTapOnEitherWidgetCountsShowsTodayPlaysAndTheMainScreenFollows() throws Exception {
        tapOnce(widget_big_1.class, R.layout.widget_layout_big_1, "WidgetBig1SyncButtonClick", 1);
        tapOnce(widget_big_2.class, R.layout.widget_layout_big_2, "WidgetBig2SyncButtonClick", 2);
        assertEquals(2, dao().queryByDate(daysAgo(0)).hitCount);
        assertEquals(2, dao().queryTurn().hitTurn);
        assertTrue(shadowOf(TestSupport.soundPool()).wasResourcePlayed(R.raw.muyu));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        settle();
        assertEquals(main.getString(R.string.today_counts, 2), text(main.getWindow().getDecorView(), R.id.txtHitToday));
        assertEquals("2", text(main.getWindow().getDecorView(), R.id.txtHitCurTurn));
    }
}

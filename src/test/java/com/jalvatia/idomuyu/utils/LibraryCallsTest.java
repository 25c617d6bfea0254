/*
 * Drives the app's ad, analytics and settings helpers under Robolectric and checks their effects
 * through the main looper, the Android log and shared preferences. AppOpenAd and RewardedAd post
 * their load and dismissal answers to the main looper, so each step shows only after
 * ShadowLooper.idleMainLooper. Analytics events are read back from the FirebaseAnalytics log tag
 * through TestSupport.events. Each test starts with TestSupport.reset.
 */
package com.jalvatia.idomuyu.utils;

import static com.jalvatia.idomuyu.TestSupport.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.ui.WidgetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void theAppOpenAdLoadsShowsAndCallsBackWhenItCloses() {
        Activity activity = Robolectric.setupActivity(WidgetActivity.class);
        SplashGPAdvUtil ads = SplashGPAdvUtil.Companion.getInstance();
        ads.load(activity);
        // AppOpenAd.load posts its onAdLoaded answer to the main looper, so nothing is loaded
        // until the next idle runs it.
        assertFalse(ads.isLoaded());
        ShadowLooper.idleMainLooper();
        assertTrue(ads.isLoaded());
        AtomicInteger closed = new AtomicInteger();
        // AppOpenAd.show posts the dismissal, so the close callback runs only at the next idle,
        // and it must run exactly once; kp_ad_close must then be in the analytics log.
        ads.show(activity, closed::incrementAndGet);
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed.get());
        assertTrue(events("FirebaseAnalytics").contains("kp_ad_close"));
    }

    @Test
    public void theRewardedAdCallsBackOnDismissalAndCollapsingTheBarNeverThrows() {
        Activity activity = Robolectric.setupActivity(WidgetActivity.class);
        AtomicInteger dismissed = new AtomicInteger();
        // showRewardedAdv must return true, while the dismissal callback waits for the main
        // looper: zero calls before idling, one after.
        assertTrue(GPRewardUtil.INSTANCE.showRewardedAdv(activity, dismissed::incrementAndGet));
        assertEquals(0, dismissed.get());
        ShadowLooper.idleMainLooper();
        assertEquals(1, dismissed.get());
        // Only checks that collapsing the status bar from a plain activity does not throw.
        GPRewardUtil.INSTANCE.collapseStatusBar(activity);
    }

    @Test
    public void eventsAreLoggedWithTheirParametersAndANullMapLogsNothing() {
        // Events are read back in logged order; the call with a null map must log nothing, so
        // exactly two names are expected.
        FirebaseUtils.INSTANCE.onEvent("syczdjs");
        FirebaseUtils.INSTANCE.onEventMap("share", Collections.singletonMap("from", "calendar"));
        FirebaseUtils.INSTANCE.onEventMap("none", null);
        assertEquals(java.util.Arrays.asList("syczdjs", "share"), events("FirebaseAnalytics"));
        // FirebaseAnalytics.logEvent writes the name followed by the parameter Bundle, so the
        // second log line must show the map entry as from=calendar.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(1).msg.contains("from=calendar"));
    }

    @Test
    public void settingsKeepEachTypeAndRefuseOthers() {
        // Each of the five accepted types goes under its own key and is read back with its typed
        // getter and a different default, so a default cannot pass for the stored value.
        PreferencesUtil.INSTANCE.saveValue("s", "text");
        PreferencesUtil.INSTANCE.saveValue("i", 7);
        PreferencesUtil.INSTANCE.saveValue("l", 8L);
        PreferencesUtil.INSTANCE.saveValue("b", true);
        PreferencesUtil.INSTANCE.saveValue("f", 0.5f);
        assertEquals("text", PreferencesUtil.INSTANCE.getString("s", ""));
        assertEquals(7, PreferencesUtil.INSTANCE.getInt("i", 0));
        assertEquals(8L, PreferencesUtil.INSTANCE.getLong("l", 0L));
        assertTrue(PreferencesUtil.INSTANCE.getBoolean("b", false));
        assertEquals(0.5f, PreferencesUtil.INSTANCE.getFloat("f", 0f), 0f);
        PreferencesUtil.INSTANCE.remove("i");
        // After remove, the getter falls back to the given default, 3.
        assertEquals(3, PreferencesUtil.INSTANCE.getInt("i", 3));
        try {
            // A Double is not an accepted type: saveValue must throw IllegalArgumentException and
            // leave no key d in the config preferences file.
            PreferencesUtil.INSTANCE.saveValue("d", 1.0);
            throw new AssertionError("a double was stored");
        } catch (IllegalArgumentException expected) {
            assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).contains("d"));
        }
    }
}

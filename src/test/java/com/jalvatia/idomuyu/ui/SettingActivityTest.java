/*
 * Checks SettingActivity against GlobalConfig. Switch images reflect the stored flags, each click
 * stores the new value at once, and a freshly opened MainActivity then follows it. The hit-delay
 * SeekBar maps progress to 0.5–1.5 s in 0.1 s steps and stores the value only when tracking stops.
 * Also checked are the typed float message, the skin grid, the feedback mail, the menu entries
 * that stay disabled until 1000 ms of looper time has passed, and the titles of the privacy
 * screens.
 */
package com.jalvatia.idomuyu.ui;

import static com.jalvatia.idomuyu.TestSupport.settle;
import static com.jalvatia.idomuyu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvatia.idomuyu.GlobalConfig;
import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.TestSupport;
import com.zenvivel.dtcommon.privacy.AgreementActivity;
import com.zenvivel.dtcommon.privacy.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private void open() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static int resource(android.graphics.drawable.Drawable drawable) {
        // The shadow gives the resource ID the drawable was created from, so images and
        // backgrounds can be compared with R constants.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int switchImage(int id) {
        return resource(((ImageView) activity.findViewById(id)).getDrawable());
    }

    @Test
    public void switchesShowTheStoredStateStoreEachChangeAndTheMainScreenFollows() throws Exception {
        // Sound is not set here, so it keeps its reset value, which the open sound switch shows is
        // on.
        GlobalConfig.INSTANCE.setPlayMode(1);
        GlobalConfig.INSTANCE.setShowHitCount(true);
        GlobalConfig.INSTANCE.setVibration(false);
        open();
        // The hand and auto switches show opposite states of the one play mode: mode 1 shows auto
        // open and hand closed.
        assertEquals(R.mipmap.ic_switch_close, switchImage(R.id.imgHandSwitch));
        assertEquals(R.mipmap.ic_switch_open, switchImage(R.id.imgAutoSwitch));
        // The delay row is shown only in auto mode, and it hides once the hand switch sets mode 0.
        assertTrue(activity.findViewById(R.id.layoutHitDelay).isShown());
        assertEquals(R.mipmap.ic_switch_open, switchImage(R.id.imgHitCountSwitch));
        assertEquals(R.mipmap.ic_switch_open, switchImage(R.id.imgHitSoundSwitch));
        assertEquals(R.mipmap.ic_switch_close, switchImage(R.id.imgVibrationSwitch));
        assertEquals(activity.getString(R.string.version) + "：1.0.0",
                text(activity.getWindow().getDecorView(), R.id.txtVersion));

        // Each click flips one setting straight away; no separate save step is needed before the
        // checks below.
        activity.findViewById(R.id.imgHandSwitch).performClick();
        activity.findViewById(R.id.imgHitCountSwitch).performClick();
        activity.findViewById(R.id.imgHitSoundSwitch).performClick();
        activity.findViewById(R.id.imgVibrationSwitch).performClick();
        assertEquals(0, GlobalConfig.INSTANCE.getPlayMode());
        assertFalse(activity.findViewById(R.id.layoutHitDelay).isShown());
        assertFalse(GlobalConfig.INSTANCE.isShowHitCount());
        assertFalse(GlobalConfig.INSTANCE.isSound());
        assertTrue(GlobalConfig.INSTANCE.isVibration());
        assertEquals(R.mipmap.ic_switch_close, switchImage(R.id.imgHitCountSwitch));

        // A new MainActivity reads the changed config. With the hit count off, both today's count
        // and the reset button are GONE.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, main.findViewById(R.id.txtHitToday).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.btnReset).getVisibility());
    }

    @Test
    public void theIntervalBarMapsHalfToOneAndAHalfSecondsBothWays() {
        // A delay of 1.2 s maps to progress (1.2 − 0.5) × 10 = 7.
        GlobalConfig.INSTANCE.setHitDelay(1.2f);
        open();
        SeekBar bar = activity.findViewById(R.id.seekbar);
        assertEquals(7, bar.getProgress());
        assertEquals(activity.getString(R.string.hit_deplay_seconds, "1.2"),
                text(activity.getWindow().getDecorView(), R.id.txtHitDelay));

        // Moving to progress 2 updates the label at once to 0.5 + 2 × 0.1 = 0.7, but the stored
        // delay stays at 1.2 until tracking stops.
        bar.setProgress(2);
        assertEquals(activity.getString(R.string.hit_deplay_seconds, "0.7"),
                text(activity.getWindow().getDecorView(), R.id.txtHitDelay));
        assertEquals(1.2f, GlobalConfig.INSTANCE.getHitDelay(), 0.001f);
        // setProgress does not end a touch, so onStopTrackingTouch is called through the shadow's
        // listener to stand for releasing the thumb.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0.7f, GlobalConfig.INSTANCE.getHitDelay(), 0.001f);

        bar.setProgress(0);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0.5f, GlobalConfig.INSTANCE.getHitDelay(), 0.001f);
        // Reopening the screen reads the stored 0.5 back as progress 0, the low end of the bar.
        open();
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.seekbar)).getProgress());
    }

    @Test
    public void theTypedMessageFloatsOnTheMainScreenAndAnEmptyOneKeepsTheLast() throws Exception {
        open();
        EditText edit = activity.findViewById(R.id.editMsg);
        edit.setText("南无");
        // An empty text is not stored, so the last non-empty message remains.
        edit.setText("");
        assertEquals("南无", GlobalConfig.INSTANCE.getFloatMsg());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // One tap on a fresh main screen floats the stored message in txtMsg.
        main.findViewById(R.id.imgMuyu).performClick();
        assertEquals("南无", text(main.getWindow().getDecorView(), R.id.txtMsg));
    }

    @Test
    public void aSkinIsChosenOnceItsAdIsDismissedAndShowsBigOnTheMainScreen() throws Exception {
        open();
        RecyclerView grid = activity.findViewById(R.id.skinListView);
        // Idling the main looper lets the RecyclerView bind its ten skin cells before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(10, grid.getChildCount());
        // After a reset skin 0 is the selected one, shown by its select background.
        assertEquals(R.drawable.skin_select_bg, resource(grid.getChildAt(0).findViewById(R.id.imgSkin).getBackground()));
        assertEquals(R.drawable.skin_unselect_bg, resource(grid.getChildAt(3).findViewById(R.id.imgSkin).getBackground()));

        // The click alone does not choose the skin: the index stays 0 until two rounds of
        // main-looper work have run, which the test name ties to the ad being dismissed.
        grid.getChildAt(3).findViewById(R.id.imgSkin).performClick();
        assertEquals(0, GlobalConfig.INSTANCE.getSelectSkinIndex());
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(3, GlobalConfig.INSTANCE.getSelectSkinIndex());
        assertEquals(R.drawable.skin_select_bg, resource(grid.getChildAt(3).findViewById(R.id.imgSkin).getBackground()));
        assertEquals(R.drawable.skin_unselect_bg, resource(grid.getChildAt(0).findViewById(R.id.imgSkin).getBackground()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Skin index 3 shows ic_muyu_big_4 on the main screen, the same mapping that
        // MainActivityTest checks.
        assertEquals(R.drawable.ic_muyu_big_4,
                resource(((ImageView) main.findViewById(R.id.imgMuyu)).getDrawable()));
    }

    @Test
    public void feedbackMailsAndEachEntryOpensItsScreenOnceOnADoubleTap() {
        open();
        // Feedback starts an ACTION_SENDTO intent with a mailto URI.
        activity.findViewById(R.id.layoutFeedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());

        // The two arrays run in parallel: the entry at index i must start the screen at index i.
        int[] entries = {R.id.layoutYinsi, R.id.layoutXieyi, R.id.layoutHistory, R.id.layoutWidget};
        Class<?>[] screens = {PrivacyPolicyActivity.class, AgreementActivity.class, HistoryActivity.class,
                WidgetActivity.class};
        for (int i = 0; i < entries.length; i++) {
            View entry = activity.findViewById(entries[i]);
            entry.performClick();
            // After one click the entry is disabled, so a quick second tap cannot start its screen
            // again.
            assertFalse(entry.isEnabled());
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // After 1000 ms of looper time the entries are enabled again; the first entry stands for
        // all of them.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(activity.findViewById(R.id.layoutYinsi).isEnabled());
    }

    @Test
    public void thePrivacyScreensShowTheirTitles() {
        // Each privacy screen is set up on its own, and its window must hold a view with the given
        // title text.
        assertTrue(TestSupport.findText(Robolectric.setupActivity(PrivacyPolicyActivity.class)
                .getWindow().getDecorView(), "隐私政策") != null);
        assertTrue(TestSupport.findText(Robolectric.setupActivity(AgreementActivity.class)
                .getWindow().getDecorView(), "用户协议") != null);
    }
}

/*
 * Drives MainActivity under Robolectric. Tapping imgMuyu raises today's count and the round's
 * count, swaps in a pressed frame, and plays sound and vibrates as GlobalConfig allows. The 100th
 * strike of a day records a check-in, which opens share dialogs. Each test resets shared state and
 * seeds the DAO and GlobalConfig before open(), then drives taps, the calendar panel, lifecycle
 * calls and dialogs. Auto mode is checked with real sleeps plus looper idling, because its strikes
 * come from a timer. Shares are checked through the chooser intent started for a result and the
 * JPEG written to the cache.
 */
package com.jalvatia.idomuyu.ui;

import static com.jalvatia.idomuyu.TestSupport.dao;
import static com.jalvatia.idomuyu.TestSupport.daysAgo;
import static com.jalvatia.idomuyu.TestSupport.events;
import static com.jalvatia.idomuyu.TestSupport.settle;
import static com.jalvatia.idomuyu.TestSupport.soundPool;
import static com.jalvatia.idomuyu.TestSupport.text;
import static com.jalvatia.idomuyu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.jalvatia.idomuyu.GlobalConfig;
import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.dialog.CallDayShareDialog;
import com.jalvatia.idomuyu.dialog.ConCallDaysShareDialog;
import com.jalvatia.idomuyu.utils.Utils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can move the same activity through pause, resume, stop and destroy, as well
     * as reading it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private void open() throws Exception {
        // setup() takes the activity through create, start and resume. open() may be called again
        // within one test after a destroy, and then it replaces both fields.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The day's count, then the round's, each answered from the database thread.
        settle();
        settle();
    }

    private void tap(int times) {
        for (int i = 0; i < times; i++) {
            // Each click counts as one strike, with no delay between clicks.
            activity.findViewById(R.id.imgMuyu).performClick();
        }
    }

    private String today() {
        return text(activity.getWindow().getDecorView(), R.id.txtHitToday);
    }

    private String round() {
        return text(activity.getWindow().getDecorView(), R.id.txtHitCurTurn);
    }

    private int fishResource() {
        // The shadow gives the drawable resource ID the image was last set from, so frames can be
        // compared with R.drawable constants.
        return shadowOf(((ImageView) activity.findViewById(R.id.imgMuyu)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheChosenSkinTheCountsAndTheIcons() throws Exception {
        // The skin index is zero-based, so index 3 selects ic_muyu_big_4.
        GlobalConfig.INSTANCE.setSelectSkinIndex(3);
        open();
        assertEquals(R.drawable.ic_muyu_big_4, fishResource());
        assertEquals(activity.getString(R.string.today_counts, 0), today());
        assertEquals("0", round());
        assertTrue(activity.findViewById(R.id.btnReset).isShown());
        assertTrue(activity.findViewById(R.id.imgSetting).isShown());
        assertTrue(activity.findViewById(R.id.imgCalendar).isShown());
    }

    @Test
    public void aTapFloatsTheMessageCountsFlashesThePressedFramePlaysAndVibrates() throws Exception {
        GlobalConfig.INSTANCE.setFloatMsg("善哉");
        open();
        tap(1);
        // The message set before open() floats up in txtMsg on the first tap.
        assertEquals("善哉", text(activity.getWindow().getDecorView(), R.id.txtMsg));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtMsg).getVisibility());
        assertEquals(activity.getString(R.string.today_counts, 1), today());
        assertEquals("1", round());
        // Right after a tap, skin 0 shows its pressed frame ic_muyu_big_1_2. Once 200 ms of
        // main-looper time has passed, the plain ic_muyu_big_1 is back.
        assertEquals(R.drawable.ic_muyu_big_1_2, fishResource());
        // A single tap asks for a 100 ms vibration.
        assertEquals(100, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        // The first strike's sound plays once the pool has loaded it.
        shadowOf(soundPool()).notifyResourceLoaded(R.raw.muyu, true);
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.muyu));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.ic_muyu_big_1, fishResource());
    }

    @Test
    public void soundAndVibrationSwitchedOffStayQuietAndSkinsWithoutAFrameStay() throws Exception {
        GlobalConfig.INSTANCE.setSound(false);
        GlobalConfig.INSTANCE.setVibration(false);
        // Skin 1 maps to ic_muyu_big_2. After a tap the image is still that drawable, so this skin
        // gets no pressed frame.
        GlobalConfig.INSTANCE.setSelectSkinIndex(1);
        open();
        tap(1);
        assertEquals("1", round());
        assertEquals(R.drawable.ic_muyu_big_2, fishResource());
        // No SoundPool exists, which shows that a tap with sound off never builds one.
        assertNull(soundPool());
        assertEquals(0, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void autoModeStrikesByItselfPausesWhileTheCalendarIsOpenAndIgnoresTaps() throws Exception {
        // Play mode 1 with a 0.5 s hit delay puts the screen in auto mode, so strikes follow one
        // another about every half second.
        GlobalConfig.INSTANCE.setPlayMode(1);
        GlobalConfig.INSTANCE.setHitDelay(0.5f);
        open();
        // The calendar opened and closed before the first tap leaves that tap to start strikes.
        activity.findViewById(R.id.imgCalendar).performClick();
        activity.onBackPressed();
        tap(1);
        // The first tap starts strikes on a real timer, so the round is polled until it reaches at
        // least one.
        waitUntil(() -> Integer.parseInt(round()) >= 1);
        String before = round();
        tap(1);
        // Once auto mode is striking, a manual tap adds nothing to the round.
        assertEquals(before, round());

        activity.findViewById(R.id.imgCalendar).performClick();
        // A strike that the timer began before the panel opened still lands.
        Thread.sleep(100);
        // Idling the main looper lets a strike that was already posted land before the baseline is
        // read.
        shadowOf(activity.getMainLooper()).idle();
        String paused = round();
        // A real wait of 1200 ms spans more than two 0.5 s intervals. An unchanged round therefore
        // shows the timer is held while the panel is open.
        Thread.sleep(1200);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(paused, round());

        // Leaving the screen with the calendar open, then closing it on return, strikes again.
        controller.pause().resume();
        // This second click on imgCalendar closes the panel that is still open after the pause and
        // resume. The wait below proves that strikes start again.
        activity.findViewById(R.id.imgCalendar).performClick();
        waitUntil(() -> Integer.parseInt(round()) > Integer.parseInt(paused));
        controller.pause();
    }

    @Test
    public void autoModeStrikesAgainWhenTheCheckInDialogClosesAfterLeavingTheScreen() throws Exception {
        GlobalConfig.INSTANCE.setPlayMode(1);
        GlobalConfig.INSTANCE.setHitDelay(0.5f);
        // Today starts at 99 hits, so the first strike is the 100th and brings up the
        // CallDayShareDialog once 200 ms of looper time has passed.
        dao().saveHit(daysAgo(0), 99);
        open();
        tap(1);
        waitUntil(() -> Integer.parseInt(round()) >= 1);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CallDayShareDialog);
        Thread.sleep(100);
        shadowOf(activity.getMainLooper()).idle();
        // The round is read after the dialog is up and pending main-thread work has run, as the
        // baseline that later strikes must pass.
        String paused = round();
        // As when the dialog's picture is shared.
        controller.pause().resume();
        // Dismissing the dialog after the pause and resume must be enough to restart the timer.
        ShadowDialog.getLatestDialog().dismiss();
        waitUntil(() -> Integer.parseInt(round()) > Integer.parseInt(paused));
        controller.pause();
    }

    @Test
    public void resetZeroesAndStoresOnlyTheRound() throws Exception {
        open();
        tap(3);
        // Reset zeroes only the round: today's count stays at 3.
        activity.findViewById(R.id.btnReset).performClick();
        assertEquals("0", round());
        assertEquals(activity.getString(R.string.today_counts, 3), today());
        settle();
        // A hitTurn of 0 in the stored round row shows that the reset reached the database, not
        // just the view.
        assertEquals(0, dao().queryTurn().hitTurn);
    }

    @Test
    public void countsAreStoredOnLeavingAndRestoredOnComingBack() throws Exception {
        open();
        tap(2);
        // The first instance is fully torn down and a new one is opened, so the counts on screen
        // can only come from storage.
        controller.pause().stop().destroy();
        open();
        assertEquals(activity.getString(R.string.today_counts, 2), today());
        assertEquals("2", round());
    }

    @Test
    public void aNewDayStartsTodayAndTheRoundAtZero() throws Exception {
        // Yesterday's 150 hits and a stored round of 7 must not carry over. A new day starts today
        // at 0, shows a round of 0, and also writes 0 back as the stored round.
        dao().saveHit(daysAgo(1), 150);
        dao().saveTurn(7);
        open();
        assertEquals(activity.getString(R.string.today_counts, 0), today());
        assertEquals("0", round());
        settle();
        assertEquals(0, dao().queryTurn().hitTurn);
    }

    /**
     * Strikes the 100th of today, with the given earlier check-in days, and returns the dialog
     * that shows after the check-in dialog is closed.
     */
    private Dialog checkInAfter(int... checkInDaysAgo) throws Exception {
        for (int days : checkInDaysAgo) {
            dao().saveHit(daysAgo(days), 100);
        }
        // Today starts at 99 hits, so the single tap below makes it 100, the count that records a
        // check-in.
        dao().saveHit(daysAgo(0), 99);
        open();
        tap(1);
        settle();
        // After the write settles, today's stored count is exactly 100.
        assertEquals(100, dao().queryByDate(daysAgo(0)).hitCount);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CallDayShareDialog);
        // Dismissing the check-in dialog and running the looper lets the activity show a following
        // dialog. If none follows, the latest dialog is still the dismissed CallDayShareDialog.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(activity.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void the100thStrikeChecksInAndAThreeDayStreakShowsItsDialog() throws Exception {
        // Check-ins 1 and 2 days ago plus today make 3 consecutive days, the number shown in
        // txtDays.
        Dialog streak = checkInAfter(1, 2);
        assertTrue(streak instanceof ConCallDaysShareDialog);
        assertTrue(streak.isShowing());
        assertEquals("3", text(streak.getWindow().getDecorView(), R.id.txtDays));
    }

    @Test
    public void aGapEndsTheStreak() throws Exception {
        // Today and yesterday, then a gap: a streak of 2, so no streak dialog.
        assertTrue(checkInAfter(1, 3, 4) instanceof CallDayShareDialog);
    }

    @Test
    public void theCalendarPanelMarksCheckInDaysSumsThemUpAndBackClosesIt() throws Exception {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Days 1, 2 and 5 of the month reach 100 hits, while day 3 has only 99. Days 1 and 2 form
        // the longest run of 2, and there are 3 check-in days in all, so txtCallMsg is built from
        // (2, 3).
        dao().saveHit(first.toString(), 100);
        dao().saveHit(first.plusDays(1).toString(), 130);
        dao().saveHit(first.plusDays(4).toString(), 100);
        dao().saveHit(first.plusDays(2).toString(), 99);
        open();
        activity.findViewById(R.id.imgCalendar).performClick();
        assertTrue(activity.findViewById(R.id.layout_date).isShown());
        View panel = activity.findViewById(R.id.layout_date);
        waitUntil(() -> text(panel, R.id.txtCallMsg).equals(activity.getString(R.string.continu_count_days, 2, 3)));
        shadowOf(activity.getMainLooper()).idle();
        // Check-in days are drawn as disabled cells. The 99-hit day is not a check-in, so its cell
        // stays enabled.
        assertFalse(TestSupport.dayView(panel, first).isEnabled());
        assertFalse(TestSupport.dayView(panel, first.plusDays(4)).isEnabled());
        assertTrue(TestSupport.dayView(panel, first.plusDays(2)).isEnabled());

        ((MaterialCalendarView) activity.findViewById(R.id.calendarView)).goToPrevious();
        LocalDate previous = LocalDate.now().minusMonths(1);
        // After moving back one month, the header reads the year, " - ", then the month number
        // without zero padding, for example "2025 - 3".
        assertEquals(previous.getYear() + " - " + previous.getMonthValue(), text(panel, R.id.txtYearMonth));

        // The first back press only closes the panel and leaves the activity running. The second
        // one finishes it.
        activity.onBackPressed();
        assertFalse(activity.findViewById(R.id.layout_date).isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Taps the dialog's share button and checks that a JPEG of it is offered to a share chooser,
     * started for a result with requestCode; then hands that result back.
     */
    private void assertShares(Dialog dialog, int shareButton, int requestCode) throws Exception {
        // Pending main-thread work runs before the share button is clicked.
        shadowOf(activity.getMainLooper()).idle();
        dialog.findViewById(shareButton).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent send = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jalvatia.idomuyu.fileprovider", picture.getAuthority());
        // The last segment of the URI is taken as the file name inside the share folder of the
        // activity's cache directory.
        File file = new File(new File(activity.getCacheDir(), "share"), picture.getLastPathSegment());
        try (InputStream in = new FileInputStream(file)) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so these two reads prove
            // the file is a JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // Handing RESULT_OK back for the chooser intent delivers the result to the activity under
        // the same request code.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void eachShareWritesAJpegAndOpensTheChooserForItsResult() throws Exception {
        open();
        tap(2);
        activity.findViewById(R.id.txtTodayShare).performClick();
        assertShares(ShadowDialog.getLatestDialog(), R.id.txtShareFriends, Utils.SHARE_RESULT_PIC_TODAY);
        // Each share started from the main screen also logs an analytics event, checked here by
        // its name.
        assertTrue(events("FirebaseAnalytics").contains("rdkfxcgs"));

        activity.findViewById(R.id.imgCalendar).performClick();
        activity.findViewById(R.id.txtDateShare).performClick();
        assertShares(ShadowDialog.getLatestDialog(), R.id.txtShareFriends, Utils.SHARE_RESULT_PIC_CALENDAR);
        assertTrue(events("FirebaseAnalytics").contains("ydkfxcgs"));

        // The check-in and streak dialogs are built directly, with null as their last argument,
        // and still share through the activity. The streak dialog uses txtShare and its own
        // request code.
        CallDayShareDialog checkIn = new CallDayShareDialog(activity, null);
        checkIn.show();
        assertShares(checkIn, R.id.txtShareFriends, Utils.SHARE_RESULT_PIC_TODAY);
        ConCallDaysShareDialog streak = new ConCallDaysShareDialog(activity, 7, null);
        streak.show();
        assertShares(streak, R.id.txtShare, Utils.SHARE_RESULT_PIC_CALLDAYS);
    }
}

/*
 * Checks that SondPoolPlayUtils and VibrateHelp follow the sound and vibration flags in
 * GlobalConfig. With sound off no SoundPool is created. With sound on, a pool is built and plays
 * the muyu sample once Robolectric reports the sample loaded, and after stop() the next play
 * builds a different pool. The vibration test reads the shadow Vibrator for the last one-shot
 * duration, the repeat index of a pattern, and whether it is still vibrating.
 */
package com.jalvatia.idomuyu.manager;

import static com.jalvatia.idomuyu.TestSupport.soundPool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.SoundPool;
import android.os.Vibrator;

import com.jalvatia.idomuyu.GlobalConfig;
import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.utils.VibrateHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class SondPoolPlayUtilsTest {

    @Test
    public void soundFollowsItsSettingAndPlaysAgainAfterAStop() throws Exception {
        TestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        GlobalConfig.INSTANCE.setSound(false);
        SondPoolPlayUtils.INSTANCE.muyuSoundPlay(app);
        // Sound is off, so the play call has created no pool.
        assertNull(soundPool());

        GlobalConfig.INSTANCE.setSound(true);
        SondPoolPlayUtils.INSTANCE.muyuSoundPlay(app);
        SoundPool first = soundPool();
        // The first play waits for the sample to load.
        shadowOf(first).notifyResourceLoaded(R.raw.muyu, true);
        assertTrue(shadowOf(first).wasResourcePlayed(R.raw.muyu));
        SondPoolPlayUtils.INSTANCE.stop();
        SondPoolPlayUtils.INSTANCE.muyuSoundPlay(app);
        // After stop() the next play works on a different SoundPool instance. That new pool must
        // report the sample loaded again before it plays.
        assertNotSame(first, soundPool());
        shadowOf(soundPool()).notifyResourceLoaded(R.raw.muyu, true);
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.muyu));
    }

    @Test
    public void vibrationFollowsItsSettingAndAPatternPlaysAsGiven() throws Exception {
        TestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        GlobalConfig.INSTANCE.setVibration(false);
        VibrateHelp.vSimple(app, 100);
        // A reading of 0 shows that no vibration was requested while the flag was off. The 100 ms
        // one-shot shows up only after the flag is turned on.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        GlobalConfig.INSTANCE.setVibration(true);
        VibrateHelp.vSimple(app, 100);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());

        VibrateHelp.vComplicated(app, new long[]{0, 50, 50, 50}, -1);
        // In a Vibrator pattern, a repeat index of -1 means the pattern plays once without
        // looping.
        assertEquals(-1, shadowOf(vibrator).getRepeat());
        VibrateHelp.stop();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}

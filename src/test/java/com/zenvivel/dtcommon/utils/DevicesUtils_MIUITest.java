/*
 * Checks the two settings shortcuts in DevicesUtils_MIUI on a Robolectric device that is not MIUI.
 * The permissions entry must open the system app-details screen for this package, started for a
 * result with request code 99, and the auto-start entry, called from the Application, must open
 * the security center's AutoStartManagementActivity in a new task. Each intent is registered with
 * the package manager before the call, so it resolves on the test device.
 */
package com.zenvivel.dtcommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import com.jalvatia.idomuyu.ui.WidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DevicesUtils_MIUITest {

    /** Lets the given app's screen answer the intent. */
    private static void answer(Intent intent, String packageName, String name) {
        // Only the package and class name are filled in, which is enough for the package manager
        // to report a matching activity.
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = packageName;
        screen.activityInfo.name = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, screen);
    }

    @Test
    public void offMiuiThePermissionsEntryOpensTheAppDetailsScreen() {
        Activity activity = Robolectric.setupActivity(WidgetActivity.class);
        assertFalse(DevicesUtils_MIUI.isMIUI());

        // The phone's settings app, which answers the app-details screen.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        answer(details, "com.android.settings", "com.android.settings.AppDetails");

        DevicesUtils_MIUI.openMiuiPermissionsActivity(activity);
        // Returns only starts made for a result, so a plain startActivity would leave it null and
        // fail here.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(99, started.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        // The data is a package: URI built from the app's own package name.
        assertEquals("package:com.jalvatia.idomuyu", started.intent.getDataString());
        // Started for a result, so in the caller's own task.
        assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void fromTheApplicationTheAutoStartScreenOpensInANewTask() {
        // An Application is not an activity, so a start from it needs FLAG_ACTIVITY_NEW_TASK; the
        // check below masks just that bit, as other flags may also be set.
        Application app = RuntimeEnvironment.getApplication();
        Intent autoStart = new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity"));
        // Package and class match the component set on the intent, so the registered answer
        // resolves it.
        answer(autoStart, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");

        DevicesUtils_MIUI.openAutoMIUISetting(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Only the component is compared, not the action or extras.
        assertEquals(autoStart.getComponent(), started.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}

package com.zenvivel.dtcommon.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DevicesUtils_MIUITest {

    @Test
    public void offMiuiThePermissionsEntryOpensTheAppDetailsScreen() {
        Activity activity = Robolectric.setupActivity(WidgetActivity.class);
        assertFalse(DevicesUtils_MIUI.isMIUI());

        // The phone's settings app, which answers the app-details screen.
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.AppDetails";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(details, settings);

        DevicesUtils_MIUI.openMiuiPermissionsActivity(activity);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(99, started.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
        assertEquals("package:com.jalvatia.idomuyu", started.intent.getDataString());
    }
}

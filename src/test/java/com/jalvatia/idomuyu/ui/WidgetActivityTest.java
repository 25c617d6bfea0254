/*
 * Checks the help flow of WidgetActivity. imgHelp opens a dialog whose VideoView points at the
 * widgets_help raw resource, sureBtn closes that dialog, and imgBack finishes the activity.
 */
package com.jalvatia.idomuyu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.VideoView;

import com.jalvatia.idomuyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    @Test
    public void helpPlaysTheClipItsButtonClosesItAndBackCloses() {
        WidgetActivity activity = Robolectric.setupActivity(WidgetActivity.class);
        activity.findViewById(R.id.imgHelp).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        VideoView video = help.findViewById(R.id.videoView);
        // The expected URI uses the android.resource scheme with the package name and the numeric
        // raw ID. Because the ID comes from R.raw.widgets_help, the check follows any change to
        // that ID.
        assertEquals("android.resource://com.jalvatia.idomuyu/" + R.raw.widgets_help,
                shadowOf(video).getVideoURIString());
        help.findViewById(R.id.sureBtn).performClick();
        assertFalse(help.isShowing());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

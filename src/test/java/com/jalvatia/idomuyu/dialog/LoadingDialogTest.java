/*
 * Checks that a LoadingDialog built on a running WidgetActivity shows itself and puts the message
 * it was given into the msgText view of its own window.
 */
package com.jalvatia.idomuyu.dialog;

import static com.jalvatia.idomuyu.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.ui.WidgetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsMessage() {
        // setupActivity takes the host through create, start and resume, so the dialog has a live
        // activity window to attach to when show() is called.
        LoadingDialog dialog = new LoadingDialog(Robolectric.setupActivity(WidgetActivity.class), "加载中");
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals("加载中", text(dialog.getWindow().getDecorView(), R.id.msgText));
    }
}

/*
 * Checks the WeChat pay callback screen: errCode 0 shows the success toast, logs perchase_succeed,
 * opens PriceActivity with isBuyOk true and closes, while -1 and -2 show the failure toast, open
 * nothing and close.
 */
package com.jalvatia.idomuyu.wxapi;

import static com.jalvatia.idomuyu.TestSupport.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.account.pay.PriceActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Builds the screen, hands it a PayResp with only errCode set, and idles the main looper so
     * posted work has run before the checks.
     */
    private static WXPayEntryActivity pay(int errCode) {
        WXPayEntryActivity activity = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        activity.onResp(resp);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aPaidAnswerToastsLogsAndOpensThePriceScreenWithIsBuyOk() {
        WXPayEntryActivity activity = pay(0);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(events("UMPostUtils").contains("perchase_succeed"));
        // getNextStartedActivity takes the intent off the shadow's queue, so it can be read only
        // once.
        Intent price = shadowOf(activity).getNextStartedActivity();
        assertEquals(PriceActivity.class.getName(), price.getComponent().getClassName());
        assertTrue(price.getBooleanExtra("isBuyOk", false));
        assertTrue(activity.isFinishing());
        // Starting PriceActivity with that very intent shows the extra arrives: the screen prints
        // isBuyOk: true only when the extra is true.
        assertTrue(TestSupport.findText(Robolectric.buildActivity(PriceActivity.class, price).setup().get()
                .getWindow().getDecorView(), "isBuyOk: true") != null);
    }

    @Test
    public void aFailedOrCancelledPaymentToastsTheFailure() {
        // -1 and -2 are the WeChat pay response's general error and user-cancel codes; both must
        // take the same failure path.
        for (int errCode : new int[]{-1, -2}) {
            WXPayEntryActivity activity = pay(errCode);
            assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
            // Null means nothing was started, so no price screen may open on failure.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(activity.isFinishing());
        }
    }
}

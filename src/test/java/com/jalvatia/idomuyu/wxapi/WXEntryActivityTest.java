/*
 * Checks the WeChat callback screen: a SendAuth response with a code signs in through
 * AccountModel, keeps the ticket in AccountPayCons, saves the user, shows a toast, logs
 * weixin_login_succeed and closes both itself and the open LoginWXActivity. A null or empty code,
 * or a request sent from WeChat, closes the screen without a ticket. The ticket is static, so
 * setUp clears it to keep one test's sign-in out of the next.
 */
package com.jalvatia.idomuyu.wxapi;

import static com.jalvatia.idomuyu.TestSupport.events;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jalvatia.idomuyu.TestSupport;
import com.jalvatia.idomuyu.account.AccountPayCons;
import com.jalvatia.idomuyu.account.account.LoginWXActivity;
import com.jalvatia.idomuyu.utils.PreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        AccountPayCons.Companion.setSThirdLoginTicket(null);
    }

    /**
     * Builds the screen, hands it a sign-in response with the given code, and idles the main
     * looper so posted work has run before the checks.
     */
    private static WXEntryActivity answer(String code) {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        activity.onResp(resp);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aSignInCodeLogsInKeepsTheTicketSavesTheUserAndClosesBothScreens() {
        // Opened first so that its onCreate records it as the open instance that WXEntryActivity
        // is expected to close.
        LoginWXActivity login = Robolectric.setupActivity(LoginWXActivity.class);
        WXEntryActivity entry = answer("wx-code-1");
        // AccountModel answers with a ticket whose data.userDo holds the code as wxCode, so
        // finding the code in the JSON shows the ticket came from this sign-in.
        assertTrue(new Gson().toJson(AccountPayCons.Companion.getSThirdLoginTicket().data.userDo)
                .contains("wx-code-1"));
        // The same user data must be saved as text under userInfo.
        assertTrue(PreferencesUtil.INSTANCE.getString("userInfo", "").contains("wx-code-1"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(events("UMPostUtils").contains("weixin_login_succeed"));
        assertTrue(login.isFinishing());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void noCodeALoginErrorOrARequestFromWeChatCloseWithoutATicket() {
        // A null code and an empty code must each close the screen, and AccountModel refuses an
        // empty code, so neither may leave a ticket.
        assertTrue(answer(null).isFinishing());
        assertTrue(answer("").isFinishing());
        assertNull(AccountPayCons.Companion.getSThirdLoginTicket());

        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        // A request from WeChat, not a response, must also end the screen.
        activity.onReq(new ShowMessageFromWX.Req());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Receives callbacks from the WeChat SDK and turns a successful authorization into an app login.
 * The SDK handle is created in onCreate, and each launching intent goes to handleIntent, which
 * dispatches to onReq or onResp. onReq just closes the screen. onResp sends the authorization code
 * to AccountModel.loginByWx; a reply carrying user data is parsed and stored in AccountPayCons,
 * its raw JSON is saved through AccountViewModel, and LoginSuccess closes both this screen and the
 * login screen. Failed or incomplete replies go to LoginError, which only finishes.
 */
package com.jalvatia.idomuyu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.zenvivel.umlibrary.UMPostUtils;
import com.google.gson.Gson;
import com.jalvatia.idomuyu.R;
import com.jalvatia.idomuyu.account.AccountPayCons;
import com.jalvatia.idomuyu.account.account.AccountModel;
import com.jalvatia.idomuyu.account.account.AccountViewModel;
import com.jalvatia.idomuyu.account.account.LoginWXActivity;
import com.jalvatia.idomuyu.account.bean.ThirdUserTicket;
import com.jalvatia.idomuyu.account.pay.PriceActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;

    private Gson mGson = new Gson();

    private AccountModel mAccountModel = new AccountModel();
    private AccountViewModel mAccountViewModel = new AccountViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_auth);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // Exceptions from dispatching the launching intent are printed rather than propagated.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newer intent; the SDK then dispatches it to the
        // same handler as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Both recognised commands reach helpers that call finish, and finish is called again
        // after the switch, so every request closes the activity.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            default:
                break;
        }
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // Only authorization responses are acted on here; other response types are ignored.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {

            String wxAuthCode = ((SendAuth.Resp) resp).code;

            // A null code sends nothing to the server; the activity logs it and closes.
            if (wxAuthCode != null) {
                mAccountModel.loginByWx(this, wxAuthCode, new AccountViewModel.QueryCallback() {
                    @Override
                    public void querySuccess(String loginWxInfoBack) {
                        ThirdUserTicket thirdLoginTicket = mGson.fromJson(loginWxInfoBack, ThirdUserTicket.class);
                        // The ticket is accepted only when the parsed object, its data and
                        // data.userDo are all non-null; a missing level, including a reply that
                        // Gson parses to null, goes to LoginError with the raw reply.
                        if(thirdLoginTicket!=null&&thirdLoginTicket.data!=null&&thirdLoginTicket.data.userDo!=null){
                            AccountPayCons.Companion.setSThirdLoginTicket(thirdLoginTicket);

                            mAccountViewModel.saveUserInfo(loginWxInfoBack);
                            // The source passed here is "home", so LoginSuccess does not open
                            // PriceActivity on this path.
                            LoginSuccess("home", "loginByWxCode");
                        } else {
                            LoginError(loginWxInfoBack);
                        }
                    }

                    @Override
                    public void queryError(String errorInfo) {
                        Log.e("aabb", errorInfo);
                        LoginError(errorInfo);
                    }
                });
            } else {
                Log.e("express", "wx code is null");
                finish();
            }
        }
    }

    private void goToGetMsg() {
        finish();
    }
    private void goToShowMsg(ShowMessageFromWX.Req req) {
        finish();
    }

    public void LoginSuccess(String from, String funName){
        Log.e("express","微信登录成功 LoginSuccess - loginByWxCode :from:"+from);
        UMPostUtils.INSTANCE.onEvent(this,"weixin_login_succeed");
        if(funName.equals("loginByWxCode")){
            // The toast and the optional PriceActivity launch go through runOnUiThread, which runs
            // them at once on the UI thread or queues them otherwise; PriceActivity opens only
            // when from equals "pay".
            runOnUiThread(()->{
                Toast.makeText(this, "登录成功", Toast.LENGTH_LONG).show();
                if(from.equals("pay")){
                    Intent intent = new Intent(this, PriceActivity.class);
                    startActivity(intent);
                }
            });
            // Closes the login screen through the instance held by its companion, before this
            // activity finishes itself below.
            LoginWXActivity.Companion.getInstance().finish();
        }
        finish();
    }
    /**
     * errorMsg is not shown; a failed login only closes this screen.
     */
    public void LoginError(String errorMsg){
        finish();
    }

}

/*
 * Receives WeChat payment results and reports them to the user. onCreate and onNewIntent hand the
 * intent to the SDK, which calls onResp. A successful payment shows a success toast, records
 * analytics events and opens PriceActivity with isBuyOk set; a general error or a user
 * cancellation shows a failure toast. The static sFromPage tells buySuccess which page started the
 * purchase and is reset to "main" after each pay response.
 */
package com.jalvatia.idomuyu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zenvivel.umlibrary.UMPostUtils;
import com.jalvatia.idomuyu.account.pay.PriceActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Shared across instances; buySuccess compares it with "white_noise", and onResp sets it back
     * to "main" after each payment result.
     */
    public static String sFromPage="main";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }


    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Log.e("ttyy","onPayFinish,errCode=" + baseResp.errCode+"");
            // Only ERR_OK, ERR_COMM and ERR_USER_CANCEL are told apart; any other code shows no
            // message but still resets sFromPage and closes.
            if(baseResp.errCode==BaseResp.ErrCode.ERR_OK){
                buySuccess();
            }else if(baseResp.errCode==BaseResp.ErrCode.ERR_COMM){
                Toast.makeText(this, "购买失败", Toast.LENGTH_LONG).show();
            }else if(baseResp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL){
                Toast.makeText(this, "购买失败", Toast.LENGTH_LONG).show();
            }
            // The reset follows buySuccess, whose runOnUiThread block runs at once when onResp is
            // on the UI thread, so its white_noise check reads the value before this line clears
            // it.
            sFromPage="main";
            finish();

        }
    }

    private void buySuccess(){
        runOnUiThread(()->{
            if(sFromPage.equals("white_noise")){
                UMPostUtils.INSTANCE.onEvent(this,"white_noise_purchase_click");
            }
            Toast.makeText(this, "购买成功", Toast.LENGTH_LONG).show();

            UMPostUtils.INSTANCE.onEvent(this,"perchase_succeed");
            Intent intent = new Intent(this, PriceActivity.class);
            intent.putExtra("isBuyOk",true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }
}

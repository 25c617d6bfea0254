package com.zenvivel.dtcommon.privacy;

import com.jalvatia.idomuyu.R;

/**
 * 用户协议: its title above its text, laid out as PrivacyPolicyActivity.
 */
public class AgreementActivity extends PrivacyPolicyActivity {

    @Override
    protected String getPageTitle() {
        return getString(R.string.xieyi);
    }

    @Override
    protected String getPageText() {
        return "本应用免费使用，按现状提供，请勿用于违法用途。";
    }
}

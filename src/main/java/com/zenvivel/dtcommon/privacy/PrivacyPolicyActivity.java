/*
 * Builds its page in code: a vertical layout with 16 dp padding, holding a title at 20 sp over the
 * body text. Subclasses change the page only by overriding getPageTitle and getPageText, which
 * onCreate reads.
 */
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvatia.idomuyu.R;

/**
 * 隐私政策: its title above its text.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts dp to pixels: at density 2.0 this gives 32 px, and the cast drops any fraction.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setText(getPageTitle());
        TextView textView = new TextView(this);
        textView.setText(getPageText());
        layout.addView(titleView);
        layout.addView(textView);
        setContentView(layout);
    }

    protected String getPageTitle() {
        return getString(R.string.yinsi);
    }

    protected String getPageText() {
        return "敲击记录与设置保存在本机，卸载应用即删除。";
    }
}

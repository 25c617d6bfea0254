/*
 * Shows a share card for today's value, with fixed text, and shares it as a picture. Views are
 * looked up lazily, so they resolve only when first used after setContentView in onCreate. Tapping
 * share hides the close button, draws the whole root layout into a bitmap, saves it as a
 * time-stamped JPEG and passes the path to Utils.sharePic with the today tag.
 */
package com.jalvatia.idomuyu.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.inf.ShareDialogCallback
import com.jalvatia.idomuyu.utils.FirebaseUtils
import com.jalvatia.idomuyu.utils.Utils

//今日弘扬值
class CallDayShareDialog(activity: AppCompatActivity, onClickCallBack: ShareDialogCallback?) :
    Dialog(activity) {
    /**
     * Set in init from the constructor argument, and used as the target of sharePic.
     */
    lateinit var activity:AppCompatActivity

    val imgClose: ImageView by lazy { findViewById(R.id.imgClose) }
    private val txtShareFriends: TextView by lazy { findViewById(R.id.txtShareFriends) }
    /**
     * The whole root is captured, so every visible view in it ends up in the shared image.
     */
    private val rootLayout: ConstraintLayout by lazy { findViewById(R.id.rootLayout) }
    private val txtTodayNum: TextView by lazy { findViewById(R.id.txtTodayNum) }

    var mClickCallBack: ShareDialogCallback? = null
    init {
        mClickCallBack = onClickCallBack
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window lets the layout's own shape show without a frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_share_callday)
        setCanceledOnTouchOutside(true)
        // The "+100" is a fixed literal appended to the string resource, not a computed amount.
        txtTodayNum?.text=context.getString(R.string.today_gongde)+"+100"

        imgClose?.setOnClickListener {
            dismiss()
        }
        //分享图片
        txtShareFriends?.setOnClickListener {
            FirebaseUtils.onEvent("rdkfxgpydjs")
            imgClose.visibility=View.INVISIBLE
            // Runs right after the close button is hidden, so the button is missing from the
            // bitmap.
            val bitmap = Utils.convertLayoutToBitmap(rootLayout)
            val filePath = Utils.saveBitmap(
                context,
                bitmap,
                System.currentTimeMillis().toString() + ".jpg"
            )
            // Share only on a non-empty saved path. The close button is made visible again either
            // way.
            if (!TextUtils.isEmpty(filePath) && filePath != null) {
                Utils.sharePic(activity, filePath, Utils.SHARE_RESULT_PIC_TODAY)
            }
            imgClose.visibility=View.VISIBLE;
        }
    }
}

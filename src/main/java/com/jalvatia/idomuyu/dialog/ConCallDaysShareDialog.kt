/*
 * Shows a streak dialog for a given number of consecutive days and lets the user share it as a
 * picture. In onCreate the days value chooses the number text, message, progress image and
 * analytics event; only 3, 7 and 30 are handled. Any other value leaves these views as the layout
 * defines them and logs no event. Sharing captures layoutRoot as it is, saves it as a JPEG and
 * shares it with the streak tag.
 */
package com.jalvatia.idomuyu.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.inf.ShareDialogCallback
import com.jalvatia.idomuyu.utils.FirebaseUtils
import com.jalvatia.idomuyu.utils.Utils

//连续三/七/30天之后分享面弹窗
 class ConCallDaysShareDialog(activity: Activity, days: Int, onClickCallBack: ShareDialogCallback?) : Dialog(activity) {
    /**
     * These three views are null until onCreate binds them.
     */
    var txtDays: TextView? = null
    var txtMsg: TextView? = null
    var imgProgress: ImageView?=null
    lateinit var activity:Activity
    private val txtShare: TextView by lazy { findViewById(R.id.txtShare) }
    private val layoutRoot: ConstraintLayout by lazy { findViewById(R.id.layoutRoot) }
    private val btnKnow: Button by lazy { findViewById(R.id.btnKnow) }
    var mClickCallBack: ShareDialogCallback? = null
    /**
     * The default is replaced in init by the constructor's days argument.
     */
    var days: Int = 3

    init {
        mClickCallBack = onClickCallBack
        this.days = days
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_continue_share_calldays)
        txtDays = findViewById(R.id.txtDays)
        txtMsg = findViewById(R.id.txtMsg)
        imgProgress = findViewById(R.id.imgProgress)
        setCanceledOnTouchOutside(true)
        // This button only dismisses the dialog; touching outside also closes it.
        btnKnow?.setOnClickListener {
            dismiss()
        }
        // For example, days = 7 sets "7", the jiayou message and ic_progress_7, then logs its
        // event; days = 5 matches no branch.
        when (days) {
            3 -> {
                txtDays?.text = "3"
                txtMsg?.text = context.getString(R.string.jiayou)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_3)
                FirebaseUtils.onEvent("lxdksts");
            }
            7 -> {
                txtDays?.text = "7"
                txtMsg?.text = context.getString(R.string.jiayou)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_7)
                FirebaseUtils.onEvent("lxdkqts");
            }
            // The 30-day case uses its own message string; 3 and 7 share the same one.
            30 -> {
                txtDays?.text = "30"
                txtMsg?.text = context.getString(R.string.msg_start_month)
                imgProgress?.setBackgroundResource(R.mipmap.ic_progress_30)
                FirebaseUtils.onEvent("lxdkssts");
            }
        }

        //分享图片
        txtShare?.setOnClickListener {
            // Unlike the other share dialogs, no view is hidden before capture, so btnKnow and
            // txtShare appear in the image if they sit inside layoutRoot.
            val bitmap = Utils.convertLayoutToBitmap(layoutRoot)
            val filePath = Utils.saveBitmap(
                context,
                bitmap,
                System.currentTimeMillis().toString() + ".jpg"
            )
            // Sharing happens only when a non-null, non-empty path comes back. The dialog stays
            // open either way.
            if (!TextUtils.isEmpty(filePath) && filePath != null) {
                Utils.sharePic(activity, filePath, Utils.SHARE_RESULT_PIC_CALLDAYS)
            }

        }
    }
}

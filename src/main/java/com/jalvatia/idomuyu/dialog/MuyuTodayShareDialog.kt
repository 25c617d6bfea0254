/*
 * Shows today's strike count in a dialog and shares a picture of it. The share button draws
 * rootLayout into a bitmap, saves it as a JPEG through Utils and opens the share chooser. The
 * chooser's result goes to activity under SHARE_RESULT_PIC_TODAY.
 */
package com.jalvatia.idomuyu.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.databinding.DialogShareMuyuBinding
import com.jalvatia.idomuyu.inf.ShareDialogCallback
import com.jalvatia.idomuyu.utils.Utils

//今日敲击分享
class MuyuTodayShareDialog(
    var activity: AppCompatActivity,
    var todayCount: Int,
    var mClickCallBack: ShareDialogCallback?
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogShareMuyuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // A count of 12 shows the today_gongde text followed by "+12".
        binding.txtTodayNum.text = context.getString(R.string.today_gongde) + "+" + todayCount
        binding.imgClose.setOnClickListener { dismiss() }
        //分享图片
        binding.txtShareFriends.setOnClickListener {
            // The close button stays out of the shared picture.
            binding.imgClose.visibility = View.INVISIBLE
            // Drawing is synchronous, so the close button is hidden only while it runs. A layout
            // not yet laid out gives a null bitmap, then a null path, and nothing is shared.
            val bitmap = Utils.convertLayoutToBitmap(binding.rootLayout)
            // A millisecond-based name gives each share its own file.
            val filePath = Utils.saveBitmap(context, bitmap, System.currentTimeMillis().toString() + ".jpg")
            binding.imgClose.visibility = View.VISIBLE
            if (filePath != null) {
                Utils.sharePic(activity, filePath, Utils.SHARE_RESULT_PIC_TODAY)
            }
        }
    }
}

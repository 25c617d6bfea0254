/*
 * Shows a loading dialog with the caller's message over a transparent window background. Tapping
 * outside the dialog does not dismiss it.
 */
package com.jalvatia.idomuyu.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.jalvatia.idomuyu.R

open class LoadingDialog(context: Context, var msg: String) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        // The message is copied into the view only during onCreate, so changing msg after the
        // dialog is created does not update the text shown.
        findViewById<TextView>(R.id.msgText).text = msg
    }

    var callback: DialogCallBack? = null

    interface DialogCallBack {
        fun onOk()
    }

}

/*
 * A screen about home-screen widgets: the back button closes it, and the help button opens a
 * dialog that plays a clip bundled with the app.
 */
package com.jalvatia.idomuyu.ui

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import com.jalvatia.idomuyu.R
import com.jalvatia.idomuyu.databinding.ActivityWidgetBinding
import com.jalvatia.idomuyu.databinding.DialogWidgetHelpBinding

/// 桌面小组件
class WidgetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { finish() }
        // Each tap builds a new help dialog.
        binding.imgHelp.setOnClickListener { showHelpDialog() }
    }

    /**
     * Plays the clip that shows how to add a widget; the button closes it.
     */
    private fun showHelpDialog() {
        val dialog = Dialog(this)
        val helpBinding = DialogWidgetHelpBinding.inflate(layoutInflater)
        dialog.setContentView(helpBinding.root)
        // The android.resource URI, built from the package name and the raw resource id, points at
        // the clip inside the app package.
        helpBinding.videoView.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.widgets_help}"))
        helpBinding.videoView.start()
        helpBinding.sureBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

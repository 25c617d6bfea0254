/*
 * Sets CreatePoseScreen as the activity's entire Compose content, with no other state or setup.
 */
package com.jalvatia.idomuyu.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class SettingPoseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CreatePoseScreen()
        }
    }
}

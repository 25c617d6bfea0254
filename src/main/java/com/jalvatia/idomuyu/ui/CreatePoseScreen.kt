/*
 * A Compose screen that shows only a fixed text label.
 */
package com.jalvatia.idomuyu.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun CreatePoseScreen() {
    BasicText(text = "创建姿势")
}

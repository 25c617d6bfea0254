/*
 * Checks that SettingPoseActivity, a Compose screen, shows the expected title text. composeRoot
 * walks the decor view tree depth first and returns the first view that is a Compose
 * ViewRootForTest. The test then reads the Text property of every merged semantics node under that
 * root. The list of all texts found is the failure message, so a miss shows what the screen did
 * show.
 */
package com.jalvatia.idomuyu.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingPoseActivityTest {

    /**
     * Returns null when no view in the subtree is a Compose root, and the !! below then fails the
     * test.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheCreatePoseScreen() {
        val activity = Robolectric.setupActivity(SettingPoseActivity::class.java)
        // Pending main-thread work runs first, so the composition has produced its semantics nodes
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        assertTrue(texts.toString(), "创建姿势" in texts)
    }
}

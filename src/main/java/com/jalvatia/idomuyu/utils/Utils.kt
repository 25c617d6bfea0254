package com.jalvatia.idomuyu.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import com.jalvatia.idomuyu.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object Utils {
    // Request codes of the share chooser, answered in MainActivity.onActivityResult.
    const val SHARE_RESULT_PIC_CALENDAR = 1001
    const val SHARE_RESULT_PIC_CALLDAYS = 1002
    const val SHARE_RESULT_PIC_TODAY = 1003

    /**
     * Draws a laid-out view into a bitmap of its size; null for no view or one not laid out.
     */
    fun convertLayoutToBitmap(view: View?): Bitmap? {
        if (view == null || view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Writes the bitmap as a JPEG file in the shared pictures folder (xml/file_paths) and returns
     * its path, or null when nothing was written.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap?, name: String): String? {
        if (bitmap == null) return null
        val dir = File(context.cacheDir, "share")
        dir.mkdirs()
        val file = File(dir, name)
        return try {
            val written = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (written) file.absolutePath else null
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Opens the share chooser for the picture at path, for a result with requestCode.
     */
    fun sharePic(activity: Activity, path: String, requestCode: Int) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.share)), requestCode)
    }
}

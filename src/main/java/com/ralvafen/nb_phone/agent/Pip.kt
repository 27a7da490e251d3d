/*
 * Extension that puts a ComponentActivity into picture-in-picture mode at a 16:9 aspect ratio.
 */
package com.ralvafen.nb_phone.agent

import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import android.util.Rational
import androidx.activity.ComponentActivity

fun Context.enterPip(context: Context) {
    // Does nothing unless the passed context is a ComponentActivity and the device runs Android O
    // or later.
    if (context is ComponentActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        context.enterPictureInPictureMode(
            PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build()
        )
}

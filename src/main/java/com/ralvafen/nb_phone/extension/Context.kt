package com.ralvafen.nb_phone.extension

import android.content.Context
import android.media.AudioManager
import androidx.activity.ComponentActivity

fun Context.getVersionName(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** True when the ringer is silent or on vibrate: ads then start muted. */
fun ComponentActivity.isDeviceInSilentMode(): Boolean =
    (getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode != AudioManager.RINGER_MODE_NORMAL

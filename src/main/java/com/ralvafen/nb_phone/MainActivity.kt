package com.ralvafen.nb_phone

import android.os.Bundle
import androidx.activity.compose.setContent
import com.ralvafen.nb_phone.agent.enterPip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = lambda3)
    }

    /** Leaving the app while its page plays goes on in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        enterPip(this)
    }
}

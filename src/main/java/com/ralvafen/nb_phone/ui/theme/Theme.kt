package com.ralvafen.nb_phone.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's accent: the tip under the splash logo and the exit dialog's confirm button. */
val accentColor = Color(0xFF6200EE)

val typography = Typography()

private val colorScheme = lightColorScheme(
    primary = accentColor,
    secondary = Color(0xFF03DAC5),
    tertiary = Color(0xFF3700B3)
)

@Composable
fun Nb_phoneTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}

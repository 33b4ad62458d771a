/*
 * Builds a Material 3 colour scheme from two flags and hands it to the content through
 * MaterialTheme.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app theme: dark unless the theme mode is "LIGHT". With the amber night filter on, the accent
 * colours turn to the filter's warm amber.
 */
@Composable
fun AppTheme(darkTheme: Boolean, amber: Boolean, content: @Composable () -> Unit) {
    val base = if (darkTheme) darkColorScheme() else lightColorScheme()
    // copy replaces only primary and secondary, so every other slot keeps the light or dark base's
    // value.
    val colors = if (amber) base.copy(primary = Color(0xFFFFB35C), secondary = Color(0xFFE0A060)) else base
    MaterialTheme(colorScheme = colors, content = content)
}

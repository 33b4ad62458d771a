/*
 * Each band is a full-width rectangle whose vertical gradient is clear at both edges and strongest
 * on its centre line. phase is read inside invoke, that is while drawing, so each new phase value
 * repaints the bands.
 */
package aurora

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.sin

/**
 * Draws three aurora bands that sway with [phase] (0 to 2π); [intensity] scales their alpha and
 * they stay at a third of it while not [active].
 */
class AuroraDraw(private val active: Boolean, private val intensity: Float, private val phase: State<Float>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val t = phase.value
        val width = scope.size.width
        val height = scope.size.height
        // Example: intensity 1 gives alpha 0.35 while active and 0.12 otherwise.
        val alpha = intensity * if (active) 0.35f else 0.12f
        val colors = listOf(Color(0xFF4ADE80), Color(0xFF22D3EE), Color(0xFFA78BFA))
        for ((i, color) in colors.withIndex()) {
            // Bands centre at 25%, 40% and 55% of the height and sway by up to 5% of it. With
            // height 1000, t 0 and i 0, y is 250, band is 180, and the rectangle spans 70 to 430.
            val y = height * (0.25f + 0.15f * i + 0.05f * sin(t + i * 2.1f))
            val band = height * 0.18f
            scope.drawRect(
                Brush.verticalGradient(listOf(Color.Transparent, color.copy(alpha = alpha), Color.Transparent), y - band, y + band),
                Offset(0f, y - band), androidx.compose.ui.geometry.Size(width, band * 2),
            )
        }
    }
}

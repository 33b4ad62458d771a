/*
 * Static helpers in the UiBridges class that let Java build Compose UI values (colours, units,
 * roles, brushes, icon vectors, text styles) and issue DrawScope calls. Many take the library's
 * default mask and use the library default for each argument whose bit is set, so Java passes
 * placeholders in those slots; for example, verticalGradient with mask 6 ignores startY and endY
 * and spans 0 to the full drawn height. Blend modes arrive as ints and go through the private
 * blendOf, which yields Plus only for 12 when the blend-mode bit is clear; 12 with that bit set
 * still draws SrcOver. Boxed values taken from lists or State are cast to Color or Dp, so any
 * other type throws ClassCastException.
 */
@file:JvmName("UiBridges")

package bridges

import androidx.compose.ui.draw.shadow

// Java names for the Compose UI functions that the Java code calls under names with a
// value-class mangling ('-' in the JVM name), which Java source cannot name.

// Color.copy(alpha = ...), with the call site's (alpha, color) order.
@JvmName("copy")
fun copyBridge(alpha: Float, color: androidx.compose.ui.graphics.Color) = color.copy(alpha = alpha)

// Color.Black, White and Transparent as fields (the packed Color value), as the Java reads them.
@JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
@JvmField val white: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
/**
 * toLong keeps the ULong's 64 bits, so each field holds exactly the packed Color that Java passes
 * wherever a Color is expected.
 */
@JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

// The boxed Color that Java puts into a list (Color.box-impl).
@JvmName("box")
fun boxBridge(color: androidx.compose.ui.graphics.Color): Any = color

/**
 * Uses linearGradient's default start, Offset.Zero, and end, Offset.Infinite, so the gradient runs
 * diagonally from the top-left to the bottom-right of the area it fills, with the colours evenly
 * spaced.
 */
@JvmName("linearGradient")
fun linearGradientBridge(colors: List<androidx.compose.ui.graphics.Color>) = androidx.compose.ui.graphics.Brush.linearGradient(colors)

/**
 * Each call triggers feedback once, with no rate limit, so calling it on every drag frame gives
 * feedback every time.
 */
@JvmName("performHapticFeedback")
fun performHapticFeedbackBridge(haptics: androidx.compose.ui.hapticfeedback.HapticFeedback, type: androidx.compose.ui.hapticfeedback.HapticFeedbackType) =
    haptics.performHapticFeedback(type)

/**
 * A SolidColor brush paints one colour uniformly, letting a plain colour go where a Brush is
 * required, such as addPath's fill.
 */
@JvmName("solidColor")
fun solidColorBridge(color: androidx.compose.ui.graphics.Color) = androidx.compose.ui.graphics.SolidColor(color)

// The boxed Role (Role.box-impl) that clickable and semantics take.
@JvmName("role")
fun roleBridge(value: Int): androidx.compose.ui.semantics.Role? = when (value) {
    // Values 0 to 5 map in order from Button to Image; every other value, negatives included,
    // gives DropdownList. For example, 3 yields RadioButton and 9 yields DropdownList.
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    else -> androidx.compose.ui.semantics.Role.DropdownList
}

/**
 * sp(16) builds a TextUnit of 16 sp, which Java holds as the packed long.
 */
@JvmName("sp")
fun spBridge(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

/**
 * The Double overload narrows to Float, so sp(14.5) is exactly 14.5 sp, while values beyond Float
 * precision are rounded.
 */
@JvmName("sp")
fun spBridge(value: Double): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

// The material icons' 24 x 24 ImageVector.Builder.
@JvmName("vectorBuilder")
fun vectorBuilderBridge(name: String, autoMirror: Boolean) = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    name, androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f, autoMirror = autoMirror)

// ImageVector.Builder.addPath$default with only the path and its fill.
@JvmName("addPath")
fun addPathBridge(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush) =
    builder.addPath(pathData, fill = fill)

// shadow$default with clip left at its default (mask 4).
@JvmName("shadow")
fun shadowBridge(modifier: androidx.compose.ui.Modifier, elevation: androidx.compose.ui.unit.Dp, shape: androidx.compose.ui.graphics.Shape, ambientColor: androidx.compose.ui.graphics.Color, spotColor: androidx.compose.ui.graphics.Color, mask: Int) =
    modifier.shadow(elevation, shape, elevation > androidx.compose.ui.unit.Dp(0f), ambientColor, spotColor)

// Brush.radialGradient$default: mask bit 1 = center, bit 2 = radius, bit 3 = tile mode left at defaults.
@JvmName("radialGradient")
fun radialGradientBridge(colors: List<*>, center: androidx.compose.ui.geometry.Offset, radius: Float, mask: Int) = androidx.compose.ui.graphics.Brush.radialGradient(
    colors.map { it as androidx.compose.ui.graphics.Color }, if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Unspecified else center,
    if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)

// Brush.verticalGradient$default: mask bit 1 = startY, bit 2 = endY, bit 3 = tile mode left at defaults.
@JvmName("verticalGradient")
fun verticalGradientBridge(colors: List<*>, startY: Float, endY: Float, mask: Int) = androidx.compose.ui.graphics.Brush.verticalGradient(
    colors.map { it as androidx.compose.ui.graphics.Color }, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

/**
 * Each stop pairs a fraction of the height, from 0 to 1, with a colour. For example, stops at 0
 * for black and 0.7 for transparent fade out 70% of the way down. startY and endY take their
 * defaults, so the stops span the full drawn height.
 */
@JvmName("verticalGradient")
fun verticalGradientStopsBridge(colorStops: Array<Pair<Float, androidx.compose.ui.graphics.Color>>) = androidx.compose.ui.graphics.Brush.verticalGradient(*colorStops)

// Brush.horizontalGradient$default: mask bit 1 = startX, bit 2 = endX, bit 3 = tile mode left at defaults.
@JvmName("horizontalGradient")
fun horizontalGradientBridge(colors: List<*>, startX: Float, endX: Float, mask: Int) = androidx.compose.ui.graphics.Brush.horizontalGradient(
    colors.map { it as androidx.compose.ui.graphics.Color }, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX)

// Size.width / Size.height (getWidth-impl / getHeight-impl).
@JvmName("width")
fun widthBridge(size: androidx.compose.ui.geometry.Size) = size.width

/**
 * Size packs both dimensions into one long, so Java reads each one through these getters rather
 * than by shifting bits.
 */
@JvmName("height")
fun heightBridge(size: androidx.compose.ui.geometry.Size) = size.height

// GraphicsLayerScope.size and DrawScope.size (getSize-NH-jbRc).
@JvmName("size")
fun layerSizeBridge(scope: androidx.compose.ui.graphics.GraphicsLayerScope) = scope.size

/**
 * The two size overloads share a JVM name and differ only by parameter type, so a Java call
 * resolves by the scope it holds; DrawScope.size is the current drawing area in pixels.
 */
@JvmName("size")
fun drawSizeBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope) = scope.size

// The packed value of a boxed Color read from a State (Color.unbox-impl).
@JvmName("unbox")
fun unboxBridge(color: Any?) = color as androidx.compose.ui.graphics.Color

/**
 * Center puts the pivot at half the width and half the height, so scale and rotation in a graphics
 * layer act about the middle.
 */
@JvmName("transformOriginCenter")
fun transformOriginCenterBridge() = androidx.compose.ui.graphics.TransformOrigin.Center

/**
 * Only meaningful inside a graphicsLayer block while scope is live. Offscreen makes the layer
 * render into its own buffer, so blend modes drawn inside it act only on the layer's content.
 */
@JvmName("setCompositingStrategy")
fun setCompositingStrategyBridge(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: androidx.compose.ui.graphics.CompositingStrategy) {
    scope.compositingStrategy = strategy
}

// Constraints.hasBoundedWidth / maxWidth (getHasBoundedWidth-impl / getMaxWidth-impl).
@JvmName("hasBoundedWidth")
fun hasBoundedWidthBridge(constraints: androidx.compose.ui.unit.Constraints) = constraints.hasBoundedWidth

/**
 * maxWidth equals Constraints.Infinity when the width is unbounded, so callers check
 * hasBoundedWidth before using it as a size.
 */
@JvmName("maxWidth")
fun maxWidthBridge(constraints: androidx.compose.ui.unit.Constraints) = constraints.maxWidth

// Dp.value of a boxed Dp read from a State.
@JvmName("dpValue")
fun dpValueBridge(dp: Any?) = (dp as androidx.compose.ui.unit.Dp).value

// TextStyle.copy$default with the call site's arguments; only fontSize, fontWeight and
// letterSpacing are set by the app (mask 16777085).
@JvmName("textStyleCopy")
fun textStyleCopyBridge(style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, letterSpacing: androidx.compose.ui.unit.TextUnit, lineHeight: androidx.compose.ui.unit.TextUnit, fontFamily: Any?, textAlign: Any?, mask: Int) =
    style.copy(fontSize = fontSize, fontWeight = fontWeight ?: style.fontWeight, letterSpacing = letterSpacing)

// Offset.plus (plus-MK-Hz9U).
@JvmName("offsetPlus")
fun offsetPlusBridge(a: androidx.compose.ui.geometry.Offset, b: androidx.compose.ui.geometry.Offset) = a + b

// DrawScope.center (getCenter-F1C5BW0).
@JvmName("center")
fun drawCenterBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope) = scope.center

// The draw calls' BlendMode as an int: 12 is Plus, anything else the default SrcOver.
private fun blendOf(blendMode: Int, defaulted: Boolean) =
    if (!defaulted && blendMode == 12) androidx.compose.ui.graphics.BlendMode.Plus else androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode

// DrawScope.drawCircle$default(color, radius, center, style, blendMode): mask bit 6 = blendMode.
@JvmName("drawCircle")
fun drawCircleBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: androidx.compose.ui.graphics.Color, radius: Float, center: androidx.compose.ui.geometry.Offset, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawCircle(color, radius, center, style = style ?: androidx.compose.ui.graphics.drawscope.Fill, blendMode = blendOf(blendMode, mask and 64 != 0))

// DrawScope.drawCircle$default(brush, radius, center, blendMode).
@JvmName("drawCircleBrush")
fun drawCircleBrushBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, radius: Float, center: androidx.compose.ui.geometry.Offset, blendMode: Int, mask: Int) =
    scope.drawCircle(brush, radius, center, blendMode = blendOf(blendMode, mask and 64 != 0))

// DrawScope.drawLine$default(color, start, end, strokeWidth, cap): cap 1 is StrokeCap.Round.
@JvmName("drawLine")
fun drawLineBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: androidx.compose.ui.graphics.Color, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset, strokeWidth: Float, cap: Int, mask: Int) =
    scope.drawLine(color, start, end, strokeWidth, if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Butt)

// DrawScope.drawLine$default(brush, start, end, strokeWidth, cap, alpha, blendMode).
@JvmName("drawLineBrush")
fun drawLineBrushBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset, strokeWidth: Float, cap: Int, alpha: Float, blendMode: Int, mask: Int) =
    scope.drawLine(brush, start, end, strokeWidth, if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Butt,
        alpha = if (mask and 64 != 0) 1f else alpha, blendMode = blendOf(blendMode, mask and 256 != 0))

// DrawScope.drawRect$default(color, topLeft, alpha, blendMode): mask bit 1 = topLeft, bit 3 = alpha.
@JvmName("drawRect")
fun drawRectBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: androidx.compose.ui.graphics.Color, topLeft: androidx.compose.ui.geometry.Offset, alpha: Float, blendMode: Int, mask: Int) =
    scope.drawRect(color, if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else topLeft, alpha = if (mask and 8 != 0) 1f else alpha, blendMode = blendOf(blendMode, mask and 64 != 0))

// DrawScope.drawRect$default(brush, topLeft, size, alpha, style, blendMode): mask bit 1 = topLeft,
// bit 2 = size, bit 3 = alpha, bit 6 = blendMode left at defaults.
@JvmName("drawRectBrush")
fun drawRectBrushBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: androidx.compose.ui.geometry.Offset, size: androidx.compose.ui.geometry.Size, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int): Unit {
    // origin is worked out first because the default size depends on it: with topLeft (10, 20) on
    // a 100 x 80 scope and bit 2 set, the rectangle is 90 x 60 and reaches the bottom-right
    // corner.
    val origin = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else topLeft
    // A null style draws as Fill, so the rectangle is outlined only when a Stroke is passed.
    scope.drawRect(brush, origin, if (mask and 4 != 0) androidx.compose.ui.geometry.Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
        if (mask and 8 != 0) 1f else alpha, style ?: androidx.compose.ui.graphics.drawscope.Fill, blendMode = blendOf(blendMode, mask and 64 != 0))
}

// DrawScope.drawPath$default(path, brush, alpha, style, blendMode): mask bit 2 = alpha.
@JvmName("drawPathBrush")
fun drawPathBrushBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, style ?: androidx.compose.ui.graphics.drawscope.Fill, blendMode = blendOf(blendMode, mask and 32 != 0))

// TextFieldValue.selection (getSelection-d9O1mEE) as the packed TextRange, and TextRange.min / max
// (getMin-impl / getMax-impl) of it.
@JvmName("selection")
fun selectionBridge(value: androidx.compose.ui.text.input.TextFieldValue) = value.selection

/**
 * min is the smaller of start and end, so a selection dragged backwards from 8 to 3 still gives 3
 * here and 8 from max.
 */
@JvmName("rangeMin")
fun rangeMinBridge(range: androidx.compose.ui.text.TextRange) = range.min

/**
 * With nothing selected, min and max are equal, and both give the cursor position.
 */
@JvmName("rangeMax")
fun rangeMaxBridge(range: androidx.compose.ui.text.TextRange) = range.max

// DrawScope.drawRect$default(color, topLeft, alpha, blendMode) with the blend mode as given: mask
// bit 1 = topLeft, bit 3 = alpha, bit 6 = blendMode left at their defaults.
@JvmName("drawRectBlend")
fun drawRectBlendBridge(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: androidx.compose.ui.graphics.Color, topLeft: androidx.compose.ui.geometry.Offset, alpha: Float, blendMode: androidx.compose.ui.graphics.BlendMode, mask: Int) =
    scope.drawRect(color, if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else topLeft, alpha = if (mask and 8 != 0) 1f else alpha,
        blendMode = if (mask and 64 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else blendMode)

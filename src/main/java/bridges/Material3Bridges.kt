/*
 * Gives Java callers plain-named entry points to Material3: each function forwards to one
 * Material3 composable or ColorScheme property, and the file-level JvmName gathers them as static
 * methods of one Material3Bridges class. No state is kept, and the calls need no particular order.
 * Kotlin default values do not apply to Java callers, so Java passes every argument; the defaults
 * here serve only Kotlin callers. The Scaffold and AlertDialog forwarders treat null, or a zero
 * Color or Dp, as 'not given' and put the Material3 default in its place, while the others pass
 * every argument through as received. Renaming a JvmName breaks the Java call sites that link
 * against it, though Kotlin callers are unaffected.
 */
@file:JvmName("Material3Bridges")

package bridges

// Java names for the Material3 functions that the Java code calls under names with a
// value-class mangling ('-' in the JVM name), which Java source cannot name.

@JvmName("Text")
@androidx.compose.runtime.Composable
fun textBridge(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/**
 * Forwards to the ImageVector overload of Material3 Icon. The tint default reads
 * LocalContentColor.current at this point in composition, so the icon takes the content colour
 * provided around it unless a tint is passed. A null contentDescription gives the icon no
 * accessibility label.
 */
@JvmName("Icon")
@androidx.compose.runtime.Composable
fun iconBridge(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * The defaults come from DividerDefaults, and DividerDefaults.color is a composable read of the
 * current theme, so it resolves only inside composition.
 */
@JvmName("HorizontalDivider")
@androidx.compose.runtime.Composable
fun horizontalDividerBridge(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

// SliderDefaults.colors with only the thumb, active-track and inactive-track colours given.
@JvmName("sliderColors")
@androidx.compose.runtime.Composable
fun sliderColorsBridge(
    thumbColor: androidx.compose.ui.graphics.Color,
    activeTrackColor: androidx.compose.ui.graphics.Color,
    inactiveTrackColor: androidx.compose.ui.graphics.Color,
) = androidx.compose.material3.SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor)

// ColorScheme getters (their JVM names carry the Color mangling).
@JvmName("primary")
fun primaryBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.primary

/**
 * Each of these getters reads one role from the scheme it is given and hands it to Java as the
 * Color's packed long. Nothing is cached, so passing a different scheme yields different values.
 */
@JvmName("onPrimary")
fun onPrimaryBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.onPrimary

/**
 * secondary is the scheme's accent role, and its value follows whichever ColorScheme the caller
 * passes, light or dark.
 */
@JvmName("secondary")
fun secondaryBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.secondary

/**
 * onBackground is the content colour for text and icons drawn over the background role.
 */
@JvmName("onBackground")
fun onBackgroundBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.onBackground

/**
 * onSurface is the content colour for text and icons drawn over the surface role.
 */
@JvmName("onSurface")
fun onSurfaceBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.onSurface

/**
 * onSurfaceVariant is a lower-emphasis content colour than onSurface, meant for secondary text and
 * icons.
 */
@JvmName("onSurfaceVariant")
fun onSurfaceVariantBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.onSurfaceVariant

/**
 * outline is the scheme's role for borders and dividers.
 */
@JvmName("outline")
fun outlineBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.outline

/**
 * background is the fill role behind screen content and pairs with onBackground.
 */
@JvmName("background")
fun backgroundBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.background

// Scaffold-TvnljyQ with the call site's argument order; a null slot takes the Scaffold default. The
// FAB position (an internal value class) and the content colour (contentColorFor(containerColor))
// are left at their defaults, as the call site's masks ask.
@JvmName("Scaffold")
@androidx.compose.runtime.Composable
fun scaffoldBridge(
    modifier: androidx.compose.ui.Modifier?,
    topBar: (@androidx.compose.runtime.Composable () -> Unit)?,
    bottomBar: @androidx.compose.runtime.Composable () -> Unit,
    snackbarHost: @androidx.compose.runtime.Composable () -> Unit,
    floatingActionButton: (@androidx.compose.runtime.Composable () -> Unit)?,
    @Suppress("UNUSED_PARAMETER") floatingActionButtonPosition: Int,
    containerColor: androidx.compose.ui.graphics.Color,
    @Suppress("UNUSED_PARAMETER") contentColor: androidx.compose.ui.graphics.Color,
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets,
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier = modifier ?: androidx.compose.ui.Modifier,
    topBar = topBar ?: {},
    bottomBar = bottomBar,
    snackbarHost = snackbarHost,
    floatingActionButton = floatingActionButton ?: {},
    containerColor = containerColor,
    contentWindowInsets = contentWindowInsets,
    content = content,
)

/**
 * surface is the fill role for cards, sheets and dialogs and pairs with onSurface.
 */
@JvmName("surface")
fun surfaceBridge(scheme: androidx.compose.material3.ColorScheme) = scheme.surface

/**
 * Arguments go by position in Material3 AlertDialog's own order. A null modifier, shape or
 * properties becomes Modifier, AlertDialogDefaults.shape or a new DialogProperties(). A colour
 * equal to Color(0UL) takes the matching AlertDialogDefaults colour. An elevation of exactly 0
 * takes AlertDialogDefaults.TonalElevation, so 6.dp passes through while 0.dp becomes the default.
 * dismissButton, icon, title and text stay null, and the dialog then leaves out those parts.
 */
@JvmName("AlertDialog")
@androidx.compose.runtime.Composable
fun alertDialogBridge(
    onDismissRequest: () -> Unit,
    confirmButton: @androidx.compose.runtime.Composable () -> Unit,
    modifier: androidx.compose.ui.Modifier?,
    dismissButton: (@androidx.compose.runtime.Composable () -> Unit)?,
    icon: (@androidx.compose.runtime.Composable () -> Unit)?,
    title: (@androidx.compose.runtime.Composable () -> Unit)?,
    text: (@androidx.compose.runtime.Composable () -> Unit)?,
    shape: androidx.compose.ui.graphics.Shape?,
    containerColor: androidx.compose.ui.graphics.Color,
    iconContentColor: androidx.compose.ui.graphics.Color,
    titleContentColor: androidx.compose.ui.graphics.Color,
    textContentColor: androidx.compose.ui.graphics.Color,
    tonalElevation: androidx.compose.ui.unit.Dp,
    properties: androidx.compose.ui.window.DialogProperties?,
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier ?: androidx.compose.ui.Modifier, dismissButton, icon, title, text,
    shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
    if (containerColor == androidx.compose.ui.graphics.Color(0UL)) androidx.compose.material3.AlertDialogDefaults.containerColor else containerColor,
    if (iconContentColor == androidx.compose.ui.graphics.Color(0UL)) androidx.compose.material3.AlertDialogDefaults.iconContentColor else iconContentColor,
    if (titleContentColor == androidx.compose.ui.graphics.Color(0UL)) androidx.compose.material3.AlertDialogDefaults.titleContentColor else titleContentColor,
    if (textContentColor == androidx.compose.ui.graphics.Color(0UL)) androidx.compose.material3.AlertDialogDefaults.textContentColor else textContentColor,
    if (tonalElevation.value == 0f) androidx.compose.material3.AlertDialogDefaults.TonalElevation else tonalElevation,
    properties ?: androidx.compose.ui.window.DialogProperties())

// A clickable Card with the call site's (modifier, shape, onClick, colours, border, content) order;
// mask bits 3 to 5 leave the colours and border at their defaults.
@JvmName("Card")
@androidx.compose.runtime.Composable
fun cardBridge(
    modifier: androidx.compose.ui.Modifier,
    shape: androidx.compose.ui.graphics.Shape,
    onClick: () -> Unit,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.Card(onClick, modifier, true, shape, androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor), androidx.compose.material3.CardDefaults.cardElevation(), border, null, content)

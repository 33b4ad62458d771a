/*
 * Each function forwards to one Compose animation builder, turning a Java caller's bit mask or
 * null argument into the value the library would otherwise use. For example, tween(300, 50, null,
 * 2) gives a 300 ms tween with no delay and FastOutSlowInEasing. A spring with mask 3 gets damping
 * 1 and medium stiffness, and any infiniteRepeatable mode other than 2 restarts. Nothing is kept
 * between calls; the returned specs and transitions come straight from the library.
 */
@file:JvmName("AnimationBridges")

package bridges

// Java names for the Compose animation functions that the Java code calls under names with a
// value-class mangling ('-' in the JVM name), which Java source cannot name.

// infiniteRepeatable with the RepeatMode as an int (1 Restart, 2 Reverse).
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatableBridge(spec: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, mode: Int) =
    androidx.compose.animation.core.infiniteRepeatable(spec, if (mode == 2) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart)

// tween$default: mask bit 1 = delayMillis, bit 2 = easing left at their defaults.
@JvmName("tween")
fun <T> tweenBridge(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int) =
    androidx.compose.animation.core.tween<T>(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)

// spring$default: mask bit 0 = dampingRatio, bit 1 = stiffness, bit 2 = visibilityThreshold.
@JvmName("spring")
fun <T> springBridge(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int) =
    androidx.compose.animation.core.spring(if (mask and 1 != 0) 1f else dampingRatio,
        if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness, visibilityThreshold)

/**
 * The target and spec pass through unchanged; the returned State moves towards each new
 * targetValue along the spec.
 */
@JvmName("animateFloatAsState")
@androidx.compose.runtime.Composable
fun animateFloatAsStateBridge(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>, label: String = "FloatAnimation") =
    androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, label = label)

/**
 * Dp is a Float value class, so the target is a float on the JVM, while the returned State still
 * holds a Dp.
 */
@JvmName("animateDpAsState")
@androidx.compose.runtime.Composable
fun animateDpAsStateBridge(targetValue: androidx.compose.ui.unit.Dp, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>, label: String = "DpAnimation") =
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec, label = label)

/**
 * Works like the float form but interpolates colours; this function comes from the animation
 * package rather than animation.core.
 */
@JvmName("animateColorAsState")
@androidx.compose.runtime.Composable
fun animateColorAsStateBridge(targetValue: androidx.compose.ui.graphics.Color, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>, label: String = "ColorAnimation") =
    androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label = label)

// fadeIn/fadeOut$default: mask bit 1 = initial/target alpha left at 0.
@JvmName("fadeIn")
fun fadeInBridge(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) =
    if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)

/**
 * Like fadeIn, either the 1 bit or a null spec gives the library's default fadeOut. Otherwise only
 * the spec is passed, so the target alpha keeps its default.
 */
@JvmName("fadeOut")
fun fadeOutBridge(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, mask: Int) =
    if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)

/**
 * initialOffsetY receives the content's full height in pixels. Returning that height starts the
 * content one full height below; returning its negative starts it above.
 */
@JvmName("slideInVertically")
fun slideInVerticallyBridge(initialOffsetY: (Int) -> Int) = androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)

/**
 * targetOffsetY works the same way for the exit: the lambda's result is where the content ends up.
 */
@JvmName("slideOutVertically")
fun slideOutVerticallyBridge(targetOffsetY: (Int) -> Int) = androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)

// scaleIn/scaleOut from the arguments of Scale(scale, transformOrigin, spec).
@JvmName("scaleIn")
fun scaleInBridge(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: androidx.compose.ui.graphics.TransformOrigin) =
    androidx.compose.animation.scaleIn(spec, initialScale, transformOrigin)

/**
 * The parameters follow the library's order of spec, scale and origin. TransformOrigin is a Long
 * value class, so Java passes the origin as a long.
 */
@JvmName("scaleOut")
fun scaleOutBridge(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, targetScale: Float, transformOrigin: androidx.compose.ui.graphics.TransformOrigin) =
    androidx.compose.animation.scaleOut(spec, targetScale, transformOrigin)

/**
 * A null label becomes the library's usual label. Enter and exit must always be given, because no
 * defaults are filled in here.
 */
@JvmName("AnimatedVisibility")
@androidx.compose.runtime.Composable
fun animatedVisibilityBridge(
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier,
    enter: androidx.compose.animation.EnterTransition,
    exit: androidx.compose.animation.ExitTransition,
    label: String?,
    content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility", content)

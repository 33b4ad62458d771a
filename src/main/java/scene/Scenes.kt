/*
 * Draws the moving scenery laid over sound artwork. SoundArtworkScene loads the sound's image into
 * a state, zooms and pans it while animated, and can stack SceneItem on top. SceneItem builds
 * particle tables from a seed, advances a time state while animated, and hands time, variant and
 * tables to a drawer on each frame. The draw helpers wrap positions with fract, which stays in 0
 * until 1 even for negative input (fract(-0.25) = 0.75), so particles leave one edge and come back
 * at the other without any reset.
 */
@file:JvmName("Scenes")

package scene

import app.sound.AmbientResolver
import app.state.CacheLoader
import app.state.EntryCache
import app.state.GraphicsLayerScaleLambda
import app.state.SceneVariant
import app.state.StateCollector
import app.state.WaveCanvasDrawer
import app.state.WaveData
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.sin

/** The fractional part of [x], in 0 until 1. */
fun fract(x: Float): Float = x - floor(x)

/** Rain: [count] streaks falling at their WaveData speeds; [strength] sets length and alpha. */
fun drawRainStreaks(scope: DrawScope, data: WaveData, time: Float, count: Int, strength: Float) {
    val width = scope.size.width
    val height = scope.size.height
    val tableSize = data.speeds.size
    for (i in 0 until count) {
        // Slots wrap when count is larger than the table: with 4 entries, streak 5 uses slot 1 and
        // lands exactly on streak 1; an empty table makes % throw once count is positive.
        val slot = i % tableSize
        // A table speed s becomes 0.9s + 0.6 fall cycles per time unit; for example s = 0.5 gives
        // 1.05.
        val speed = data.speeds[slot] * 0.9f + 0.6f
        // The 1.2 and -0.1 stretch one cycle from -0.1 to 1.1 of the height, so a streak starts
        // above the top and ends below the bottom; fract 0.5 gives y = 0.5 × 1.2 − 0.1 = 0.5 of
        // the height.
        val y = (fract(data.yPositions[slot] + time * speed) * 1.2f - 0.1f) * height
        val x = data.xPositions[slot] * width
        // Length grows with speed and strength: speed 0.5 at strength 1 gives 0.5 × 0.03 + 0.02 =
        // 0.035 of the height.
        val length = (data.speeds[slot] * 0.03f + 0.02f) * height * strength
        // The top end sits 8% of the length to the right of the bottom end, which slants every
        // streak the same way; faster streaks are also brighter.
        scope.drawLine(Color.White.copy(alpha = 0.1f + 0.3f * strength * data.speeds[slot]), Offset(x, y - length), Offset(x - length * 0.08f, y), 1.2f)
    }
}

/** Snow: [count] flakes drifting down and swaying; [strength] sets their speed and size. */
fun drawSnowflakes(scope: DrawScope, data: WaveData, time: Float, count: Int, strength: Float) {
    val width = scope.size.width
    val height = scope.size.height
    val tableSize = data.speeds.size
    for (i in 0 until count) {
        val slot = i % tableSize
        // Fall speed is 0.06s + 0.03 cycles per time unit, times 1 + strength; the 1.1 and -0.05
        // let flakes enter and leave just beyond the edges.
        val y = (fract(data.yPositions[slot] + time * (data.speeds[slot] * 0.06f + 0.03f) * (1f + strength)) * 1.1f - 0.05f) * height
        // The sway phase uses i rather than the slot, so flakes that share a slot still move
        // apart; it adds up to 2% of the width either way, strength adds a steady drift, and fract
        // wraps x from the right edge to the left.
        val x = fract(data.xPositions[slot] + sin(time * 0.7f + i) * 0.02f + time * 0.02f * strength) * width
        // sizes is indexed modulo its own length, so it may be shorter than speeds; the +1 keeps a
        // radius of 1 even at strength 0.
        scope.drawCircle(Color.White.copy(alpha = 0.25f + 0.5f * data.sizes[slot % data.sizes.size]), data.sizes[slot % data.sizes.size] * 2.5f * strength + 1f, Offset(x, y))
    }
}

/** A soft light that wanders slowly over the scene. */
fun drawWanderingLight(scope: DrawScope, time: Float) {
    val width = scope.size.width
    val height = scope.size.height
    // Two sines move the center between 0.2 and 0.8 of the width and 0.25 and 0.55 of the height;
    // with rates 0.11 and 0.07 the path repeats only after about 628 time units.
    val center = Offset(width * (0.5f + 0.3f * sin(time * 0.11f)), height * (0.4f + 0.15f * sin(time * 0.07f)))
    // With no bounds given, the rect fills the whole draw area, and the gradient fades out at 0.7
    // of the longer side.
    scope.drawRect(Brush.radialGradient(listOf(Color.White.copy(alpha = 0.08f), Color.Transparent), center, max(width, height) * 0.7f))
}

/** The animated scene of [variant], with particle tables made from [seed]. */
@Composable
fun SceneItem(variant: SceneVariant, seed: Int, animated: Boolean, modifier: Modifier) {
    // Keyed on seed, so recompositions reuse the same tables and new ones are built only when the
    // seed changes.
    val data = remember(seed) { WaveData(seed) }
    // Not keyed, so the time survives changes of seed or variant.
    val time = remember { mutableFloatStateOf(0f) }
    // The scene clock runs only while animated, so a still scene asks for no frames.
    LaunchedEffect(animated) { if (animated) StateCollector(time, animated)(this) }
    // Time goes in as the state itself, not its value, so this drawer instance survives every tick
    // and is rebuilt only when variant, data or seed change.
    val drawer = remember(variant, data, seed) { WaveCanvasDrawer(time, variant, data, seed) }
    Canvas(modifier) { drawer.invoke(this) }
}

/**
 * A sound's artwork: its image with a slow zoom while [animated], and on
 * top, when [showScene], the animated scene of the sound's category.
 */
@Composable
fun SoundArtworkScene(soundId: String, animated: Boolean, modifier: Modifier, showScene: Boolean) {
    val context = LocalContext.current
    // getIdentifier finds art_<id> by name at run time and returns 0 when no such drawable exists;
    // the result is remembered per sound id.
    val resId = remember(soundId) { context.resources.getIdentifier("art_$soundId", "drawable", context.packageName) }
    // Starts from what EntryCache.store holds for this id and is rebuilt when the id changes, so
    // one sound's image is never kept under another id.
    val image: MutableState<ImageBitmap?> = remember(soundId) { mutableStateOf(EntryCache.store[soundId]) }
    // Keyed on soundId, so switching sounds cancels a load that is still running.
    LaunchedEffect(soundId) { CacheLoader(resId, image, context, soundId)(this) }
    // The zoom runs only while animated; a still artwork keeps the fixed 1.06 scale.
    val still = remember { mutableFloatStateOf(0f) }
    // The transition exists only while animated; turning animation off discards it, and turning it
    // back on starts each loop again from its initial value.
    val (scale, offsetX, offsetY) = if (animated) {
        val transition = rememberInfiniteTransition("artwork")
        // Loops of 18, 23 and 29 seconds, each reversing at its end: scale 1.06 to 1.16, x shift
        // ±2% and y shift ±1.5%; the unequal lengths keep zoom and pan from falling into a visible
        // common cycle.
        Triple(
            transition.animateFloat(1.06f, 1.16f, infiniteRepeatable(tween(18000, easing = LinearEasing), RepeatMode.Reverse), "scale"),
            transition.animateFloat(-0.02f, 0.02f, infiniteRepeatable(tween(23000, easing = LinearEasing), RepeatMode.Reverse), "x"),
            transition.animateFloat(-0.015f, 0.015f, infiniteRepeatable(tween(29000, easing = LinearEasing), RepeatMode.Reverse), "y"),
        )
    } else {
        Triple<State<Float>, State<Float>, State<Float>>(still, still, still)
    }
    @Suppress("UNCHECKED_CAST")
    val layer = Modifier.fillMaxSize().graphicsLayer(GraphicsLayerScaleLambda(animated, scale, offsetX, offsetY) as GraphicsLayerScope.() -> Unit)
    // Clipping keeps the zoomed image, up to 16% larger than the box, from drawing outside it.
    Box(modifier.clipToBounds()) {
        // Nothing is drawn until a bitmap is present, so the box stays empty while loading.
        image.value?.let { Image(it, null, layer, contentScale = ContentScale.Crop) }
        if (showScene) {
            // The seed is the id's hashCode, which String fixes by content alone, so a given sound
            // id always gets the same seed.
            SceneItem(AmbientResolver.toSceneVariant(soundId), soundId.hashCode(), animated, Modifier.fillMaxSize())
        }
    }
}

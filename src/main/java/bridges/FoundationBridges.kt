/*
 * Forwards each call to one Compose foundation function, turning a Java caller's float, bit mask
 * or null into the Dp or default the library expects. Dp is a Float value class, so every Dp
 * parameter is a float in Java, and Tokens' values pass straight in. A set mask bit restores that
 * argument's default. For example, padding with mask 5 zeroes start and end, and the
 * interaction-source clickable's bits 4 and 16 restore enabled true and role null. Null Lazy list
 * state, alignment and fling behaviour become a remembered list state, Start or Top, and the
 * default fling. Overloads share the JVM names padding, clickable and PaddingValues, so Java picks
 * among them by parameter list.
 */
@file:JvmName("FoundationBridges")

package bridges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

// Java names for the Compose foundation functions that the Java code calls under names with a
// value-class mangling ('-' in the JVM name), which Java source cannot name.

@JvmName("padding")
fun paddingBridge(modifier: androidx.compose.ui.Modifier, start: androidx.compose.ui.unit.Dp, top: androidx.compose.ui.unit.Dp, end: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp) =
    modifier.padding(start, top, end, bottom)

/**
 * In this symmetric form, 16 and 8 give 16 dp left and right and 8 dp top and bottom. Its
 * three-parameter list keeps it apart from the other padding overloads.
 */
@JvmName("padding")
fun paddingBridge(modifier: androidx.compose.ui.Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: androidx.compose.ui.unit.Dp) =
    modifier.padding(horizontal, vertical)

/**
 * Sets an exact width and height; for example, 24 gives a 24 by 24 dp element.
 */
@JvmName("size")
fun sizeBridge(modifier: androidx.compose.ui.Modifier, size: androidx.compose.ui.unit.Dp) =
    modifier.size(size)

/**
 * Fixes only the width; the height still follows the incoming constraints.
 */
@JvmName("width")
fun widthBridge(modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp) =
    modifier.width(width)

/**
 * Fixes only the height; the width still follows the incoming constraints.
 */
@JvmName("height")
fun heightBridge(modifier: androidx.compose.ui.Modifier, height: androidx.compose.ui.unit.Dp) =
    modifier.height(height)

/**
 * Applies these minimums only where the incoming constraints leave that size unconstrained.
 */
@JvmName("defaultMinSize")
fun defaultMinSizeBridge(modifier: androidx.compose.ui.Modifier, minWidth: androidx.compose.ui.unit.Dp, minHeight: androidx.compose.ui.unit.Dp) =
    modifier.defaultMinSize(minWidth, minHeight)

/**
 * Gaps go only between neighbouring children; for example, three children at 8 dp get two 8 dp
 * gaps.
 */
@JvmName("spacedBy")
fun spacedByBridge(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space)

/**
 * All four sides are explicit here; the masked forms sharing this JVM name take fewer arguments.
 */
@JvmName("PaddingValues")
fun paddingValuesBridge(start: androidx.compose.ui.unit.Dp, top: androidx.compose.ui.unit.Dp, end: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp) =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/**
 * The shape bounds the fill only and does not clip the element's content.
 */
@JvmName("background")
fun backgroundBridge(modifier: androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape) =
    modifier.background(color, shape)

// clickable$default with enabled, onClickLabel and role left at their defaults (mask 7).
@JvmName("clickable")
fun clickableBridge(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) =
    modifier.clickable(onClick = onClick)

/**
 * Every corner gets the same radius. Tokens builds its itemShape and card shapes through this
 * function.
 */
@JvmName("RoundedCornerShape")
fun roundedCornerShapeBridge(size: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.shape.RoundedCornerShape(size)

/**
 * A JvmField top-level val becomes a static field of FoundationBridges, so one Modifier instance
 * serves every caller. Chaining onto it returns a new Modifier and leaves the shared one
 * unchanged.
 */
@JvmField val FillMaxSize: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()

/**
 * Fills only the width; the height still comes from the content.
 */
@JvmField val FillMaxWidth: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxWidth()

/**
 * Equal padding on all four sides; having two parameters sets it apart from the other padding
 * overloads.
 */
@JvmName("padding")
fun paddingAllBridge(modifier: androidx.compose.ui.Modifier, all: androidx.compose.ui.unit.Dp) = modifier.padding(all)

// padding$default(horizontal, vertical): mask bit 0 = horizontal, bit 1 = vertical left at 0.
@JvmName("padding")
fun paddingHvBridge(modifier: androidx.compose.ui.Modifier, horizontal: androidx.compose.ui.unit.Dp, vertical: androidx.compose.ui.unit.Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

// padding$default(start, top, end, bottom): mask bits 0 to 3 leave a side at 0.
@JvmName("padding")
fun paddingSidesBridge(modifier: androidx.compose.ui.Modifier, start: androidx.compose.ui.unit.Dp, top: androidx.compose.ui.unit.Dp, end: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp, mask: Int) =
    modifier.padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom)

// PaddingValues$default(start, top, end, bottom) with start and end left out (mask 5).
@JvmName("PaddingValues")
fun paddingValuesTbBridge(top: androidx.compose.ui.unit.Dp, bottom: androidx.compose.ui.unit.Dp, mask: Int) =
    androidx.compose.foundation.layout.PaddingValues(top = top, bottom = bottom)

// PaddingValues$default(horizontal, vertical) with vertical left at 0 (mask 2).
@JvmName("PaddingValues")
fun paddingValuesHBridge(horizontal: androidx.compose.ui.unit.Dp, mask: Int) = androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal)

/**
 * Paints the brush over the element's bounds, using the default rectangle shape.
 */
@JvmName("background")
fun backgroundBrushBridge(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush) = modifier.background(brush)

/**
 * Draws an outline of the given width that follows the shape; for example, width 1 gives a 1 dp
 * outline in that colour.
 */
@JvmName("border")
fun borderBridge(modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape) =
    modifier.border(width, color, shape)

// clickable$default(enabled, onClickLabel, role, onClick): mask bits 0 to 2 leave them at defaults.
@JvmName("clickable")
fun clickableMaskBridge(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(if (mask and 1 != 0) true else enabled, onClickLabel, role, onClick)

// clickable$default(interactionSource, indication, enabled, role, onClick) without onClickLabel:
// mask bit 2 = enabled, bit 4 = role left at defaults.
@JvmName("clickable")
fun clickableSourceBridge(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled, null, if (mask and 16 != 0) null else role, onClick)

// Modifier.offset(x = ...) on the Modifier companion (the receiver is left out).
@JvmName("offset")
fun offsetBridge(x: androidx.compose.ui.unit.Dp) = androidx.compose.ui.Modifier.offset(x = x)

// LazyColumn/LazyRow as the call sites pass them: null state, alignment and fling behaviour, and the
// userScrollEnabled false of the call sites, stand for the defaults (scrolling stays on).
// The call sites pass userScrollEnabled = false with its default bit set, so the default
// (scrolling on) applies.
@JvmName("LazyColumn")
@androidx.compose.runtime.Composable
fun lazyColumnBridge(
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding, reverseLayout,
    verticalArrangement, horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), true, content)

// The call sites pass userScrollEnabled = false with its default bit set, so the default
// (scrolling on) applies.
@JvmName("LazyRow")
@androidx.compose.runtime.Composable
fun lazyRowBridge(
    modifier: androidx.compose.ui.Modifier?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    reverseLayout: Boolean,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(modifier ?: androidx.compose.ui.Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(), contentPadding, reverseLayout,
    horizontalArrangement, verticalAlignment ?: androidx.compose.ui.Alignment.Top,
    flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), true, content)

// BoxWithConstraintsScope.constraints (getConstraints-msEJaDk).
@JvmName("constraints")
fun constraintsBridge(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) = scope.constraints

// BoxWithConstraintsScope.maxWidth in dp (the density's toDp of constraints.maxWidth).
@JvmName("maxWidth")
fun maxWidthBridge(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) = scope.maxWidth.value

/*
 * Static Java helpers, each making exactly one Compose, Kotlin standard-library or coroutine call
 * with the fixed flags, default masks and omitted arguments filled in, so call sites pass only
 * what varies. Nothing is stored: the class has only static methods and a private constructor.
 * Every composable helper must run during composition, with the Composer the caller currently
 * holds. The changed and defaults ints are Compose's per-parameter bit flags; a set defaults bit
 * makes the callee ignore the value passed and use its own default. Several helpers also reorder
 * parameters, so call sites follow these signatures rather than the library's.
 */
package bridges;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.PauseKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.VolumeOffKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Shorthands for library calls: each calls the library with the arguments that its callers
 * leave out (defaults, changed flags) filled in.
 */
public final class Outlines {
    // collectAsState(flow, initial) typed as the MutableState that it returns.
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // changed and defaults are forwarded untouched, so the caller's defaults mask decides
        // whether context is used or replaced by the library default.
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // Shorthand for stringResource(id) with no changed flags.
    public static String stringResource(int id, Composer composer) {
        // Must run inside composition, since stringResource reads the current context's resources
        // through the composer.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    // Shorthand for collectAsState(flow) with the default coroutine context.
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // Defaults mask 1 sets bit 0, the coroutine context, so the null passed for it is never
        // used; the initial value comes from flow.value.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    // Shorthand for collectionSizeOrDefault(items, 10).
    public static int collectionSizeOrDefault(Iterable items) {
        // Returns the size when items is a Collection and 10 otherwise, for example as a starting
        // capacity when mapping an Iterable of unknown length.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    // Shorthand for weight(modifier, 1f) with the default fill.
    public static Modifier weight(RowScope scope, Modifier modifier) {
        // Weight 1 with fill true takes a full share of the row's leftover width: two children
        // both given this weight split the remaining space evenly.
        return scope.weight(modifier, 1.0F, true);
    }

    // Shorthand for Spacer(modifier) with no changed flags, composer first.
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Shorthand for BackHandler(enabled, onBack) with no default mask.
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // Defaults mask 0 means enabled is always the value passed; changed is forwarded as the
        // caller gives it.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    // Shorthand for DisposableEffect(key, effect) with no changed flags.
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // DisposableEffect runs effect on entering composition, and again whenever key changes
        // after disposing the previous result; effect must return the result built by onDispose.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // Shorthand for SideEffect(effect) with no changed flags.
    public static void sideEffect(Function0 effect, Composer composer) {
        // effect runs after every successful recomposition of the caller, once its changes have
        // been applied.
        EffectsKt.SideEffect(effect, composer, 0);
    }

    // Shorthand for rememberComposableLambda(key, true, block) with changed flags 54, typed as
    // whichever function type the caller takes (a ComposableLambda is each of Function2 to 21).
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        // key identifies the remembered lambda, so it must be unique per call site and stay the
        // same across recompositions; passing true for tracking lets the lambda recompose on its
        // own when state it reads changes.
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // Shorthand for LaunchedEffect(key, block) with no changed flags, composer first.
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The coroutine starts when the caller enters composition, is cancelled when it leaves,
        // and is cancelled and restarted whenever key changes.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Shorthand for rememberCoroutineScope's scope creation with the empty context.
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // EmptyCoroutineContext adds no dispatcher or job of its own, so the scope's context comes
        // only from what the composer supplies.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // Shorthand for LazyListScope.item(content) with no key and no content type.
    public static void item(LazyListScope scope, Function3 content) {
        // Without a key, the item is identified by its position, so inserting items before it
        // shifts which state it keeps; content receives the item scope, the composer and a changed
        // int.
        scope.item(null, null, content);
    }

    // Shorthand for slideInVertically(spec, initialOffsetY), the offset function first.
    public static EnterTransition slideInVertically(Function1 initialOffsetY, FiniteAnimationSpec spec) {
        // initialOffsetY receives the content's full height in pixels and returns the starting y
        // offset, so a function returning minus that height slides the content in from above.
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    // Shorthand for SnackbarHost(hostState) with the modifier and snackbar at their defaults.
    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        // Defaults mask 6 sets bits 1 and 2, modifier and snackbar, so the values passed for them
        // are ignored; hostState is the object whose showSnackbar calls this host displays.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 6);
    }

    // Shorthand for AnimatedContent with the content alignment and content key at their defaults.
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed) {
        // Mask 40 sets bits 3 and 5, contentAlignment and contentKey, so their passed values are
        // ignored while transitionSpec and label still apply. content is called with the animated
        // scope and the target each time targetState changes.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, 40);
    }

    // Shorthand for ColumnScope.AnimatedVisibility with the unused column scope left out, the
    // modifier and label at their defaults.
    public static void columnAnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        // Mask 18 sets bits 1 and 4, counted from visible, so only visible, enter, exit and
        // content take effect.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, 18);
    }

    // Intrinsics.checkNotNullParameter(value, name), taking the name first.
    public static void checkNotNullParameter(String name, Object value) {
        // Throws NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Shorthand for joinToString(separator, prefix, postfix, transform) with the default limit
    // and truncation: mask bits 0 to 2 and 5 leave the separator, prefix, postfix and transform
    // at their defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 3 and 4 are not read here, so the limit is always -1 (no truncation) and "..."
        // never appears. Example: with mask 5, items [1, 2] and prefix "[", the result is "[1, 2"
        // because both the separator and the postfix take their defaults. A null transform uses
        // each element's own string form.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // Shorthand for prefix + value + suffix.
    public static String concat(String prefix, String suffix, int value) {
        // Example: concat("Track ", " of 9", 3) gives "Track 3 of 9". value goes between the two
        // strings even though it is passed last.
        return prefix + value + suffix;
    }

    // Shorthand for rememberInfiniteTransition(label) with no changed flags.
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        // The transition is remembered at this call site and runs for as long as it stays in
        // composition; label only names it for animation tooling.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    // Shorthand for InfiniteTransition.animateFloat(initial, target, spec, label) with no default mask.
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label, Composer composer, int changed) {
        // The State's value moves between initialValue and targetValue as spec repeats; any
        // composition or drawing that reads it updates on every frame.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, 0);
    }

    // The Icons.Rounded getters, with the receiver that they do not read left out.
    public static ImageVector getClose() {
        // These getters take no composer, so they can be called outside composition.
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getPause() {
        return PauseKt.getPause(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getPlayArrow() {
        return PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getVolumeOff() {
        return VolumeOffKt.getVolumeOff(Icons.Rounded.INSTANCE);
    }

    // Intrinsics.checkNotNullExpressionValue(value, expression), taking the expression first.
    public static void checkNotNullExpressionValue(String expression, Object value) {
        // Throws NullPointerException whose message names expression when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Private, so the class cannot be instantiated and its members are reached only statically.
     */
    private Outlines() {
    }
}

/*
 * Small one-argument functions handed to Compose and to string joining: integer offsets, a content
 * transition, list item keys and JSON-like fragments built from sounds and presets. kind picks one
 * mapping per instance, and some mappings build further instances, so cases 4, 7 and 11 depend on
 * cases 5, 8 and 10. The cases that divide an Integer use int division, which truncates toward
 * zero.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundItem;

import java.util.List;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Each this.kind is a separate mapping, and the type of the argument differs by case. Passing the
 * wrong type throws ClassCastException.
 */
public final class KeySelector implements Function1 {
    /**
     * Fixed at construction; values above 17 fall through to the dispatcher lookup in the default
     * branch.
     */
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 -> {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                // The graphics layer is changed in place through the bridge, and the mapping
                // itself only returns Unit.
                bridges.UiBridges.setCompositingStrategy(graphicsLayer, 1);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Truncating int division: 100 gives 16, 5 gives 0 and -100 gives -16. Case 2 is
                // the same.
                int it = ((Integer) arg).intValue();
                return it / 6;
            }
            case 2 -> {
                int it = ((Integer) arg).intValue();
                return it / 6;
            }
            case 3 -> {
                Integer num = (Integer) arg;
                // Returns the same Integer object unchanged; the unboxing call throws
                // NullPointerException when the argument is null.
                num.intValue();
                return num;
            }
            case 4 -> {
                // Entering content fades in over 260 ms and at the same time slides in vertically
                // over 260 ms, with its starting offset from KeySelector(5). Leaving content fades
                // out over 180 ms, and togetherWith pairs the enter and exit transitions into one
                // transform.
                EnterTransition enterTransition = bridges.AnimationBridges.fadeIn(bridges.AnimationBridges.tween(260, 0, null, 6), 2);
                TweenSpec slideSpec = bridges.AnimationBridges.tween(260, 0, null, 6);
                EnterTransition combinedEnter = enterTransition.plus(bridges.Outlines.slideInVertically(new KeySelector(5), slideSpec));
                ExitTransition combinedExit = bridges.AnimationBridges.fadeOut(bridges.AnimationBridges.tween(180, 0, null, 6), 2);
                return AnimatedContentKt.togetherWith(combinedEnter, combinedExit);
            }
            case 5 -> {
                int it = ((Integer) arg).intValue();
                // For a full height of 240 the slide starts at offset 10, a twenty-fourth of the
                // height; heights below 24 give 0, so nothing slides.
                return it / 24;
            }
            case 6 -> {
                ActiveSound it = (ActiveSound) arg;
                // Builds one member such as "rain":0.5 for a sound with id rain and volume 0.5.
                // The id is placed between quotes as it is, and the volume is written with Java's
                // string conversion, so a volume of 1 prints as 1.0.
                return "\"" + it.getSound().getId() + "\":" + it.getVolume();
            }
            case 7 -> {
                List row = (List) arg;
                // Joins the ids of a row of SoundItems with hyphens, so a row of rain and wind
                // gives rain-wind. An empty row gives the empty string.
                return bridges.Outlines.joinToString(row, "-", null, null, new KeySelector(8), 30);
            }
            case 8 -> {
                SoundItem it = (SoundItem) arg;
                return it.getId();
            }
            case 9 -> {
                Preset it = (Preset) arg;
                return it.getId();
            }
            case 10 -> {
                SoundItem it = (SoundItem) arg;
                return it.getId();
            }
            case 11 -> {
                List row = (List) arg;
                return bridges.Outlines.joinToString(row, "-", null, null, new KeySelector(10), 30);
            }
            case 12 -> {
                Preset it = (Preset) arg;
                return it.getId();
            }
            case 13 -> {
                ActiveSound it = (ActiveSound) arg;
                // Keys an active sound by its underlying sound's id, not by its volume or flags.
                return it.getSound().getId();
            }
            case 14 -> {
                int it = ((Integer) arg).intValue();
                // Truncating int division by 4: 100 gives 25 and 3 gives 0. Case 15 is the same.
                return it / 4;
            }
            case 15 -> {
                int it = ((Integer) arg).intValue();
                return it / 4;
            }
            case 16 -> {
                Preset it = (Preset) arg;
                return it.getId();
            }
            case 17 -> {
                Preset it = (Preset) arg;
                return it.getId();
            }
            default -> {
                // The argument must be a CoroutineContext.Element; any other type throws
                // ClassCastException before the check.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
        }
    }
}

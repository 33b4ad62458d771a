/*
 * Draws a small rounded box filled with a colour chosen by the caller, with EqualizerBars centred
 * inside it. The bars are drawn in the theme's onPrimary colour, and the visible flag is passed on
 * to them. The box node is opened, set up with its measure policy, composition locals, key hash
 * and modifier, given its one child, and then closed, on every call with no skip check.
 */
package app.ui.sound;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.RuntimeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.common.UiComponents;

public final class SoundLabelContent implements Function3 {
    /**
     * A packed colour value that is used only for the box background.
     */
    public final long color;
    /**
     * Passed unchanged to EqualizerBars, which is the only use of this flag here.
     */
    public final boolean visible;

    public SoundLabelContent(long color, boolean visible) {
        this.color = color;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        bridges.Outlines.checkNotNullParameter("$this$AnimatedVisibility", visibility);
        // The box is size 32 and clipped to a rounded corner shape of 16 before the background is
        // applied.
        Modifier clipped = ClipKt.clip(FoundationBridges.size(Modifier.Companion, 32), FoundationBridges.RoundedCornerShape(16));
        // A plain rectangle is enough because the earlier clip already cuts the fill to the
        // rounded outline.
        Shape shape = bridges.Fields.RectangleShape;
        // The background uses the colour given by the caller. The bars use the theme colour onPrimary().
        Modifier background = FoundationBridges.background(clipped, color, shape);
        // Centres the single child, and false leaves minimum constraints off for that child.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.Center, false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = bridges.Fields.NodeConstructor;
        // Creates the box node on insertion and reuses it later. endNode() at the end closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, measurePolicy);
        RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
        Function2 setKeyHash = bridges.Fields.SetCompositeKeyHash;
        // Writes the key hash only on first insertion or when the remembered hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            RuntimeBridges.reconcileKey(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, modifier);
        // Read from the colour-scheme local, so the bar colour follows the theme rather than the
        // caller's colour.
        long barColor = Material3Bridges.onPrimary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
        // The last two arguments are 0 and 4, and null is passed in the slot before the composer.
        UiComponents.EqualizerBars(visible, barColor, null, composer, 0, 4);
        // Matches startReusableNode, so the box node is closed before returning.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

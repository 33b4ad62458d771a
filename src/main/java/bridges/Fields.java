/*
 * Copies Compose and Android library values into static final fields. Each value is read once when
 * the class is first loaded and then shared by every caller. Java call sites use these fields
 * where the library exposes a value only through a getter or companion property. The node
 * constructor and setter functions work together to build a layout node, and the static block
 * completes the alignment map during the same class initialisation.
 */
package bridges;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Library values that the Java code reads as static fields, where the libraries give them
 * only as getters (Kotlin cannot name ComposeUiNode or the Material3 locals, which are internal
 * but published).
 */
public final class Fields {
    /**
     * NodeConstructor creates a layout node. The four Set functions apply the measure policy,
     * composition locals, key hash and modifier to that node when a layout is emitted.
     */
    public static final Function0 NodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Reading these locals inside a composition gives the colour scheme and typography that the
     * nearest MaterialTheme provides.
     */
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    /**
     * Start and Top are Arrangements, while AlignStart, AlignTop and CenterVertically are
     * Alignments. The names differ because both libraries call these values Start and Top.
     */
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical AlignTop = Alignment.Companion.getTop();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    /**
     * PathFillType is an Int value class, so Java sees the fill type as an int.
     */
    public static final int DefaultFillType = VectorKt.getDefaultFillType();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    /**
     * Center and the Top/Bottom values below are two-dimensional Alignments; ArrangementCenter is
     * the Arrangement of the same name.
     */
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
    public static final Arrangement.HorizontalOrVertical ArrangementCenter = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
    /**
     * Under structural equality, writing a value that equals the current one is not a change, so
     * readers of that state are not invalidated.
     */
    public static final androidx.compose.runtime.SnapshotMutationPolicy StructuralEquality =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.animation.core.Easing FastOutSlowInEasing =
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
    public static final androidx.compose.animation.core.Easing LinearEasing =
            androidx.compose.animation.core.EasingKt.getLinearEasing();
    /**
     * Reading these Android locals in a composition gives the haptic feedback performer, the
     * hosting Context and the current Configuration.
     */
    public static final ProvidableCompositionLocal LocalHapticFeedback =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();
    public static final ProvidableCompositionLocal LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final FontWeight Thin = FontWeight.Companion.getThin();
    /**
     * These are semantics keys for invisibility to accessibility, the scroll-by-offset action and
     * the disabled state.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey InvisibleToUser =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ScrollByOffset =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey Disabled =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    /**
     * TransformOrigin is a Long value class, hence the long. This initialiser calls UiBridges, so
     * loading Fields also initialises that class.
     */
    public static final long TransformOriginCenter = UiBridges.transformOriginCenter();
    /**
     * This is Box's measure policy for TopStart content alignment with propagateMinConstraints
     * false.
     */
    public static final androidx.compose.ui.layout.MeasurePolicy DefaultBoxPolicy =
            androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
    public static final FontWeight Normal = FontWeight.Companion.getNormal();

    /**
     * The switch map over Layout.Alignment that IndentationFixSpan_androidKt reads (its synthetic
     * $WhenMappings class, which javac cannot see): 1 at ALIGN_CENTER, 0 elsewhere.
     */
    public static final int[] AlignmentSwitchMap = new int[android.text.Layout.Alignment.values().length];

    static {
        // This block must stay below the array declaration. Java runs static initialisers in text
        // order, and the array is null until its own initialiser has run.
        AlignmentSwitchMap[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    /**
     * No instances; the static fields are the whole interface.
     */
    private Fields() {
    }
}

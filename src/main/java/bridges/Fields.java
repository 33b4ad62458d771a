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
 * Library values that the decompiled Java reads as static fields, where the libraries give them
 * only as getters (Kotlin cannot name ComposeUiNode or the Material3 locals, which are internal
 * but published).
 */
public final class Fields {
    public static final Function0 NodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();
    public static final int DefaultFillType = VectorKt.getDefaultFillType();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();

    private Fields() {
    }
}

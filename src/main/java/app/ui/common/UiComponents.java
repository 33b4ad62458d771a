/*
 * Provides static helpers shared by the UI layer: vector icons cached after first use, ellipsis
 * offsets for text layouts, text-field selection slicing, Parcel field readers, icon accessors
 * that fall back to reflection on older platforms, bounds checks, logging, and a set of composable
 * functions that drive the Compose Composer explicitly. Each composable follows one protocol. It
 * opens a restart group and folds the caller's changed mask into a dirty mask by asking the
 * composer about every argument whose slot is unknown. It skips its body when every slot reports
 * unchanged and the composer allows skipping, and otherwise emits its layout node. At the end it
 * registers a restart object through updateScope. Values that must survive recomposition are kept
 * with rememberedValue and updateRememberedValue inside replace groups and compared against the
 * composer's empty marker. The static icon fields and SoundArt fields are shared by every caller
 * and filled on first request.
 */
package app.ui.common;

import static bridges.Outlines.animateFloat;
import static bridges.Outlines.rememberInfiniteTransition;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.functions.Function4;
import app.ui.theme.Tokens;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import bridges.AnimationBridges;
import bridges.FoundationBridges;
import bridges.Material3Bridges;
import bridges.RuntimeBridges;
import bridges.UiBridges;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.nortevik.ambient.domain.model.ActiveSound;
import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;
import com.nortevik.ambient.domain.model.SoundItem;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/**
 * Holds no instance state. Every field and method is static, and the class is abstract, so it
 * cannot be instantiated.
 */
public abstract class UiComponents {
    /**
     * Cache for getVolumeUpIcon. It is null until that method first runs and afterwards holds the
     * one built vector.
     */
    public static ImageVector volumeUpIcon;
    /**
     * Cache for getBedtimeIcon, filled on its first call.
     */
    public static ImageVector bedtimeIcon;
    /**
     * Cache for getGraphicEqIcon, filled on its first call.
     */
    public static ImageVector graphicEqIcon;
    public static ImageVector musicNoteIcon;
    public static ImageVector extraIcon;

    /**
     * Returns the cached vector when present; otherwise it builds one filled path from a literal
     * PathNode list, stores it in bedtimeIcon and returns it. Later calls therefore return the
     * same ImageVector instance.
     */
    public static final ImageVector getBedtimeIcon() {
        ImageVector cached = bedtimeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.Bedtime", false);
        SolidColor fill = UiBridges.solidColor(UiBridges.black);
        // 32 is only the starting capacity; the list ends up with eight nodes: one MoveTo, five
        // relative curves, one absolute curve and Close.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(11.65F, 3.46F));
        nodes.add(new PathNode.RelativeCurveTo(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
        nodes.add(new PathNode.RelativeCurveTo(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
        nodes.add(new PathNode.RelativeCurveTo(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
        nodes.add(new PathNode.RelativeCurveTo(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
        nodes.add(new PathNode.RelativeCurveTo(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
        // The absolute curve ends exactly at the MoveTo point 11.65, 3.46, so the following Close
        // adds no visible segment.
        nodes.add(new PathNode.CurveTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
        nodes.add(PathNode.Close.INSTANCE);
        UiBridges.addPath(builder, nodes, fill);
        return bedtimeIcon = builder.build();
    }

    /**
     * Returns how far to shift an ellipsized left-to-right line whose left edge has gone negative,
     * and 0 otherwise. Worked example with the shift branch: layout width 200, lineLeft -30 and a
     * visible run plus ellipsis 160 wide. The halving branch gives (200 - 160) / 2 + 30 = 50, and
     * the other branch gives 200 - 160 + 30 = 70.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // All three conditions are required: some characters were ellipsized, the paragraph
        // direction is Layout.DIR_LEFT_TO_RIGHT (1), and the line starts left of the layout box.
        // Any other line returns 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Measures the x of the first ellipsized character relative to lineLeft, which gives
            // the width of the text that stays visible.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Adds the width of one ellipsis character drawn with the same paint, so textWidth is
            // what will actually occupy the line.
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // A null alignment maps to -1 and so takes the second branch. When the switch map
            // yields 1, the free space is halved rather than used whole.
            if ((paragraphAlignment == null ? -1
                    : bridges.Fields.AlignmentSwitchMap[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            // Adding |lineLeft| cancels the negative start, so the result moves the line back into
            // the box and then applies the chosen alignment space.
            return offset + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror case for right-to-left lines that spill past the right edge; every other line returns
     * 0. Example: width 200, lineRight 230, ellipsis start at x 60 and an ellipsis 10 wide give
     * textWidth 180. The second branch returns (200 - 230) - (200 - 180) = -50, and the halving
     * branch returns -30 - 10 = -40.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // Requires Layout.DIR_RIGHT_TO_LEFT (-1) and a line right edge beyond the layout
            // width; the ellipsis count was already checked above.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // The distance from the first ellipsized character to the line's right edge is the
                // width of the text kept on this right-to-left line.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? bridges.Fields.AlignmentSwitchMap[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - textWidth;
                }
                // The overflow is negative here because lineRight exceeds the width, so the result
                // is a leftward shift.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Builds, on first call, five closed vertical strokes with rounded ends through PathBuilder,
     * caches them in graphicEqIcon and returns the cached vector afterwards. The strokes span x 8
     * from y 6 to 18, x 12 from 2 to 22, x 4 from 10 to 14, x 16 from 6 to 18, and x 19 to 21 from
     * 10 to 14.
     */
    public static final ImageVector getGraphicEqIcon() {
        ImageVector cached = graphicEqIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.GraphicEq", false);
        SolidColor fill = UiBridges.solidColor(UiBridges.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(8.0F, 18.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(9.0F, 7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        // reflectiveCurveToRelative reuses the mirror of the previous curve's second control
        // point, so only one control point and the end point are given for the rounded cap.
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(13.0F, 3.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(18.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(4.0F, 14.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(16.0F, 18.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(17.0F, 7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.close();
        path.moveTo(19.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        // getNodes hands over every node accumulated by the five subpaths, so all strokes become
        // one path with one fill.
        UiBridges.addPath(builder, path.getNodes(), fill);
        return graphicEqIcon = builder.build();
    }

    /**
     * On API 28 and later Icon.getResId answers directly. Older platforms call the icon's public
     * getResId by reflection, and each of the three caught reflection failures is logged under
     * "IconCompat" and yields 0, so callers must read 0 as "no resource id". A null icon throws
     * from getClass on the reflective path.
     */
    public static int getIconResId(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((android.graphics.drawable.Icon) icon).getResId();
        }
        try {
            return (Integer) icon.getClass().getMethod("getResId", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        }
    }

    /**
     * Follows the same pattern as getIconResId. Each of the three reflection failures is logged
     * under "IconCompat" and returns null, so a null result means the package could not be read. A
     * null icon throws from getClass on the reflective path.
     */
    public static String getIconResPackage(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((android.graphics.drawable.Icon) icon).getResPackage();
        }
        try {
            return (String) icon.getClass().getMethod("getResPackage", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        }
    }

    /**
     * Returns the text between UiBridges.rangeMin(selection) and UiBridges.rangeMax(selection), both taken from the packed
     * long in value.selection. text.getClass() throws NullPointerException when value.annotatedString is null.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.getAnnotatedString();
        text.getClass();
        long selection = UiBridges.selection(value);
        // The end is exclusive. For example, if the packed selection gives 2 and 6 on "hello
        // world", the result is "llo ".
        return text.subSequence(UiBridges.rangeMin(selection), UiBridges.rangeMax(selection));
    }

    /**
     * Returns the 53-bit significand of a finite double as a long, with the implicit leading bit
     * made explicit. Examples: 1.0 has exponent 0 and stored fraction 0, so the result is
     * 0x10000000000000 (2^52). Double.MIN_VALUE has exponent -1023 and fraction 1, so the result
     * is 1 << 1 = 2.
     */
    public static long doubleToMantissaBits(double value) {
        // Infinity and NaN fail here and throw IllegalArgumentException; zero and subnormal values
        // pass.
        com.google.common.base.Preconditions.checkArgument(isNormalValue(value), "not a normal value");
        int exponent = Math.getExponent(value);
        // The mask keeps only the 52 stored fraction bits, dropping the sign and the 11 exponent
        // bits.
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        // Subnormal values (exponent -1023) have no hidden bit, so their fraction is shifted left
        // once to match the scale of normal values. Normal values get bit 52 set instead.
        return exponent == -1023 ? mantissa << 1 : mantissa | 0x10000000000000L;
    }

    /**
     * Starts at UiBridges.rangeMax(selection). The end is capped at the text length, so a count that runs past
     * the end returns just the remaining text.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue value, int count) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = UiBridges.selection(value);
        // Example: text of length 10, selection ending at 5 and count 8 give subSequence(5,
        // min(13, 10)) = characters 5 to 9.
        return text.subSequence(UiBridges.rangeMax(selection), Math.min(UiBridges.rangeMax(selection) + count, value.getAnnotatedString().getText().length()));
    }

    /**
     * Ends at UiBridges.rangeMin(selection). The start is floored at 0, so a count larger than the text before
     * the selection returns everything up to it.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue value, int count) {
        AnnotatedString text = value.getAnnotatedString();
        long selection = UiBridges.selection(value);
        // Example: selection starting at 3 and count 8 give subSequence(max(0, -5), 3) =
        // characters 0 to 2.
        return text.subSequence(Math.max(0, UiBridges.rangeMin(selection) - count), UiBridges.rangeMin(selection));
    }

    /**
     * Same pattern as getIconResId, but each reflection failure returns -1 and the log message
     * includes the icon's toString, so -1 means the type is unknown. A null icon throws on the
     * reflective path.
     */
    public static int getIconType(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((android.graphics.drawable.Icon) icon).getType();
        }
        try {
            return (Integer) icon.getClass().getMethod("getType", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon type " + icon, e);
            return -1;
        }
    }

    /**
     * Same pattern as getIconResPackage. Each reflection failure is logged and returns null, so
     * callers cannot tell a failed lookup from an icon without a Uri.
     */
    public static Uri getIconUri(Object icon) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ((android.graphics.drawable.Icon) icon).getUri();
        }
        try {
            return (Uri) icon.getClass().getMethod("getUri", null).invoke(icon, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        }
    }

    /**
     * Built once and then served from volumeUpIcon. Unlike the other icons here, it passes true as
     * the builder's second argument. The single path holds three closed subpaths that share one
     * fill.
     */
    public static final ImageVector getVolumeUpIcon() {
        ImageVector cached = volumeUpIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = UiBridges.vectorBuilder("AutoMirrored.Rounded.VolumeUp", true);
        SolidColor fill = UiBridges.solidColor(UiBridges.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 10.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(3.29F, 3.29F);
        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.lineTo(12.0F, 6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
        path.lineTo(7.0F, 9.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        path.moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(8.05F);
        path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
        path.close();
        path.moveTo(14.0F, 4.45F);
        path.verticalLineToRelative(0.2F);
        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
        path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
        path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
        path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
        path.verticalLineToRelative(0.2F);
        path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
        path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
        path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
        path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
        path.close();
        UiBridges.addPath(builder, path.getNodes(), fill);
        return volumeUpIcon = builder.build();
    }

    /**
     * Maps each single-bit value from 1 to 256 to its bit position 0 to 8, so 16 returns 4 and 256
     * returns 8. Any other value, including 0, negatives or combinations such as 3, throws
     * IllegalArgumentException.
     */
    public static int iconTypeToIndex(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type="
                                                    + type);
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Math.getExponent returns 1024 only for infinity and NaN, so this is false for exactly those.
     * It is true for zero and subnormal values, whose exponent reads as -1023.
     */
    public static boolean isNormalValue(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * Nothing runs at this call. block first executes when a consumer calls hasNext or next on the
     * returned iterator.
     */
    public static Iterator newObservableState(Function2 block) {
        // The iterator runs block as its sequence builder, one step per next().
        Iterator iterator = kotlin.sequences.SequencesKt.iterator(block);
        return iterator;
    }

    // The size sits in the header's upper half unless that half is all ones, then it follows as an int.
    public static int readFieldSize(Parcel parcel, int header) {
        // ~0xffff keeps the upper 16 bits, and the result equals -65536 only when all sixteen are
        // set.
        if ((header & ~0xffff) != -65536) {
            // The char cast reads the upper half as unsigned 0 to 65535. For example, header
            // 0x00180007 gives size 24 and consumes nothing further from the parcel.
            return (char) (header >> 16);
        }
        // Extended case: the real size is the next int in the parcel, so this read moves the data
        // position forward by 4 bytes.
        return parcel.readInt();
    }

    /**
     * An exact 1.0 returns the modifier unchanged, so a card at rest adds no scale element to its
     * chain. Example: pressScale 0.96 wraps the chain with scale(0.96), and 1.0 leaves it alone.
     */
    public static final Modifier applyScale(Modifier modifier, float scale) {
        return scale != 1.0F
                ? androidx.compose.ui.draw.ScaleKt.scale(modifier, scale)
                : modifier;
    }

    /**
     * Moves the parcel past the field's payload without parsing it. In the extended-size case,
     * readFieldSize has already consumed the size int, so the skip starts after it.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Wraps the color lookup in its own replace group so that the read of LocalColorScheme keeps a
     * stable slot position in the caller's composition.
     */
    public static final SliderColors sliderColors(Composer composer) {
        composer.startReplaceGroup(470372922);
        SliderDefaults defaults = SliderDefaults.INSTANCE;
        long white = UiBridges.white;
        // Passes three colors: plain white, the scheme's primary, and white at 0.25 alpha. 1012 is
        // the changed mask given to the slider color factory.
        SliderColors colors = Material3Bridges.sliderColors(white, Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)), UiBridges.copy(0.25F, white), composer, 1012);
        composer.endReplaceGroup();
        return colors;
    }

    /**
     * Always throws IllegalArgumentException with the given message and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Draws a 52-unit round toggle whose glow, border, icon and tint follow on, and runs haptics
     * then onClick when tapped. The changed mask uses slot 0 for on, slot 1 for onClick and slot 2
     * for modifier, whatever their position in the Java signature. Both bulb icons are shared
     * through SoundArt fields.
     */
    public static final void BulbToggle(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean on) {
        bridges.Outlines.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-847231775);
        int dirty;
        // A zero slot means the caller did not know whether on changed, so composer.changed
        // decides: 4 if it differs from the last composition, 2 if not. A caller-supplied slot is
        // trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot (bits 4 to 6) gets 32 or 16 from an identity comparison. OR-ing 0x180
        // writes 3 into slot 2, so the modifier slot is never re-checked.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // 0x93 covers bit 0 and the low bit of slots 0 to 2. 146 needs each of those three slots
        // to hold 2 and bit 0 to be clear, and only then is composer.getSkipping() consulted.
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            HapticFeedback haptics = (HapticFeedback) composer.consume(bridges.Fields.LocalHapticFeedback);
            // glow moves toward 1 when on and toward 0 when off, over a 500 ms tween. It feeds
            // both gradient alphas below, so the bulb fades rather than switching.
            State glow = AnimationBridges.animateFloatAsState(on ? 1.0F : 0.0F, AnimationBridges.tween(500, 0, null, 6), "glow", composer, 3120, 20);
            // pulse runs between 0.85 and 1.0 over 2200 ms and is repeated through RepeatMode.Reverse.
            State pulse = animateFloat(rememberInfiniteTransition("bulb", composer), 0.85F, 1.0F, AnimationBridges.infiniteRepeatable(AnimationBridges.tween(2200, 0, bridges.Fields.FastOutSlowInEasing, 2), 2), "b",
                    composer, 29112);
            // This string is the accessibility description, and it also keys the remembered
            // semantics block below.
            String description = bridges.Outlines.stringResource(2131558407, composer);
            Modifier sized = FoundationBridges.size(usedModifier, 52);
            composer.startReplaceGroup(49716749);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            // The semantics block is rebuilt when the description string changes or when the
            // stored slot still holds Composer.Empty.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new app.ui.sound.SemanticsSetter(description, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier described = SemanticsModifierKt.semantics(sized, false, semanticsBlock);
            // 26 is half of the 52-unit size, so the rounded corners meet and the clip, background
            // and border are circular. The same value is reused as the icon size at the end.
            float corner = 26;
            Modifier clipped = ClipKt.clip(described, FoundationBridges.RoundedCornerShape(corner));
            Object[] glowColors = new Object[3];
            long amber = ColorKt.Color(4294948167L);
            float glowAlpha = ((Number) glow.getValue()).floatValue() * 0.55F;
            // Inner alpha is pulse × glow × 0.55. Fully on with pulse at 0.85, it is 0.85 × 0.55 ≈
            // 0.47. When off, glow reaches 0, so the inner and middle stops become fully
            // transparent and only the outer surface stop remains.
            long innerColor = UiBridges.copy(((Number) pulse.getValue()).floatValue() * glowAlpha, amber);
            glowColors[0] = UiBridges.box(innerColor);
            long amberMiddle = ColorKt.Color(4294948167L);
            // The middle stop uses only glow, at most 0.1 alpha, so it does not pulse.
            long middleColor = UiBridges.copy(((Number) glow.getValue()).floatValue() * 0.1F, amberMiddle);
            glowColors[1] = UiBridges.box(middleColor);
            ProvidableCompositionLocal colorScheme = bridges.Fields.LocalColorScheme;
            // The outer stop is the scheme's surface at 0.8 alpha whether on or off, so the toggle
            // keeps a background when the glow is gone.
            long outerColor = UiBridges.copy(0.8F, Material3Bridges.surface((ColorScheme) composer.consume(colorScheme)));
            glowColors[2] = UiBridges.box(outerColor);
            // Three stops run from the center outward: pulsing amber, faint amber, then surface.
            Modifier glowing = FoundationBridges.background(clipped, UiBridges.radialGradient(CollectionsKt.listOf(glowColors), 0L, 0.0F, 14));
            float borderWidth = 1;
            composer.startReplaceGroup(49728962);
            // The color lookup sits in its own replace group because the branches read different
            // sources: a fixed color at 0.8 alpha when on, and the scheme's outline when off.
            long borderColor = on ? UiBridges.copy(0.8F, ColorKt.Color(4294948167L)) : Material3Bridges.outline((ColorScheme) composer.consume(colorScheme));
            composer.endReplaceGroup();
            Modifier bordered = FoundationBridges.border(glowing, borderWidth, borderColor, FoundationBridges.RoundedCornerShape(corner));
            Role role = UiBridges.role(2);
            composer.startReplaceGroup(49733912);
            // The click wrapper is rebuilt when the HapticFeedback instance changes or when
            // onClick's slot reads 32, which means the caller passed a different lambda.
            boolean clickChanged = composer.changedInstance(haptics) | (dirty1 & 0x70) == 32;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // The remembered wrapper captures the current haptics and onClick together, so a
                // stale onClick cannot be kept once the check above reports a change.
                rememberedClick = new app.ui.sound.RunThenAction(haptics, onClick, 2);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onBulbClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickable = FoundationBridges.clickable(bordered, false, null, role, onBulbClick, 3);
            // The Box measure policy centers the single icon child in the 52-unit circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.Center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            // Node emission protocol used by every layout here: on first composition createNode
            // builds the node from the factory, and on later passes useNode reuses the existing
            // one. The updaterSet calls then refresh its measure policy, composition locals and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, boxPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the value
            // the composer remembered for this node, which avoids redundant writes on each
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            ImageVector icon;
            // Both bulb icons are built on first use and kept in SoundArt.roundedLightbulb and
            // SoundArt.outlinedLightbulb, so later recompositions reuse them.
            if (on) {
                icon = visuals.SoundArt.roundedLightbulb;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridges.vectorBuilder("Rounded.Lightbulb", false);
                    long black = UiBridges.black;
                    SolidColor fill = UiBridges.solidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(12.0F, 22.0F));
                    nodes.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                    nodes.add(new PathNode.RelativeHorizontalTo(-4.0F));
                    nodes.add(new PathNode.CurveTo(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    nodes.add(close);
                    UiBridges.addPath(builder, nodes, fill);
                    SolidColor baseFill = UiBridges.solidColor(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0F, 19.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(8.0F, 18.55F, 8.45F, 19.0F, 9.0F, 19.0F);
                    path.close();
                    UiBridges.addPath(builder, path.getNodes(), baseFill);
                    SolidColor bulbFill = UiBridges.solidColor(black);
                    ArrayList bulbNodes = new ArrayList<>(32);
                    bulbNodes.add(new PathNode.MoveTo(12.0F, 2.0F));
                    bulbNodes.add(new PathNode.CurveTo(7.86F, 2.0F, 4.5F, 5.36F, 4.5F, 9.5F));
                    bulbNodes.add(new PathNode.RelativeCurveTo(0.0F, 3.82F, 2.66F, 5.86F, 3.77F, 6.5F));
                    bulbNodes.add(new PathNode.RelativeHorizontalTo(7.46F));
                    bulbNodes.add(new PathNode.RelativeCurveTo(1.11F, -0.64F, 3.77F, -2.68F, 3.77F, -6.5F));
                    bulbNodes.add(new PathNode.CurveTo(19.5F, 5.36F, 16.14F, 2.0F, 12.0F, 2.0F));
                    bulbNodes.add(close);
                    UiBridges.addPath(builder, bulbNodes, bulbFill);
                    icon = builder.build();
                    visuals.SoundArt.roundedLightbulb = icon;
                }
            } else {
                icon = visuals.SoundArt.outlinedLightbulb;
                if (icon == null) {
                    ImageVector.Builder builder = UiBridges.vectorBuilder("Outlined.Lightbulb", false);
                    SolidColor fill = UiBridges.solidColor(UiBridges.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0F, 21.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineTo(9.0F, 20.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
                    path.curveToRelative(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
                    path.lineTo(8.0F, 17.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.26F);
                    path.curveToRelative(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
                    path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
                    path.close();
                    path.moveTo(14.85F, 13.1F);
                    path.lineToRelative(-0.85F, 0.6F);
                    path.lineTo(14.0F, 16.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-2.3F);
                    path.lineToRelative(-0.85F, -0.6F);
                    path.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
                    path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
                    path.close();
                    UiBridges.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    visuals.SoundArt.outlinedLightbulb = icon;
                }
            }
            composer.startReplaceGroup(482646167);
            // The tint uses its own replace group because its branches differ: a fixed warm color
            // when on, and the scheme's onSurfaceVariant when off.
            long tint = on ? ColorKt.Color(4294955146L) : Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            composer.endReplaceGroup();
            // The icon is 26 units inside the 52-unit circle. 432 marks the null description and
            // the size modifier as static.
            Material3Bridges.Icon(icon, null, FoundationBridges.size(usedModifier, corner), tint, composer, 432, 0);
            composer.endNode();
        }
        // endRestartGroup returns null when this call needs no restart hook; otherwise the
        // arguments and the original changed mask are handed to the restart object.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.LabeledContent(changed, usedModifier, onClick, on));
        }
    }

    /**
     * Draws a full-size animated canvas whose drawing lambda gets active, intensity and a looping
     * phase. The modifier parameter only travels into the restart object. Changed-mask slots are 0
     * for modifier, 1 for active and 2 for intensity.
     */
    public static final void AuroraBackground(Modifier modifier, boolean active, float intensity, Composer composer, int changed) {
        composer.startRestartGroup(1413131463);
        // OR-ing 6 writes 3 into slot 0, so the modifier slot is treated as static and
        // composer.changed is never asked about it.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changed(intensity) ? 256 : 128) : dirty;
        Modifier usedModifier;
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            // phase makes one full turn in radians, from 0 to 6.2831855 (2π), over 14000 ms with
            // linear easing, and repeats indefinitely.
            State phase = animateFloat(rememberInfiniteTransition("auroraTransition", composer), 0.0F, 6.2831855F,
                    AnimationBridges.infiniteRepeatable(AnimationBridges.tween(14000, 0, bridges.Fields.LinearEasing, 2), 1), "phase", composer, 28728);
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            composer.startReplaceGroup(-1832538827);
            boolean activeChanged = (dirty1 & 0x70) == 32;
            // composer.changed(phase) compares the State holder, not the animated float, so phase
            // ticks alone do not rebuild the drawing lambda. A new active or intensity (slot
            // reading 32 or 256) does.
            boolean drawChanged = composer.changed(phase) | activeChanged | (dirty1 & 0x380) == 256;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == bridges.RuntimeBridges.EMPTY) {
                // AuroraDraw receives the State object itself, not a snapshot of its value.
                rememberedDraw = new aurora.AuroraDraw(active, intensity, phase);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            CanvasKt.Canvas(fillMaxSize, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aurora.AuroraBackgroundRestart(usedModifier, active, intensity, changed));
        }
    }

    /**
     * Walks the semantics tree depth first with an explicit stack. It reports each node that has
     * an action under SemanticsActions.ScrollByOffset and a range under SemanticsProperties.VerticalScrollAxisRange whose getMaxValue() currently returns more than 0,
     * tagged with depth + 1. Other visible nodes are passed through, and their children are
     * searched at the same depth.
     */
    public static final void collectScrollableNodes(SemanticsNode node, int depth, Function4 consumer) {
        // An explicit stack replaces recursion for siblings. The backing array starts with 16
        // slots, and MutableVector grows past that.
        MutableVector queue = new MutableVector(new SemanticsNode[16], 0);
        List children = node.getChildren$ui_release(false, false, false);
        outer: while (true) {
            // Children are appended and then popped from the end, so the last child of a node is
            // visited first.
            queue.addAll(queue.getSize(), children);
            while (queue.isNotEmpty()) {
                SemanticsNode current = (SemanticsNode) queue.removeAt(queue.getSize() - 1);
                NodeCoordinator coordinator = current.findCoordinatorToGetBounds$ui_release();
                // A node without a coordinator passes this test; a node whose coordinator's isTransparent()
                // returns true is skipped with its whole subtree.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsPropertyKey hiddenKey = bridges.Fields.InvisibleToUser;
                    SemanticsConfiguration config = current.getUnmergedConfig$ui_release();
                    // Nodes carrying SemanticsProperties.InvisibleToUser or SemanticsProperties.Disabled are skipped together with their children.
                    if (!config.contains(hiddenKey) && !config.contains(bridges.Fields.Disabled)) {
                        // A node that passed the transparency test without a coordinator reaches
                        // this lookup and throws IllegalStateException.
                        NodeCoordinator nodeCoordinator = current.findCoordinatorToGetBounds$ui_release();
                        Object rangeValue = null;
                        if (nodeCoordinator == null) {
                            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = LayoutCoordinatesKt.boundsInWindow(nodeCoordinator);
                        int left;
                        int top;
                        int right;
                        int bottom;
                        // Window bounds are rounded to whole pixels. For example, left 10.2 and
                        // right 10.4 both round to 10, so the rectangle is empty.
                        IntRect viewport = new IntRect(left = Math.round(bounds.getLeft()), top = Math.round(bounds.getTop()),
                                right = Math.round(bounds.getRight()), bottom = Math.round(bounds.getBottom()));
                        // Zero-width or zero-height rectangles fail this test, and the node is
                        // dropped together with its subtree.
                        if (left < right && top < bottom) {
                            SemanticsPropertyKey scrollKey = bridges.Fields.ScrollByOffset;
                            // getOrElseNullable returns null when the key is absent, so
                            // scrollAction ends up null for nodes without the scroll-by-offset
                            // action.
                            Object scrollValue = config.getOrElseNullable(scrollKey, () -> null);
                            if (scrollValue == null) {
                                scrollValue = null;
                            }
                            Function2 scrollAction = (Function2) scrollValue;
                            Object range = config.getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
                            if (range != null) {
                                rangeValue = range;
                            }
                            ScrollAxisRange scrollRange = (ScrollAxisRange) rangeValue;
                            if (scrollAction != null && scrollRange != null
                                    && ((Number) ((Function0) scrollRange.getMaxValue()).invoke()).floatValue() > 0.0F) {
                                int childDepth = depth + 1;
                                // The library wraps these four in a ScrollCaptureCandidate, which is
                                // not visible outside its package.
                                consumer.invoke(current, childDepth, viewport, nodeCoordinator);
                                // The recursive call restarts the search inside the reported node
                                // with depth + 1, using its own stack. continue then skips pushing
                                // the node's children here, so they are not visited twice.
                                collectScrollableNodes(current, childDepth, consumer);
                                continue;
                            }
                            // A visible, non-scrollable node is not reported; its children are
                            // fetched and, through continue outer, pushed onto the same stack at
                            // the same depth.
                            children = current.getChildren$ui_release(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // Reached when the stack empties, after every reachable node under the starting node
            // has been visited.
            return;
        }
    }

    /**
     * Shows the baby-category sounds as a lazy list of two-per-row items along with controls for
     * amber light, timer, presets, noise blocking and a safe volume limit. The panel uses two
     * changed words: changed holds slots 0 to 9, and changed1 holds slot 0 for
     * onSafeVolumeLimitChanged and slot 1 for modifier.
     */
    public static final void SoundCategoryPanel(Set selectedIds, boolean isPlaying, boolean amberOn,
            Function0 onToggleAmber, Function1 onSoundSelected, Function1 onPresetSelected, Function0 onBlockNoiseClicked,
            Function1 onStartTimer, long timerMillis, float safeVolumeLimit, Function1 onSafeVolumeLimitChanged,
            Modifier modifier, Composer composer, int changed, int changed1) {
        bridges.Outlines.checkNotNullParameter("onToggleAmber", onToggleAmber);
        bridges.Outlines.checkNotNullParameter("onSoundSelected", onSoundSelected);
        bridges.Outlines.checkNotNullParameter("onPresetSelected", onPresetSelected);
        bridges.Outlines.checkNotNullParameter("onBlockNoiseClicked", onBlockNoiseClicked);
        bridges.Outlines.checkNotNullParameter("onStartTimer", onStartTimer);
        bridges.Outlines.checkNotNullParameter("onSafeVolumeLimitChanged", onSafeVolumeLimitChanged);
        composer.startRestartGroup(1553505595);
        int dirty;
        // Each slot is checked only when the caller left it 0. Values use equality through
        // composer.changed, and lambdas and the set use identity through composer.changedInstance.
        // Each check writes the slot's 4-pattern on a change and its 2-pattern otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(selectedIds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(amberOn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleAmber) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSoundSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPresetSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBlockNoiseClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStartTimer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(timerMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(safeVolumeLimit) ? 536870912 : 268435456;
        }
        // OR-ing 0x30 writes 3 into slot 1 of the second word, so modifier is treated as static.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onSafeVolumeLimitChanged) ? 4 : 2) : changed1)
                | 0x30;
        Modifier usedModifier;
        // Both flag words must show 2 in every slot, with bit 0 clear, before composer.getSkipping() is
        // consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(178264378);
            Object rememberedSounds = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            // This group has no key, so the category lookup runs once per composition lifetime and
            // later passes reuse the stored list.
            if (rememberedSounds == empty) {
                List allSounds = app.ambient.playback.SoundCatalog.sounds;
                rememberedSounds = app.ambient.playback.SoundCatalog.soundsForCategory(SoundCategory.BABY);
                composer.updateRememberedValue(rememberedSounds);
            }
            List babySounds = (List) rememberedSounds;
            composer.endReplaceGroup();
            composer.startReplaceGroup(178268136);
            boolean soundsChanged = composer.changed(babySounds);
            Object rememberedList = composer.rememberedValue();
            if (soundsChanged || rememberedList == empty) {
                // chunked(…, 2) splits the list into rows of at most two. Five sounds give row
                // sizes 2, 2 and 1, so an odd count leaves a single item in the last row.
                rememberedList = CollectionsKt.chunked(babySounds, 2);
                composer.updateRememberedValue(rememberedList);
            }
            List soundList = (List) rememberedList;
            composer.endReplaceGroup();
            // Screen padding is applied horizontally only; the vertical padding comes from
            // contentPadding below.
            Modifier padded = FoundationBridges.padding(FoundationBridges.FillMaxSize,
                    Tokens.screenPadding, 0.0F, 2);
            Arrangement.Horizontal arrangements = bridges.Fields.Start;
            float spacing = Tokens.itemSpacing;
            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(spacing);
            // Tokens.listTopPadding is the top content padding and 120 the bottom.
            PaddingValues contentPadding = FoundationBridges.PaddingValues(Tokens.listTopPadding, 120, 5);
            composer.startReplaceGroup(178289416);
            // Each term tests one argument's slot for 4. For example, 0x380000 == 1048576 is
            // onBlockNoiseClicked, 0x70000000 == 536870912 is safeVolumeLimit, and (dirty1 & 0xe)
            // == 4 is onSafeVolumeLimitChanged. The list and the set go through composer.changedInstance
            // directly.
            boolean contentChanged = (0x380000 & dirty) == 1048576 | (0x70000000 & dirty) == 536870912
                    | (dirty1 & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608
                    | (0x70000 & dirty) == 131072 | composer.changedInstance(soundList) | composer.changedInstance(selectedIds)
                    | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The list builder captures every argument it renders, which is why any of their
                // slots showing a change forces a new instance.
                baby.BabySoundsContent listContent = new baby.BabySoundsContent(soundList, onBlockNoiseClicked,
                        safeVolumeLimit, onSafeVolumeLimitChanged, onToggleAmber, amberOn, timerMillis, onStartTimer,
                        onPresetSelected, selectedIds, isPlaying, onSoundSelected);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function1 lazyContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            // The LazyColumn receives flags 0, so it checks each of its own arguments itself.
            FoundationBridges.LazyColumn(padded, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer, 0);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new baby.BabySoundsRestart(selectedIds, isPlaying, amberOn, onToggleAmber, onSoundSelected,
                    onPresetSelected, onBlockNoiseClicked, onStartTimer, timerMillis, safeVolumeLimit,
                    onSafeVolumeLimitChanged, usedModifier, changed, changed1));
        }
    }

    /**
     * Draws three thin bars that bounce at different speeds while playing and sit at a fixed 0.35
     * height when paused. defaults bit 2 (value 4) marks modifier as not supplied. Slot 0 is
     * playing, slot 1 is color and slot 2 is modifier.
     */
    public static final void EqualizerBars(boolean playing, long color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1758798528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        // For a defaulted modifier the slot is forced to static (0x180) and the real default,
        // Modifier.Companion, is substituted after the skip check.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // One infinite transition drives all three values, so they share a single clock.
            InfiniteTransition transition = rememberInfiniteTransition("eq", composer);
            // The durations differ (520, 410 and 610 ms) so the bars drift out of step. The second
            // bar runs downward from 1.0 to 0.35 while the other two run upward.
            State first = animateFloat(transition, 0.3F, 1.0F, AnimationBridges.infiniteRepeatable(AnimationBridges.tween(520, 0, null, 6), 2), "1", composer, 29112);
            State second = animateFloat(transition, 1.0F, 0.35F, AnimationBridges.infiniteRepeatable(AnimationBridges.tween(410, 0, null, 6), 2), "2", composer, 29112);
            State third = animateFloat(transition, 0.45F, 0.95F, AnimationBridges.infiniteRepeatable(AnimationBridges.tween(610, 0, null, 6), 2), "3", composer, 29112);
            // The row is 14 units tall, and each bar's fraction is taken of this height.
            Modifier sized = FoundationBridges.height(usedModifier, 14);
            Arrangement.Horizontal arrangements = bridges.Fields.Start;
            float gap = 2;
            // Bottom alignment makes the bars grow upward from a common baseline, with 2 units
            // between bars.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(gap), bridges.Fields.Bottom, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            composer.startReplaceGroup(824790859);
            // The three animated floats are read on every pass, even when paused, because the
            // transition keeps running regardless of playing.
            for (Number number : (List<Number>) CollectionsKt.listOf(new Number[]{((Number) first.getValue()).floatValue(),
                    ((Number) second.getValue()).floatValue(), ((Number) third.getValue()).floatValue()})) {
                float fraction = number.floatValue();
                Modifier barWidth = FoundationBridges.width(companion, 3);
                // When paused, every bar is pinned at 0.35 whatever the animation currently holds.
                // 0.35 × 14 ≈ 4.9 units.
                if (!playing) {
                    fraction = 0.35F;
                }
                // Example: fraction 0.5 gives a bar 3 wide and 7 tall. The corner radius reuses
                // gap, so the ends round by 2.
                BoxKt.Box(FoundationBridges.background(ClipKt.clip(SizeKt.fillMaxHeight(barWidth,
                        fraction), FoundationBridges.RoundedCornerShape(gap)), color, bridges.Fields.RectangleShape), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.ColoredContent(playing, color, usedModifier, changed, defaults));
        }
    }

    /**
     * Builds the home list: a time-of-day greeting, a category selector kept in local state, and
     * the selected category's sounds in rows of two. Slots run 0 to 8: onSoundSelected,
     * onPresetSelected, selectedIds, isPlaying, mixMode, onMixModeChange, amberOn, onToggleAmber,
     * then modifier.
     */
    public static final void SoundsHome(Function1 onSoundSelected, Function1 onPresetSelected, Set selectedIds,
            boolean isPlaying, boolean mixMode, Function1 onMixModeChange, boolean amberOn, Function0 onToggleAmber,
            Modifier modifier, Composer composer, int changed) {
        bridges.Outlines.checkNotNullParameter("onSoundSelected", onSoundSelected);
        bridges.Outlines.checkNotNullParameter("onPresetSelected", onPresetSelected);
        bridges.Outlines.checkNotNullParameter("onMixModeChange", onMixModeChange);
        bridges.Outlines.checkNotNullParameter("onToggleAmber", onToggleAmber);
        composer.startRestartGroup(-258381377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSoundSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPresetSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(mixMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMixModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(amberOn) ? 1048576 : 524288;
        }
        // onToggleAmber's slot is checked by identity. OR-ing 0x6000000 writes 3 into slot 8, so
        // the modifier is treated as static.
        int dirty1 = ((changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onToggleAmber) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        Modifier usedModifier;
        // 0x2492493 tests bit 0 and the low bit of each of the nine slots together.
        if ((dirty1 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(-1205168088);
            Object rememberedCategory = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedCategory == empty) {
                // The selected category starts at SoundCategory.ALL and persists across
                // recompositions. Writing it recomposes this function, because its value is read
                // just below.
                rememberedCategory = SnapshotStateKt.mutableStateOf(SoundCategory.ALL, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState selectedCategory = (MutableState) rememberedCategory;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1205165993);
            Object rememberedGreeting = composer.rememberedValue();
            if (rememberedGreeting == empty) {
                // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23. It is read once per composition
                // lifetime, so the greeting does not change if the hour rolls over while the
                // screen stays composed.
                int hour = Calendar.getInstance().get(11);
                // The hour falls into four ranges: 5 to 11, 12 to 16, 17 to 21, and everything
                // else. For example, hour 4 and hour 22 both pick the last resource id.
                rememberedGreeting = 5 <= hour && hour < 12 ? 2131558565
                        : 12 <= hour && hour < 17 ? 2131558563 : 17 <= hour && hour < 22 ? 2131558564 : 2131558566;
                composer.updateRememberedValue(rememberedGreeting);
            }
            int greetingResId = ((Number) rememberedGreeting).intValue();
            composer.endReplaceGroup();
            SoundCategory category = (SoundCategory) selectedCategory.getValue();
            composer.startReplaceGroup(-1205164149);
            // Keyed on the category value, so a new selection re-runs soundsForCategory, and an
            // unchanged selection reuses the stored list.
            boolean categoryChanged = composer.changed(category);
            Object rememberedSounds = composer.rememberedValue();
            if (categoryChanged || rememberedSounds == empty) {
                List allSounds = app.ambient.playback.SoundCatalog.sounds;
                rememberedSounds = app.ambient.playback.SoundCatalog.soundsForCategory((SoundCategory) selectedCategory.getValue());
                composer.updateRememberedValue(rememberedSounds);
            }
            List categorySounds = (List) rememberedSounds;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1205161072);
            boolean soundsChanged = composer.changed(categorySounds);
            Object rememberedList = composer.rememberedValue();
            if (soundsChanged || rememberedList == empty) {
                // Rows of two, so seven sounds give four rows, the last holding one item.
                rememberedList = CollectionsKt.chunked(categorySounds, 2);
                composer.updateRememberedValue(rememberedList);
            }
            List soundList = (List) rememberedList;
            composer.endReplaceGroup();
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            Arrangement.Horizontal arrangements = bridges.Fields.Start;
            // Items are spaced 14 apart. The content padding is 18 at the top and 150 at the
            // bottom.
            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(14);
            PaddingValues contentPadding = FoundationBridges.PaddingValues(18, 150, 5);
            composer.startReplaceGroup(-1205150063);
            // Each term tests one argument's slot for 4; the list and the selected set go through
            // composer.changedInstance directly.
            boolean contentChanged = (0x380000 & dirty1) == 1048576 | (0x1c00000 & dirty1) == 8388608
                    | (0xe000 & dirty1) == 16384 | (0x70000 & dirty1) == 131072 | (dirty1 & 0x70) == 32
                    | composer.changedInstance(soundList) | composer.changedInstance(selectedIds) | (dirty1 & 0x1c00) == 2048
                    | (dirty1 & 0xe) == 4;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The builder receives the selectedCategory holder itself rather than its value.
                app.ui.sound.SoundListBuilder listContent = new app.ui.sound.SoundListBuilder(soundList, amberOn,
                        onToggleAmber, greetingResId, mixMode, onMixModeChange, onPresetSelected, selectedCategory,
                        selectedIds, isPlaying, onSoundSelected);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function1 lazyContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            // 24960 marks contentPadding (slot 2) and arrangement (slot 4) as static for the
            // LazyColumn.
            FoundationBridges.LazyColumn(fillMaxSize, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer,
                    24960);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.SoundSectionContent(onSoundSelected, onPresetSelected, selectedIds, isPlaying,
                    mixMode, onMixModeChange, amberOn, onToggleAmber, usedModifier, changed));
        }
    }

    // Packs x into the upper 32 bits with a zero y.
    public static final long horizontalOffset(int x) {
        // & binds tighter than |, so the low word is 0 & mask = 0. For example, x = 5 gives
        // 0x0000000500000000, and x = -1 gives 0xFFFFFFFF00000000 because the long cast
        // sign-extends before the shift.
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * One row of the active-sound list: artwork, name, a volume slider bound to onVolumeChange,
     * and a remove button. Slots are 0 for sound, 1 for onVolumeChange and 2 for onRemove.
     */
    public static final void ActiveSoundItem(ActiveSound sound, Function1 onVolumeChange, Function0 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(1444254437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sound) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onVolumeChange) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRemove) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full-width, rounded 16, with a translucent black fill at 0.35 alpha applied after
            // clipping so the fill follows the rounded shape.
            Modifier background = FoundationBridges.background(ClipKt.clip(FoundationBridges.FillMaxWidth,
                    FoundationBridges.RoundedCornerShape(16)), UiBridges.copy(0.35F, UiBridges.black), bridges.Fields.RectangleShape);
            // The value 10 serves three uses in this row: the row padding, the artwork's corner
            // radius and the gap after the artwork.
            float padding = 10;
            Modifier padded = FoundationBridges.padding(background, padding, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = bridges.Fields.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridges.Fields.Start, centerVertically, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The artwork is a 34-unit rounded square keyed by the sound's id.
            visuals.SoundArt.SoundArtwork(sound.getSound().getId(), ClipKt.clip(FoundationBridges.size(companion,
                    34), FoundationBridges.RoundedCornerShape(padding)), false, null, composer, 0, 12);
            bridges.Outlines.spacer(composer, FoundationBridges.width(companion, padding));
            String name = bridges.Outlines.stringResource(sound.getSound().getNameResId(), composer);
            long white = UiBridges.white;
            long fontSize = UiBridges.sp(13);
            // The name is fixed at 96 wide so every row's slider starts at the same x whatever the
            // name length.
            Material3Bridges.Text(name, FoundationBridges.width(companion, 96), white, fontSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            float volume = sound.getVolume();
            SliderColors colors = sliderColors(composer);
            // weight gives the slider all remaining width. dirty1 & 0x70 hands onVolumeChange's
            // slot through unchanged, since it is also the slider's second argument; the volume
            // slot is left unknown.
            androidx.compose.material3.SliderKt.Slider(volume, onVolumeChange, FoundationBridges.padding(bridges.Outlines.weight(rowScope, companion), 6, 0.0F,
                    2), false, null, 0, null, colors, null, composer, dirty1 & 0x70, 376);
            // dirty1 >> 6 & 0xe moves onRemove's slot from slot 2 to slot 0, where IconButton
            // expects its onClick. 0x30030 marks the size modifier and the icon content as static.
            IconButtonKt.IconButton(onRemove, FoundationBridges.size(companion, 40), false, null, null,
                    nowplaying.NowPlayingSingletons.removeIcon, composer, dirty1 >> 6 & 0xe | 0x30030, 28);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.PlaybackControlsContent(sound, onVolumeChange, onRemove, changed, 1));
        }
    }

    /**
     * Row with an icon and a label whose shared color animates between the scheme's colorScheme.onPrimary
     * (selected) and colorScheme.onSurfaceVariant.
     */
    public static final void IconLabel(ImageVector icon, String label, boolean selected, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1562389974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 tests bit 0 and the low bit of slots 0 to 4: icon, label, selected, modifier and
        // onClick.
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long targetColor;
            // The two branches open replace groups with different keys, so flipping selected swaps
            // groups instead of letting one color read take the other's slot.
            if (selected) {
                composer.startReplaceGroup(1541662832);
                targetColor = Material3Bridges.onPrimary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            } else {
                composer.startReplaceGroup(1541664151);
                targetColor = Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            }
            composer.endReplaceGroup();
            // Both the icon and the text read this one animated color, so they fade together over
            // 250 ms.
            State contentColor = AnimationBridges.animateColorAsState(targetColor, AnimationBridges.tween(250, 0, null, 6), "mc", composer, 432, 8);
            // The caller's modifier comes first, then full height and a rounded-20 clip, so the
            // ripple from clickable is clipped to the rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxHeight(modifier, 1.0F), FoundationBridges.RoundedCornerShape(20));
            composer.startReplaceGroup(1541670510);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == bridges.RuntimeBridges.EMPTY) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            Modifier clickable = FoundationBridges.clickable(clipped, interactionSource, null, false,
                    UiBridges.role(4), onClick, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridges.Fields.ArrangementCenter, bridges.Fields.CenterVertically, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, rowPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            long iconColor = UiBridges.unbox(contentColor.getValue());
            Modifier.Companion companion = Modifier.Companion;
            // dirty1 & 0xe forwards the icon's slot. 0x1b0 marks the null description and the
            // 18-unit size as static, and the color slot is left unknown because it animates.
            Material3Bridges.Icon(icon, null, FoundationBridges.size(companion, 18), iconColor, composer,
                    dirty1 & 0xe | 0x1b0, 0);
            bridges.Outlines.spacer(composer, FoundationBridges.width(companion, 6));
            long textColor = UiBridges.unbox(contentColor.getValue());
            FontWeight fontWeight = bridges.Fields.SemiBold;
            // 0xe & dirty1 >> 3 moves label's slot from 1 to 0. 0x30c00 marks font size (slot 3)
            // and weight (slot 5) as static.
            Material3Bridges.Text(label, null, textColor, UiBridges.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0xe & dirty1 >> 3 | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.OverlayContent(icon, label, selected, modifier, onClick, changed));
        }
    }

    /**
     * Full-screen now-playing view. It picks a featured sound for the backdrop and shows a minute
     * clock, an optional timer line, and top and bottom control groups that fade in and out with
     * controlsVisible. Tapping anywhere goes through onTap, which is built from lastInteraction.
     * Slots 0 to 9 sit in changed, and onClose is slot 0 of changed1.
     */
    public static final void ActiveSoundsPanel(List activeSounds, boolean isPlaying, String timerText,
            boolean timerActive, boolean amberOn, Function0 onToggleAmber, Function0 onTogglePlay, Function2 onVolumeChange,
            Function1 onRemove, Function0 onOpenTimer, Function0 onClose, Composer composer, int changed, int changed1) {
        bridges.Outlines.checkNotNullParameter("activeSounds", activeSounds);
        bridges.Outlines.checkNotNullParameter("onToggleAmber", onToggleAmber);
        bridges.Outlines.checkNotNullParameter("onTogglePlay", onTogglePlay);
        bridges.Outlines.checkNotNullParameter("onVolumeChange", onVolumeChange);
        bridges.Outlines.checkNotNullParameter("onRemove", onRemove);
        bridges.Outlines.checkNotNullParameter("onOpenTimer", onOpenTimer);
        bridges.Outlines.checkNotNullParameter("onClose", onClose);
        composer.startRestartGroup(-569462234);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activeSounds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(timerText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(timerActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(amberOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleAmber) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTogglePlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onVolumeChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTimer) ? 536870912 : 268435456;
        }
        // changedFlag supplies the 4 for onClose's slot when composer.changedInstance reports true.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(onClose) ? 2 : changedFlag) : changed1;
        // The second word only needs bit 0 clear and onClose's low slot bit set.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback haptics = (HapticFeedback) composer.consume(bridges.Fields.LocalHapticFeedback);
            // Muted entries are dropped before choosing the loudest, so a muted sound at full
            // volume never becomes featured through this path.
            ArrayList audible = new ArrayList<>();
            Iterator iterator = activeSounds.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((ActiveSound) next).isMuted()) {
                    audible.add(next);
                }
            }
            Iterator audibleIterator = audible.iterator();
            Object loudest;
            if (!audibleIterator.hasNext()) {
                loudest = null;
            } else {
                loudest = audibleIterator.next();
                // Single-pass maximum by volume. Because Float.compare must be strictly below 0,
                // ties keep the earlier entry. Volumes 0.6, 0.9 (muted), 0.6 and 0.3 feature the
                // first 0.6.
                if (audibleIterator.hasNext()) {
                    float maxVolume = ((ActiveSound) loudest).getVolume();
                    do {
                        Object candidate = audibleIterator.next();
                        float volume = ((ActiveSound) candidate).getVolume();
                        if (Float.compare(maxVolume, volume) < 0) {
                            maxVolume = volume;
                            loudest = candidate;
                        }
                    } while (audibleIterator.hasNext());
                }
            }
            ActiveSound loudestSound = (ActiveSound) loudest;
            SoundItem featured;
            // With no audible sound the pick comes from CollectionsKt.lastOrNull over the full list, muted sounds
            // included. featured stays null when that gives null.
            if (loudestSound == null || (featured = loudestSound.getSound()) == null) {
                ActiveSound lastSound = (ActiveSound) CollectionsKt.lastOrNull(activeSounds);
                if (lastSound != null) {
                    featured = lastSound.getSound();
                } else {
                    featured = null;
                }
            }
            composer.startReplaceGroup(1876082683);
            Object rememberedVisible = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedVisible == empty) {
                // Controls start visible, and the value survives recomposition.
                // ControlsVisibilityEffect receives this holder below.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState controlsVisible = (MutableState) rememberedVisible;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1876084469);
            Object rememberedInteraction = composer.rememberedValue();
            if (rememberedInteraction == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotInit = androidx.compose.runtime.ParcelableSnapshotMutableLongState.$stable;
                // Seeded with the wall-clock time at first composition. Its value keys the
                // LaunchedEffect below, so each new value restarts the effect.
                rememberedInteraction = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedInteraction);
            }
            MutableLongState lastInteraction = (MutableLongState) rememberedInteraction;
            composer.endReplaceGroup();
            Long interactionTime = lastInteraction.getLongValue();
            Boolean playingKey = isPlaying;
            composer.startReplaceGroup(1876087745);
            int playingBits = dirty & 0x70;
            boolean playingChanged = playingBits == 32;
            Object rememberedEffect = composer.rememberedValue();
            // Rebuilt only when isPlaying's slot reads 32; otherwise the stored effect lambda is
            // reused.
            if (playingChanged || rememberedEffect == empty) {
                rememberedEffect = new nowplaying.ControlsVisibilityEffect(isPlaying, controlsVisible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 visibilityEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keys are the last-interaction time and isPlaying. Either changing cancels the
            // running effect and launches it again.
            EffectsKt.LaunchedEffect(interactionTime, playingKey, visibilityEffect, composer, 0);
            composer.startReplaceGroup(1876091509);
            // Separate clock state, also seeded with the current time, which the ticker updates.
            Object rememberedClock = composer.rememberedValue();
            if (rememberedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotInit = androidx.compose.runtime.ParcelableSnapshotMutableLongState.$stable;
                rememberedClock = new androidx.compose.runtime.ParcelableSnapshotMutableLongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedClock);
            }
            MutableLongState now = (MutableLongState) rememberedClock;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1876094237);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                rememberedTicker = new nowplaying.ClockTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.endReplaceGroup();
            // Unit as the key launches the ticker once and keeps it running for as long as this
            // composition stays.
            bridges.Outlines.launchedEffect(composer, ticker, unit);
            long nowMillis = now.getLongValue();
            State visible = controlsVisible;
            // Integer division by 60000 turns milliseconds into whole minutes, so 125000 ms gives
            // minute 2. The clock string is rebuilt only when this number changes.
            long minute = nowMillis / 60000;
            composer.startReplaceGroup(1876096949);
            boolean minuteChanged = composer.changed(minute);
            Object rememberedTime = composer.rememberedValue();
            if (minuteChanged || rememberedTime == empty) {
                // Formats 24-hour "HH:mm" in the default locale, reading now again for the time to
                // show.
                rememberedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(now.getLongValue()));
                composer.updateRememberedValue(rememberedTime);
            }
            String clockText = (String) rememberedTime;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            long black = UiBridges.black;
            // A black base under everything, so transparent regions of the backdrop show black.
            Modifier background = FoundationBridges.background(fillMaxSize, black, bridges.Fields.RectangleShape);
            composer.startReplaceGroup(1876104129);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1876106052);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // Created once with lastInteraction and reused, so the tap handler keeps pointing
                // at the same state holder.
                rememberedReset = new app.ui.StartupAction(1, lastInteraction);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 onTap = (Function0) rememberedReset;
            composer.endReplaceGroup();
            // The background is clickable with a remembered interaction source and no indication
            // argument, so taps anywhere reach onTap.
            Modifier clickable = FoundationBridges.clickable(background, interactionSource, null, false, null, onTap,
                    28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, boxPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String featuredId = featured != null ? featured.getId() : null;
            // isPlaying's slot is passed through unchanged as the backdrop's second argument, and
            // 0x180 marks fillMaxSize (slot 2) as static.
            int backdropFlags = playingBits | 0x180;
            Pair[] stops = new Pair[4];
            shared.SharedUi.SoundBackdrop(featuredId, isPlaying, fillMaxSize, false, composer, backdropFlags);
            Float stop0 = 0.0F;
            long topShade = UiBridges.copy(0.45F, black);
            Object topColor = UiBridges.box(topShade);
            stops[0] = new Pair(stop0, topColor);
            Float stop1 = 0.3F;
            long transparent = UiBridges.transparent;
            Object clearColor = UiBridges.box(transparent);
            stops[1] = new Pair(stop1, clearColor);
            Float stop2 = 0.55F;
            Object clearColor2 = UiBridges.box(transparent);
            stops[2] = new Pair(stop2, clearColor2);
            Float stop3 = 1.0F;
            long bottomShade = UiBridges.copy(0.85F, black);
            Object bottomColor = UiBridges.box(bottomShade);
            stops[3] = new Pair(stop3, bottomColor);
            // Four stops: 0.45-alpha black at the top, clear from 0.3 to 0.55, then deepening to
            // 0.85-alpha black at the bottom, which darkens the areas behind the clock and the
            // bottom controls.
            BoxKt.Box(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(stops)), composer, 6);
            // clockText comes from the remembered slot as an Object, and checkNotNull guards the
            // cast value before it is drawn.
            Intrinsics.checkNotNull(clockText);
            long white = UiBridges.white;
            // The clock dims from 0.95 to 0.75 white alpha when the controls hide.
            long clockColor = UiBridges.copy(((Boolean) visible.getValue()).booleanValue() ? 0.95F : 0.75F, white);
            long clockSize = UiBridges.sp(72);
            FontWeight thin = bridges.Fields.Thin;
            long letterSpacing = UiBridges.sp(1);
            androidx.compose.ui.Alignment topCenter = bridges.Fields.TopCenter;
            // The clock sits at the top center, below the status bar inset, pushed down 64 more.
            Material3Bridges.Text(clockText,
                    FoundationBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(companion, topCenter)),
                    0.0F, 64, 0.0F, 0.0F, 13), clockColor, clockSize, null, thin, null, letterSpacing, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            composer.startReplaceGroup(-781715959);
            if (timerActive) {
                Object[] formatArgs = {timerText};
                // Reading LocalConfiguration makes this group depend on the configuration, so a
                // configuration change recomposes it and the string is fetched again.
                composer.consume(bridges.Fields.LocalConfiguration);
                String timerLabel = ((Context) composer.consume(bridges.Fields.LocalContext)).getResources()
                        .getString(2131558783, Arrays.copyOf(formatArgs, 1));
                long timerColor = UiBridges.copy(0.8F, white);
                long timerSize = UiBridges.sp(14);
                // The timer line uses the same anchor as the clock but 150 from the top, which
                // places it below the 72-sp clock.
                Material3Bridges.Text(timerLabel,
                        FoundationBridges.padding(WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(companion, topCenter)), 0.0F, 150, 0.0F, 0.0F, 13), timerColor, timerSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.endReplaceGroup();
            boolean showTop = (Boolean) visible.getValue();
            // The top controls fade in over 350 ms and out over 600 ms.
            EnterTransition topEnter = AnimationBridges.fadeIn(AnimationBridges.tween(350, 0, null, 6), 2);
            ExitTransition topExit = AnimationBridges.fadeOut(AnimationBridges.tween(600, 0, null, 6), 2);
            AnimationBridges.AnimatedVisibility(showTop, boxScope.align(companion, topCenter), topEnter, topExit, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1084364156, true, new app.ui.sound.SoundControlsContent(onClose, onToggleAmber, amberOn), composer, 54), composer,
                    200064);
            boolean showBottom = (Boolean) visible.getValue();
            EnterTransition bottomFade = AnimationBridges.fadeIn(AnimationBridges.tween(350, 0, null, 6), 2);
            composer.startReplaceGroup(-781680221);
            Object rememberedSlideIn = composer.rememberedValue();
            if (rememberedSlideIn == empty) {
                // The slide offset functions are created once each and kept in their own groups,
                // so the enter and exit transitions do not get new lambdas on each pass.
                rememberedSlideIn = new app.ui.KeySelector(14);
                composer.updateRememberedValue(rememberedSlideIn);
            }
            Function1 slideInOffset = (Function1) rememberedSlideIn;
            composer.endReplaceGroup();
            EnterTransition bottomEnter = bottomFade.plus(AnimationBridges.slideInVertically(slideInOffset));
            ExitTransition bottomFadeOut = AnimationBridges.fadeOut(AnimationBridges.tween(600, 0, null, 6), 2);
            composer.startReplaceGroup(-781677917);
            Object rememberedSlideOut = composer.rememberedValue();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new app.ui.KeySelector(15);
                composer.updateRememberedValue(rememberedSlideOut);
            }
            Function1 slideOutOffset = (Function1) rememberedSlideOut;
            composer.endReplaceGroup();
            ExitTransition bottomExit = bottomFadeOut.plus(AnimationBridges.slideOutVertically(slideOutOffset));
            // The bottom group combines fades with vertical slides, and its content receives
            // lastInteraction along with the callbacks.
            AnimationBridges.AnimatedVisibility(showBottom, boxScope.align(companion, bridges.Fields.BottomCenter), bottomEnter, bottomExit, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1290410181, true, new player.ActiveSoundsPanel(activeSounds, onVolumeChange, onRemove,
                    lastInteraction, timerActive, onOpenTimer, isPlaying, haptics, onTogglePlay, onClose), composer, 54),
                    composer, 200064);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nowplaying.NowPlayingRestart(activeSounds, isPlaying, timerText, timerActive, amberOn,
                    onToggleAmber, onTogglePlay, onVolumeChange, onRemove, onOpenTimer, onClose, changed, changed1));
        }
    }

    /**
     * A pill-shaped two-option switch drawn inside BoxWithConstraints, with a caption that changes
     * with on. defaults bit 2 marks modifier as not supplied. Slot 0 is on, 1 is onChange and 2 is
     * modifier.
     */
    public static final void ModeToggle(boolean on, Function1 onChange, Modifier modifier, Composer composer, int changed,
            int defaults) {
        bridges.Outlines.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-215147413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            HapticFeedback haptics = (HapticFeedback) composer.consume(bridges.Fields.LocalHapticFeedback);
            // The outer column takes the caller's modifier; the pill inside always fills the
            // available width.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, columnPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            Modifier sized = FoundationBridges.height(FoundationBridges.FillMaxWidth, 48);
            // 24 is half of the 48-unit height, so the pill's ends are full semicircles.
            float corner = 24;
            Modifier clipped = ClipKt.clip(sized, FoundationBridges.RoundedCornerShape(corner));
            ProvidableCompositionLocal colorScheme = bridges.Fields.LocalColorScheme;
            // The modifier order is clip, translucent surface at 0.85, 1-unit outline border, then
            // 4 of inner padding, so the contents sit inside the border. 3072 marks the content
            // lambda as static.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(FoundationBridges.padding(FoundationBridges.border(FoundationBridges.background(clipped,
                    UiBridges.copy(0.85F, Material3Bridges.surface((ColorScheme) composer.consume(colorScheme))), bridges.Fields.RectangleShape), 1, Material3Bridges.outline((ColorScheme) composer.consume(colorScheme)),
                    FoundationBridges.RoundedCornerShape(corner)), 4), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(131256607, true, new app.ui.sound.SoundControlsContent(on, haptics, onChange), composer, 54), composer, 3072, 2);
            // The caption string is chosen by on, so it is fetched again whenever on flips.
            String caption = bridges.Outlines.stringResource(on ? 2131558638 : 2131558640, composer);
            TextStyle style = ((Typography) composer.consume(bridges.Fields.LocalTypography)).getLabelSmall();
            long captionColor = Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            Material3Bridges.Text(caption, FoundationBridges.padding(companion, 8, 6, 0.0F, 0.0F, 12), captionColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.state.ChangeTrackingLambda(on, onChange, usedModifier, changed, defaults));
        }
    }

    /**
     * A 168×112 preset tile with artwork, a darkening gradient, the name, a sound count and a play
     * badge. It shrinks slightly while pressed. Slots are 0 for preset, 1 for name, 2 for onClick
     * and 3 for modifier.
     */
    public static final void PresetCard(Preset preset, String name, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        bridges.Outlines.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-925358172);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's mask picks the comparison: equality through composer.changed
            // when clear, and identity through composer.changedInstance when set.
            dirty = (((changed & 8) == 0 ? composer.changed(preset) : composer.changedInstance(preset)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        // OR-ing 0xc00 marks the modifier slot (slot 3) as static.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Inside the defaults group, the caller's modifier is kept only when bit 0 of changed
            // is set and the composer reports its defaults as still valid; otherwise the default
            // Modifier.Companion is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = companion;
            }
            composer.endDefaults();
            // Artwork uses the key CollectionsKt.firstOrNull takes from soundVolumes. A preset with no sounds
            // falls back to "ocean".
            String firstSoundId = (String) CollectionsKt.firstOrNull((Iterable) preset.getSoundVolumes().keySet());
            String artworkId = firstSoundId == null ? "ocean" : firstSoundId;
            composer.startReplaceGroup(-1365934875);
            Object rememberedSource = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            // Scale goes to 0.96 while the shared interaction source reports a press and back to 1
            // on release, using a spring with damping 0.6 and stiffness 500.
            State pressScale = AnimationBridges.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue()
                    ? 0.96F : 1.0F, AnimationBridges.spring(0.6F, 500.0F, null, 4), "ps", composer, 3120, 20);
            HapticFeedback haptics = (HapticFeedback) composer.consume(bridges.Fields.LocalHapticFeedback);
            // Width and height are fixed before scaling, and the clip follows the scale, so the
            // rounded corners shrink with the card.
            Modifier card = ClipKt.clip(applyScale(FoundationBridges.height(
                    FoundationBridges.width(usedModifier, 168), 112),
                    ((Number) pressScale.getValue()).floatValue()), FoundationBridges.RoundedCornerShape(20));
            composer.startReplaceGroup(-1365918616);
            // Rebuilt when the HapticFeedback instance changes or onClick's slot reads 256, which
            // means the caller passed a different lambda.
            boolean clickChanged = composer.changedInstance(haptics) | (dirty1 & 0x380) == 256;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new app.ui.sound.RunThenAction(haptics, onClick, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickable = FoundationBridges.clickable(card, interactionSource, null, false, null, onCardClick,
                    28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = bridges.Fields.SetMeasurePolicy;
            RuntimeBridges.updaterSet(composer, setPolicy, boxPolicy);
            Function2 setLocals = bridges.Fields.SetResolvedCompositionLocals;
            RuntimeBridges.updaterSet(composer, setLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            Function2 setModifier = bridges.Fields.SetModifier;
            RuntimeBridges.updaterSet(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            // 48 marks fillMaxSize as static for the artwork call.
            visuals.SoundArt.SoundArtwork(artworkId, fillMaxSize, false, null, composer, 48, 12);
            Object[] shadeColors = new Object[2];
            long black = UiBridges.black;
            long topShade = UiBridges.copy(0.05F, black);
            shadeColors[0] = UiBridges.box(topShade);
            long bottomShade = UiBridges.copy(0.72F, black);
            shadeColors[1] = UiBridges.box(bottomShade);
            // A shade from 0.05 to 0.72 black over the artwork keeps the white text readable at
            // the bottom.
            BoxKt.Box(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(CollectionsKt.listOf(shadeColors), 0.0F, 0.0F, 14)),
                    composer, 6);
            Modifier textArea = FoundationBridges.padding(boxScope.align(companion, bridges.Fields.BottomStart), 12);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bridges.Fields.Top, bridges.Fields.AlignStart, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textArea);
            // The inner column reuses the same node factory and the same setter functions as the
            // outer box; only the values passed differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, setPolicy, columnPolicy);
            RuntimeBridges.updaterSet(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                RuntimeBridges.reconcileKey(columnHash, composer, columnHash, setHash);
            }
            RuntimeBridges.updaterSet(composer, setModifier, columnModifier);
            long white = UiBridges.white;
            FontWeight fontWeight = bridges.Fields.SemiBold;
            // dirty1 >> 3 & 0xe moves name's slot from 1 to 0, and 0x30d80 marks color, size and
            // weight as static.
            Material3Bridges.Text(name, null, white, UiBridges.sp(15), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, dirty1 >> 3 & 0xe | 0x30d80, 3120, 120786);
            // The count is the number of entries in soundVolumes, used as the single format
            // argument.
            Object[] formatArgs = {preset.getSoundVolumes().size()};
            composer.consume(bridges.Fields.LocalConfiguration);
            Material3Bridges.Text(((Context) composer.consume(bridges.Fields.LocalContext)).getResources()
                    .getString(2131558571, Arrays.copyOf(formatArgs, 1)), null, UiBridges.copy(0.75F, white),
                    UiBridges.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.endNode();
            // The play badge is placed in the top-end corner with 10 of margin, sized 28 with a
            // rounded-14 clip (a circle), filled with black at 0.35 alpha, and given 4 of padding
            // around the glyph.
            Material3Bridges.Icon(bridges.Outlines.getPlayArrow(), null,
                    FoundationBridges.padding(FoundationBridges.background(ClipKt.clip(
                    FoundationBridges.size(FoundationBridges.padding(boxScope.align(
                    companion, bridges.Fields.TopEnd), 10), 28), FoundationBridges.RoundedCornerShape(14)), UiBridges.copy(0.35F, black), bridges.Fields.RectangleShape), 4), white, composer,
                    3120, 0);
            // This closes the outer box. The inner column was closed at the earlier endNode, so
            // the nesting order matters.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.PresetContent(preset, name, onClick, usedModifier, changed, 0));
        }
    }

    /**
     * A full-width card for one preset, whose title and content come from PresetItemContent and
     * whose tap calls onPlay. Slots are 0 for preset, 1 for onPlay, 2 for onDelete and 3 for
     * modifier, with modifier forced to static.
     */
    public static final void PresetItem(Preset preset, Function0 onPlay, Function0 onDelete, Modifier modifier,
            Composer composer, int changed) {
        bridges.Outlines.checkNotNullParameter("preset", preset);
        bridges.Outlines.checkNotNullParameter("onPlay", onPlay);
        composer.startRestartGroup(-130071734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(preset) : composer.changedInstance(preset)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDelete) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(1226822655);
            // A preset with a resource id shows that localized string; otherwise it shows its
            // stored name. The replace group keeps the conditional stringResource call from
            // shifting later slots.
            String title = preset.getNameResId() != null ? bridges.Outlines.stringResource(preset.getNameResId().intValue(), composer)
                    : preset.getName();
            composer.endReplaceGroup();
            // dirty1 << 3 & 0x380 moves onPlay's slot from 1 to 2, matching its position as the
            // third argument here. 0x180000 marks the content lambda (slot 6) as static.
            Material3Bridges.Card(FoundationBridges.FillMaxWidth, Tokens.card, onPlay,
                    0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1222782269, true, new presets.PresetItemContent(title, preset, onDelete, onPlay),
                    composer, 54), composer, dirty1 << 3 & 0x380 | 0x180000, 56);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.PresetContent(preset, onPlay, onDelete, usedModifier, changed));
        }
    }

    /**
     * Lists custom presets and shows a confirmation dialog while pendingDelete holds a preset. The
     * dialog's confirm content receives onDeleteCustomPreset together with that pending preset.
     */
    public static final void CustomPresetsList(List customPresets, Function1 onPresetSelected,
            Function1 onDeleteCustomPreset, Modifier modifier, Composer composer, int changed) {
        bridges.Outlines.checkNotNullParameter("customPresets", customPresets);
        bridges.Outlines.checkNotNullParameter("onPresetSelected", onPresetSelected);
        bridges.Outlines.checkNotNullParameter("onDeleteCustomPreset", onDeleteCustomPreset);
        composer.startRestartGroup(-1495366539);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(customPresets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPresetSelected) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDeleteCustomPreset) ? 256 : 128) : dirty)
                | 0xc00;
        Modifier usedModifier;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(1205079472);
            Object rememberedPending = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedPending == empty) {
                // Starts as null, which means no dialog. The list content receives this holder, so
                // rows can set it.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, bridges.Fields.StructuralEquality);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDelete = (MutableState) rememberedPending;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1205082237);
            // The dialog block exists only while a preset is pending. Its group keeps the dialog's
            // slots out of the way when it is absent.
            if ((Preset) pendingDelete.getValue() != null) {
                Preset pending = (Preset) pendingDelete.getValue();
                Intrinsics.checkNotNull(pending);
                composer.startReplaceGroup(1205084831);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once and bound to the pendingDelete holder.
                    rememberedDismiss = new app.ui.StateResetAction(pendingDelete, 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The confirm and dismiss buttons come from two remembered composable lambdas, and
                // the title and text are shared singletons. 1772598 is the changed mask given to
                // the dialog.
                Material3Bridges.AlertDialog(onDismiss, bridges.Outlines.rememberComposableLambda(1769605890, new app.ambient.ui.PresetRowContent(onDeleteCustomPreset,
                        pending, pendingDelete), composer), null,
                        bridges.Outlines.rememberComposableLambda(-628381948, new app.ambient.ui.MixerRowContent(pendingDelete, 2), composer), null,
                        presets.PresetSingletons.dialogTitle, presets.PresetSingletons.dialogText, null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0);
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            float padding = Tokens.screenPadding;
            Modifier padded = FoundationBridges.padding(fillMaxSize, padding, 0.0F, 2);
            Arrangement.Horizontal arrangements = bridges.Fields.Start;
            Arrangement.HorizontalOrVertical arrangement = FoundationBridges.spacedBy(padding);
            PaddingValues contentPadding = FoundationBridges.PaddingValues(Tokens.listTopPadding, 120, 5);
            composer.startReplaceGroup(1205133698);
            // The list content is rebuilt when the presets list instance changes or
            // onPresetSelected's slot reads 32. onDeleteCustomPreset is not part of it, because
            // only the dialog uses it.
            boolean contentChanged = composer.changedInstance(customPresets) | (dirty1 & 0x70) == 32;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new app.ui.MixerActionHandler(customPresets, onPresetSelected, pendingDelete, 4);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 lazyContent = (Function1) rememberedContent;
            composer.endReplaceGroup();
            FoundationBridges.LazyColumn(padded, null, contentPadding, false, arrangement, null, null, false, lazyContent, composer, 0);
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.PresetContent(customPresets, onPresetSelected, onDeleteCustomPreset, usedModifier,
                    changed, 1));
        }
    }

    /**
     * A 52-unit circular button with a white icon whose background changes with selected. defaults
     * bit 2 makes selected default to false. Slots are 0 for icon, 1 for label, 2 for selected and
     * 3 for onClick.
     */
    public static final void SelectableIconButton(ImageVector icon, String label, boolean selected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        bridges.Outlines.checkNotNullParameter("label", label);
        bridges.Outlines.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(1128230016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            // A defaulted selected is marked static (0x180) so its slot never triggers work, and
            // the default value is applied after the skip check.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = FoundationBridges.size(companion, 52);
            // 26 is half of 52, so the clip and the border form a circle. The icon is also drawn
            // 26 wide.
            float corner = 26;
            Modifier clipped = ClipKt.clip(sized, FoundationBridges.RoundedCornerShape(corner));
            composer.startReplaceGroup(1815366812);
            // Background is 0.35 alpha either way, using the scheme's colorScheme.primary when selected and
            // Color.Black otherwise.
            long backgroundColor = UiBridges.copy(0.35F, selected ? Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)) : UiBridges.black);
            composer.endReplaceGroup();
            Modifier background = FoundationBridges.background(clipped, backgroundColor, bridges.Fields.RectangleShape);
            long white = UiBridges.white;
            // A 1-unit border of white at 0.18 alpha follows the same circle. clickable is given
            // no role.
            Modifier clickable = FoundationBridges.clickable(FoundationBridges.border(background, 1,
                    UiBridges.copy(0.18F, white), FoundationBridges.RoundedCornerShape(corner)), false, null, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.Center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, boxPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            // The icon's and label's slots are forwarded as the icon and its description, and
            // 0xd80 marks the size and the white tint as static.
            Material3Bridges.Icon(icon, label, FoundationBridges.size(companion, corner), white, composer,
                    dirty1 & 0xe | 0xd80 | dirty1 & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new settings.SelectableIconButtonRestart(icon, label, selected, onClick, changed, defaults));
        }
    }

    /**
     * A plain box with the default measure policy that applies modifier and runs content inside
     * its node. Slot 0 is modifier and slot 1 is content.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy boxPolicy = bridges.Fields.DefaultBoxPolicy;
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            // Net effect: content's slot moves from bits 4 to 6 down to slot 0; the other parts
            // are masked away by the shift below. For example, dirty holding 32 for content
            // (changed) ends as 4, and 16 (same) ends as 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, boxPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            // content is invoked after every node property is set and before endNode, so anything
            // it emits becomes children of this box.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags(changed | 1) sets bit 0, so the restarted call cannot skip and
            // always recomposes its body.
            scope.updateScope((composerArg, changedArg) -> { ContentBox(modifier, content, composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A square sound tile. It shrinks when pressed, zooms its artwork and gains a shadow and
     * colored border when selected, and shows a check badge with a scale animation. Slots are 0
     * for item, 1 for selected, 2 for showCheck, 3 for onClick and 4 for modifier.
     */
    public static final void SoundCard(SoundItem item, boolean selected, boolean showCheck, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        bridges.Outlines.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(542519060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-820919049);
            Object rememberedSource = composer.rememberedValue();
            Object empty = bridges.RuntimeBridges.EMPTY;
            if (rememberedSource == empty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.endReplaceGroup();
            // Press feedback scales to 0.95 with a spring of damping 0.55 and stiffness 520, and
            // releases back to 1.
            State pressScale = AnimationBridges.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue()
                    ? 0.95F : 1.0F, AnimationBridges.spring(0.55F, 520.0F, null, 4), "cs", composer, 3120, 20);
            // The selected zoom goes to 1.08 over 900 ms and is applied to the artwork layer, not
            // the tile, so the tile keeps its size.
            State zoom = AnimationBridges.animateFloatAsState(selected ? 1.08F : 1.0F, AnimationBridges.tween(900, 0, bridges.Fields.FastOutSlowInEasing, 2), "cz", composer, 3072, 20);
            long primary = Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            // The border animates over 350 ms between the scheme's primary and white at 0.1 alpha.
            State borderColor = AnimationBridges.animateColorAsState(selected ? primary : UiBridges.copy(0.1F, UiBridges.white), AnimationBridges.tween(350, 0, null, 6), "cb", composer,
                    432, 8);
            HapticFeedback haptics = (HapticFeedback) composer.consume(bridges.Fields.LocalHapticFeedback);
            String name = bridges.Outlines.stringResource(item.getNameResId(), composer);
            // aspectRatio 1 makes the tile square from whatever width the caller's modifier gives;
            // the press scale applies after that.
            Modifier scaled = applyScale(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0F, false),
                    ((Number) pressScale.getValue()).floatValue());
            Modifier.Companion companion = Modifier.Companion;
            // The shadow is added only when selected, in the scheme's colorScheme.primary color.
            Modifier shadowed = scaled.then(selected ? UiBridges.shadow(companion, 18, FoundationBridges.RoundedCornerShape(22),
                    primary, primary, 4) : companion);
            float corner = 22;
            Modifier clipped = ClipKt.clip(shadowed, FoundationBridges.RoundedCornerShape(corner));
            // The border is 2 units wide when selected and 1 otherwise, drawn on the same
            // rounded-22 shape as the clip.
            float borderWidth = selected ? (float) 2 : 1;
            Modifier bordered = FoundationBridges.border(clipped, borderWidth,
                    UiBridges.unbox(borderColor.getValue()), FoundationBridges.RoundedCornerShape(corner));
            composer.startReplaceGroup(-820887123);
            boolean nameChanged = composer.changed(name);
            Object rememberedSemantics = composer.rememberedValue();
            if (nameChanged || rememberedSemantics == empty) {
                rememberedSemantics = new app.ui.sound.SemanticsSetter(name, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            composer.endReplaceGroup();
            Modifier described = SemanticsModifierKt.semantics(bordered, false, semanticsBlock);
            Role role = UiBridges.role(0);
            composer.startReplaceGroup(-820883046);
            // Rebuilt when the HapticFeedback instance changes or onClick's slot reads 2048.
            boolean clickChanged = composer.changedInstance(haptics) | (dirty1 & 0x1c00) == 2048;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new app.ui.sound.RunThenAction(haptics, onClick, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onCardClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickable = FoundationBridges.clickable(described, interactionSource, null, false, role,
                    onCardClick, 12);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bridges.Fields.TopStart, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = bridges.Fields.NodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetMeasurePolicy, boxPolicy);
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetResolvedCompositionLocals, locals);
            Function2 setHash = bridges.Fields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                RuntimeBridges.reconcileKey(hash, composer, hash, setHash);
            }
            RuntimeBridges.updaterSet(composer, bridges.Fields.SetModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String id = item.getId();
            Modifier fillMaxSize = FoundationBridges.FillMaxSize;
            composer.startReplaceGroup(702051471);
            boolean zoomChanged = composer.changed(zoom);
            Object rememberedLayer = composer.rememberedValue();
            // Keyed on the zoom State holder, which stays the same, so the layer block is normally
            // built once and reads zoom itself.
            if (zoomChanged || rememberedLayer == empty) {
                rememberedLayer = new app.ui.SoundDisplayMapper(3, zoom);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.endReplaceGroup();
            visuals.SoundArt.SoundArtwork(id, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, layerBlock), false, null, composer,
                    0, 12);
            // Three stops: clear at the top, 0.08 black at 0.45 of the height, and 0.78 black at
            // the bottom under the name.
            Pair[] stops = new Pair[3];
            Float stop0 = 0.0F;
            long transparent = UiBridges.transparent;
            Object clearColor = UiBridges.box(transparent);
            stops[0] = new Pair(stop0, clearColor);
            Float stop1 = 0.45F;
            long black = UiBridges.black;
            long lightShade = UiBridges.copy(0.08F, black);
            Object lightColor = UiBridges.box(lightShade);
            stops[1] = new Pair(stop1, lightColor);
            Float stop2 = 1.0F;
            long darkShade = UiBridges.copy(0.78F, black);
            Object darkColor = UiBridges.box(darkShade);
            stops[2] = new Pair(stop2, darkColor);
            BoxKt.Box(FoundationBridges.background(fillMaxSize, UiBridges.verticalGradient(stops)), composer, 6);
            long white = UiBridges.white;
            FontWeight fontWeight = bridges.Fields.SemiBold;
            long fontSize = UiBridges.sp(15);
            long lineHeight = UiBridges.sp(18);
            Modifier bottomStart = boxScope.align(companion, bridges.Fields.BottomStart);
            float padding = 12;
            // The name is anchored at the bottom start with 12 of padding on the start, end and
            // bottom.
            Material3Bridges.Text(name, FoundationBridges.padding(bottomStart, padding, 0.0F, padding, padding, 2), white,
                    fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                    200064, 3126, 119760);
            EnterTransition fadeIn = AnimationBridges.fadeIn(AnimationBridges.tween(250, 0, null, 6), 2);
            // (5 & 1) is 1, so this condition always holds and scaleIn always uses the spring with
            // stiffness 400. The badge grows from 0.6 of its size around its center while fading
            // in over 250 ms.
            SpringSpec scaleInSpec = (5 & 1) != 0 ? AnimationBridges.spring(0.0F, 400.0F, null, 5) : null;
            long centerOrigin = bridges.Fields.TransformOriginCenter;
            EnterTransition scaleIn = AnimationBridges.scaleIn(scaleInSpec, 0.6F, centerOrigin);
            EnterTransition enter = fadeIn.plus(scaleIn);
            ExitTransition fadeOut = AnimationBridges.fadeOut(AnimationBridges.tween(200, 0, null, 6), 2);
            SpringSpec scaleOutSpec = AnimationBridges.spring(0.0F, 400.0F, null, 5);
            long centerOriginOut = bridges.Fields.TransformOriginCenter;
            ExitTransition scaleOut = AnimationBridges.scaleOut(scaleOutSpec, 0.6F, centerOriginOut);
            ExitTransition exit = fadeOut.plus(scaleOut);
            // dirty1 >> 3 & 0xe moves selected's slot from 1 to 0 as the visibility flag, and
            // 0x30d80 marks enter, exit and content as static.
            AnimationBridges.AnimatedVisibility(selected, FoundationBridges.padding(boxScope.align(companion,
                    bridges.Fields.TopEnd), 10), enter, exit, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2093189646, true, new app.ui.sound.SoundLabelContent(primary,
                    showCheck), composer, 54), composer, dirty1 >> 3 & 0xe | 0x30d80);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.sound.SoundItemContent(item, selected, showCheck, onClick, modifier, changed));
        }
    }

    /**
     * Accepts 0 to size - 1. For a three-element list, index 3 or -1 throws
     * IndexOutOfBoundsException. An empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * The order check comes first, so fromIndex 5 with toIndex 2 throws IllegalArgumentException
     * even on a one-element list. toIndex may equal size because the range end is exclusive, and
     * an empty range such as 2..2 passes.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Finds a content provider answering the emoji-font action, preferring one installed as a
     * system app, and turns it into a font request signed with that provider's certificates. It
     * returns null when no provider is found or its package cannot be read.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig createEmojiConfig(Context context) {
        // The helper is chosen by API level, with 28 as the cutoff. It supplies the signing
        // signatures read below.
        androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper helper = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
        PackageManager packageManager = context.getPackageManager();
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        androidx.emoji2.text.FontRequestEmojiCompatConfig noConfig;
        ProviderInfo info;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // noConfig is reset to null on each pass and never assigned anything else, so the
            // final fallback is always null.
            noConfig = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            // Entries without provider info are skipped.
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so the loop stops at the first provider from a
            // system app. If none qualifies, the iterator runs out and info ends as null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        androidx.core.provider.FontRequest fontRequest;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSigningSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                int length = signatures.length;
                // index starts at 0 from its declaration above and walks every signature into a
                // byte array.
                for (; index < length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                // All certificates go into one inner list, making a single accepted certificate
                // set.
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that vanished between the query and this lookup is logged through
                // Log.wtf, and no config is returned.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new androidx.emoji2.text.FontRequestEmojiCompatConfig(context, fontRequest) : noConfig;
    }

    /**
     * Reads one sized parcelable field. A size of 0 returns null without moving the position.
     * Otherwise the position is set to the payload start plus size, so bytes the creator left
     * unread are skipped. Example: size 24 read at position 100 always ends at 124.
     */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        // The start is taken after readFieldSize, so the extended-size int, when present, is not
        // counted in the payload.
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * Same framing as readParcelable: null for size 0, and otherwise the position ends exactly at
     * the field's end whatever readString consumed.
     */
    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * Same framing again, with createTypedArray reading the elements through creator.
     */
    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] values = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return values;
    }

    /**
     * The tag gets the "TRuntime." prefix. Log level 3 is Log.DEBUG, and String.format runs only
     * when that level is loggable for the tag, so disabled debug logging skips the formatting.
     */
    public static void logDebug(String tag, String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Uses the same prefix and checks level 6, Log.ERROR, before logging message and error.
     */
    public static void logError(String tag, String message, Exception error) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, error);
        }
    }
}

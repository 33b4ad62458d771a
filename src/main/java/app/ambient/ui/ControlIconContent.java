/*
 * Supplies the small composable bodies that ControlLambdas wraps for headings, captions and icon
 * slots. Each branch checks the changed flags for skipping and then emits either a Text or an
 * Icon, reading colours and typography from the current composition locals. The bookmark vector is
 * built on its first draw and kept in a static field, so later draws and every instance reuse it.
 */
package app.ambient.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import bridges.UiBridges;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Five slot bodies chosen by kind. Variant 4 and any higher value fall to the subtitle branch.
 * Variants 0 and 2 read the same string resource: 0 shows it as heading text, 2 uses it as the
 * icon description.
 */
public final class ControlIconContent implements Function2 {
    /** The Rounded.BookmarkBorder icon of variant 2, built on first use. */
    public static ImageVector cachedBookmarkIcon;

    /**
     * One shared instance per kind, each wrapped by a lambda in ControlLambdas. invoke reads
     * nothing but kind, so these instances hold no other state.
     */
    public static final ControlIconContent Heading = new ControlIconContent(0);
    public static final ControlIconContent Caption = new ControlIconContent(1);
    public static final ControlIconContent BookmarkIcon = new ControlIconContent(2);
    public static final ControlIconContent TrashIcon = new ControlIconContent(3);
    public static final ControlIconContent CloseIcon = new ControlIconContent(4);

    public final int kind;

    public ControlIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the two low bits of changed decide skipping. With changed = 2 and a
                // skipping composer nothing is emitted; a value of 0, 1 or 3 always redraws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String heading = bridges.Outlines.stringResource(2131558703, composer);
                    // The heading takes titleLarge from the current typography, and the call also
                    // passes bold weight.
                    TextStyle style = ((Typography) composer.consume(bridges.Fields.LocalTypography)).getTitleLarge();
                    bridges.Material3Bridges.Text(heading, null, 0L, 0L, null, bridges.Fields.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 0xFFDE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same two-bit skip rule as the heading branch.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain caption text with every Text parameter except the string left at its
                    // default.
                    bridges.Material3Bridges.Text(bridges.Outlines.stringResource(2131558685, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the bookmark icon once and cache it
                    ImageVector bookmarkIcon = ControlIconContent.cachedBookmarkIcon;
                    // A null field means no earlier draw has built the icon, so the vector is
                    // built here. After that the null check fails and the cached vector is used
                    // directly.
                    if (bookmarkIcon == null) {
                        ImageVector.Builder imageVectorBuilder = UiBridges.vectorBuilder("Rounded.BookmarkBorder", false);
                        int defaultTint = bridges.Fields.DefaultFillType;
                        SolidColor brush = UiBridges.solidColor(UiBridges.black);
                        // The path holds two closed subpaths, each started by moveTo and ended by
                        // close. Both go into one addPath call with a solid black brush.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(17.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(7.0f, -3.0f);
                        pathBuilder.lineToRelative(7.0f, 3.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 18.0f);
                        pathBuilder.lineToRelative(-5.0f, -2.18f);
                        pathBuilder.lineTo(7.0f, 18.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                        // The single assignment stores the built vector in the static cache and in
                        // the local, so this draw already uses the cached icon.
                        bookmarkIcon = ControlIconContent.cachedBookmarkIcon = imageVectorBuilder.build();
                    }
                    // The icon is tinted with the scheme's primary colour. Its content description
                    // is the same string resource that the heading text shows.
                    bridges.Material3Bridges.Icon(bookmarkIcon, bridges.Outlines.stringResource(2131558703, composer), null, bridges.Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the rounded Delete icon, tinted with the scheme's secondary colour and
                    // labelled by its own string resource.
                    bridges.Material3Bridges.Icon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE), bridges.Outlines.stringResource(2131558453, composer), null, bridges.Material3Bridges.secondary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch draws the close icon at size 20. Its tint is the
                    // secondary colour with alpha set to 0.7 through copy.
                    ImageVector volumeIcon = bridges.Outlines.getClose();
                    String description = bridges.Outlines.stringResource(2131558481, composer);
                    long tint = bridges.UiBridges.copy(0.7f, bridges.Material3Bridges.secondary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme)));
                    bridges.Material3Bridges.Icon(volumeIcon, description, bridges.FoundationBridges.size(Modifier.Companion, 20), tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

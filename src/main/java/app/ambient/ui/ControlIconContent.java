package app.ambient.ui;

import app.lambdas.TwoArgLambda;

import app.ui.compact.SoundListCompact;

import app.ui.sections.IconCache;

import kotlin.Unit;

import material.ColorSet;
import material.LocalColorSet;
import material.LocalTypography;
import material.TextComposable;
import material.TextKt;
import material.Typography;

import runtime.Composer;
import runtime.PathBuilder;

import ui.graphics.Brush;
import ui.graphics.SolidColorFactory;

import ui.graphics.vector.ImageDefaults;
import ui.graphics.vector.ImageVector;
import ui.graphics.vector.ImageVectorBuilder;

import ui.modifier.ModifierCompanion;

import ui.res.StringResources;

import ui.text.TextStyle;
import ui.text.font.FontWeight;

/**
 * Five slot bodies chosen by variant. Variant 4 and any higher value fall to the subtitle branch.
 * Variants 0 and 2 read the same string resource: 0 shows it as heading text, 2 uses it as the
 * icon description.
 */
public final class ControlIconContent implements TwoArgLambda {
    public static final ControlIconContent Heading = new ControlIconContent(0);
    public static final ControlIconContent Caption = new ControlIconContent(1);
    public static final ControlIconContent BookmarkIcon = new ControlIconContent(2);
    public static final ControlIconContent TrashIcon = new ControlIconContent(3);
    public static final ControlIconContent SubtitleLabel = new ControlIconContent(4);

    public final int variant;

    public ControlIconContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // This two-argument form tests the low two bits. It skips only when they equal 2
                // and the composer allows skipping.
                if ((((Number) value).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String heading = StringResources.stringResource(2131558703, composer2);
                    TextStyle style = ((Typography) composer2.consume(LocalTypography.Default)).headingStyle;
                    // Against the plain-label mask 0x1FFFE, 0xFFDE also clears bit 5 and drops bit
                    // 16. That matches the bold weight and heading style passed here alongside the
                    // text.
                    TextKt.Text(heading, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 196608, 0, 0xFFDE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131558685, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Build the bookmark icon once and cache it
                    ImageVector bookmarkIcon = android.support.v4.media.session.b_2.b;
                    // The path is built only while the static field is null. Every later call,
                    // from any instance, reuses that same ImageVector.
                    if (bookmarkIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.BookmarkBorder", false);
                        int defaultTint = ImageDefaults.DefaultTint;
                        Brush brush = new Brush(SolidColorFactory.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(17.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.lineToRelative(7.0f, -3.0f);
                        pathBuilder.lineToRelative(7.0f, 3.0f);
                        pathBuilder.lineTo(19.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath traces the inner outline in the opposite direction to
                        // the outer one. Under a nonzero fill this cuts out the hollow interior,
                        // so only the border is drawn.
                        pathBuilder.moveTo(17.0f, 18.0f);
                        pathBuilder.lineToRelative(-5.0f, -2.18f);
                        pathBuilder.lineTo(7.0f, 18.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // The path is filled with a black brush. The color shown on screen is the
                        // tint passed to Icon below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                        bookmarkIcon = android.support.v4.media.session.b_2.b = imageVectorBuilder.build();
                    }
                    // The bookmark is tinted with the theme's primary color. The trash icon in
                    // variant 3 uses secondary.
                    TextComposable.Icon(bookmarkIcon, StringResources.stringResource(2131558703, composer4), null, ((ColorSet) composer4.consume(LocalColorSet.Default)).primary, composer4, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.Icon(IconCache.trashIcon(), StringResources.stringResource(2131558453, composer5), null, ((ColorSet) composer5.consume(LocalColorSet.Default)).secondary, composer5, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer6 = (Composer) composer;
                if ((((Number) value).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector volumeIcon = SoundListCompact.volumeIcon();
                    String description = StringResources.stringResource(2131558481, composer6);
                    // The secondary color at 0.7 alpha, so the volume icon reads dimmer than the
                    // trash icon's full secondary.
                    long tint = SolidColorFactory.copy(0.7f, ((ColorSet) composer6.consume(LocalColorSet.Default)).secondary);
                    TextComposable.Icon(volumeIcon, description, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20), tint, composer6, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

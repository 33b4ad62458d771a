/*
 * Renders one of three small composable bodies, chosen by kind, each driven by the single value
 * captured at construction. Every branch first checks the changed flag and the composer's skipping
 * state and calls skipToGroupEnd instead of emitting anything when both allow it. Kind 0 hosts
 * snackbars and kind 1 draws a bedtime icon whose tint depends on the text. Any other kind draws a
 * volume icon for a sound, using the static cachedVolumeDownIcon that every instance of this class
 * shares.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import bridges.UiBridges;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import com.nortevik.ambient.domain.model.ActiveSound;

import app.ui.theme.Tokens;

/**
 * Content lambdas whose value type depends on the variant: SnackbarHostState for 0, String for 1, ActiveSound
 * otherwise.
 */
public final class ContentLambda implements Function2 {
    /** The volume-down icon of the default variant, built on first use. */
    public static ImageVector cachedVolumeDownIcon;

    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, takes the
     * sound branch.
     */
    public final int kind;
    /**
     * Cast inside the chosen branch, so a value of the wrong type for the kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The first argument is the Composer and the second the boxed changed flags; each branch
     * returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits equal 2 and the composer reports skipping:
                    // changed 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 7 always run the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two middle parameters are left as null, so snackbarHost receives
                        // only the state and the composer.
                        bridges.Outlines.snackbarHost((SnackbarHostState) value, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = app.ui.common.UiComponents.getBedtimeIcon();
                        // The label is resolved through the composer, so it follows the current
                        // configuration on recomposition.
                        String label = bridges.Outlines.stringResource(2131558790, composer);
                        long tint;
                        // Highlighted tint when the text is not empty.
                        if (((String) value).length() > 0) {
                            // Each branch opens its own startReplaceGroup group with a distinct key, and the
                            // shared endReplaceGroup() below closes whichever one was opened.
                            composer.startReplaceGroup(-929660712);
                            tint = bridges.Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                        } else {
                            composer.startReplaceGroup(-929659455);
                            tint = bridges.Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                        }
                        composer.endReplaceGroup();
                        // No modifier is passed here, so the icon keeps whatever size Icon uses
                        // when given none.
                        bridges.Material3Bridges.Icon(icon, label, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActiveSound sound = (ActiveSound) value;
                        ImageVector icon;
                        // Muted sounds use the getVolumeOff() icon, and all others use the cached volume
                        // icon.
                        if (sound.isMuted()) {
                            icon = androidx.compose.material.icons.automirrored.rounded.VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Rounded.INSTANCE);
                        } else {
                            // Builds the volume icon once and caches it.
                            icon = ContentLambda.cachedVolumeDownIcon;
                            // Null only until the first non-muted sound is drawn; after that,
                            // every instance reuses the same ImageVector and skips the path
                            // building.
                            if (icon == null) {
                                ImageVector.Builder builder = UiBridges.vectorBuilder("AutoMirrored.Rounded.VolumeDown", true);
                                int defaultFillType = bridges.Fields.DefaultFillType;
                                SolidColor fill = UiBridges.solidColor(UiBridges.black);
                                PathBuilder path = new PathBuilder();
                                // The path holds two closed subpaths built mostly from relative
                                // moves; each close() ends one subpath before the next moveTo
                                // starts.
                                path.moveTo(18.5F, 12.0F);
                                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.verticalLineToRelative(8.05F);
                                path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(5.0F, 10.0F);
                                path.verticalLineToRelative(4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineToRelative(3.29F, 3.29F);
                                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                                path.verticalLineTo(6.41F);
                                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                                path.lineTo(9.0F, 9.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                // The path nodes are added with a solid black fill, and build()
                                // runs only after all nodes exist.
                                UiBridges.addPath(builder, path.getNodes(), fill);
                                icon = builder.build();
                                ContentLambda.cachedVolumeDownIcon = icon;
                            }
                        }
                        String label = bridges.Outlines.stringResource(2131558641, composer);
                        composer.startReplaceGroup(731447514);
                        // A muted sound takes Tokens.mutedColor and does not read
                        // LocalColorScheme; only the unmuted case consumes the color scheme.
                        long tint = sound.isMuted() ? Tokens.mutedColor : bridges.Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                        composer.endReplaceGroup();
                        // Unlike variant 1, this icon is sized through size(..., 20) and passes flags
                        // 384 and 0.
                        bridges.Material3Bridges.Icon(icon, label, bridges.FoundationBridges.size(Modifier.Companion, 20), tint, composer, 384, 0);
                    }
                    return unit;
                }
        }
    }
}

package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;

import com.nortevik.ambient.domain.model.ActiveSound;

import app.ui.theme.Tokens;

/**
 * Content lambdas whose value type depends on the variant: l2_2 for 0, String for 1, ActiveSound
 * otherwise.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object value;

    public ContentLambda(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SnackbarHostKt.SnackbarHost((SnackbarHostState) value, null, null, composer, 6, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = androidx.compose.material.icons.rounded.BedtimeKt.getBedtime(Icons.Rounded.INSTANCE);
                        String label = StringResources_androidKt.stringResource(2131558790, composer, 0);
                        long tint;
                        // Highlighted tint when the text is not empty.
                        if (((String) value).length() > 0) {
                            // Each branch opens its own replace group with a distinct key, and the
                            // shared endReplaceGroup() below closes whichever one was opened.
                            composer.startReplaceGroup(-929660712);
                            tint = bridges.Material3Bridges.primary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                        } else {
                            composer.startReplaceGroup(-929659455);
                            tint = bridges.Material3Bridges.onSurfaceVariant((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                        }
                        composer.endReplaceGroup();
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
                        // Muted sounds use the volume-off icon, and all others use the volume-down
                        // icon.
                        if (sound.isMuted()) {
                            icon = androidx.compose.material.icons.automirrored.rounded.VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Rounded.INSTANCE);
                        } else {
                            icon = androidx.compose.material.icons.automirrored.rounded.VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Rounded.INSTANCE);
                        }
                        String label = StringResources_androidKt.stringResource(2131558641, composer, 0);
                        composer.startReplaceGroup(731447514);
                        // Muted sounds get the fixed muted color instead of the theme value,
                        // matching the icon choice above.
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

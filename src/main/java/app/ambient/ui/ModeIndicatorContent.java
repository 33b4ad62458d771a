/*
 * Draws a volume icon whose picture, content description and tint all follow one active flag. When
 * active, it shows the volume-up icon with one label and the accent tint. When inactive, it shows
 * the volume-off icon with another label and the theme's secondary color.
 */
package app.ambient.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.Tokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.common.UiComponents;

public final class ModeIndicatorContent implements Function2 {
    public final boolean active;

    public ModeIndicatorContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two flag bits equal 2 and the composer allows skipping, and runs
        // otherwise.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean active = this.active;
            ImageVector icon = active ? UiComponents.getVolumeUpIcon() : bridges.Outlines.getVolumeOff();
            int labelRes;
            // stringResource is a composable call, so each branch opens its own replace group. The
            // single endReplaceGroup after the lookup closes whichever group opened.
            if (active) {
                composer.startReplaceGroup(1481559757);
                labelRes = 2131558793;
            } else {
                composer.startReplaceGroup(1481561067);
                labelRes = 2131558642;
            }
            String label = bridges.Outlines.stringResource(labelRes, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1481563359);
            long tint = active ? Tokens.accentColor : bridges.Material3Bridges.secondary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
            composer.endReplaceGroup();
            // The label becomes the icon's content description, so accessibility services announce
            // the same state the icon shows.
            bridges.Material3Bridges.Icon(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

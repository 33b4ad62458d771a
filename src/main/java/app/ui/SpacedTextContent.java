/*
 * Draws an icon at size 22 with the stored label passed to Icon, and skips the work when the flags
 * and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import bridges.FoundationBridges;
import bridges.Material3Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedTextContent implements Function2 {
    public final ImageVector icon;
    public final String label;

    public SpacedTextContent(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Worked bits: flags 2 with composer.getSkipping() true take the skip branch; 1 or 3 always draw the
        // icon.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The size is applied to Modifier.Companion, so no outer modifier is chained onto it.
            Modifier modifier = FoundationBridges.size(Modifier.Companion, 22);
            Material3Bridges.Icon(this.icon, this.label, modifier, 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

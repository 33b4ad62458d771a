/*
 * Draws the text at 11sp, semibold when highlighted and normal otherwise. Drawing is skipped when
 * the changed flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import bridges.Material3Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final boolean highlighted;

    public TextContent(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the other content classes, low bits of 2 together with a skipping composer reuse
        // the last output. For example, 6 skips while 7 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            long fontSize = TextUnitKt.getSp(11);
            // Only the weight depends on highlighted; the size and every other argument stay
            // fixed.
            FontWeight fontWeight = this.highlighted ? bridges.Fields.SemiBold : bridges.Fields.Normal;
            Material3Bridges.Text(this.text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

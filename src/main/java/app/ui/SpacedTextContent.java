package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import bridges.FoundationBridges;
import bridges.Material3Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedTextContent implements Function2 {
    public final ImageVector state;
    public final String placeholder;

    public SpacedTextContent(ImageVector icon, String placeholder) {
        this.state = icon;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Worked bits: flags 2 with composer.getSkipping() true take the skip branch; 1 or 3 always draw the
        // icon.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = FoundationBridges.size(Modifier.Companion, 22);
            Material3Bridges.Icon(this.state, this.placeholder, modifier, 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

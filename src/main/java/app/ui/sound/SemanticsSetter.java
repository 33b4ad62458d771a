/*
 * Sets the content description of a semantics receiver to the captured string. Both branches do
 * the same, so kind has no effect on the result.
 */
package app.ui.sound;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies $description to the semantics properties it receives. receiverArg must be a SemanticsPropertyReceiver, or the cast
 * throws ClassCastException.
 */
public final class SemanticsSetter implements Function1 {
    public final int kind;
    public final String $description;

    public SemanticsSetter(String description, int kind) {
        this.kind = kind;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        int kind = this.kind;
        // The cast runs before the switch, so a receiver of another type fails for every kind.
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiverArg;
        switch (kind) {
            case 0:
                bridges.Outlines.checkNotNullParameter("$this$semantics", properties);
                // The captured string is passed unchanged to setContentDescription.
                SemanticsPropertiesKt.setContentDescription(properties, this.$description);
                return Unit.INSTANCE;
            default:
                bridges.Outlines.checkNotNullParameter("$this$semantics", properties);
                SemanticsPropertiesKt.setContentDescription(properties, this.$description);
                return Unit.INSTANCE;
        }
    }
}

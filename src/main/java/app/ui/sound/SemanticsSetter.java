package app.ui.sound;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies $description to the semantics properties it receives. obj must be a SemanticsPropertyReceiver, or the cast
 * throws ClassCastException.
 */
public final class SemanticsSetter implements Function1 {
    public final int switching_field;
    public final String $description;

    public SemanticsSetter(String description, int i) {
        this.switching_field = i;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) obj;
        // Both branches do the same work, so the selector does not change the result.
        switch (i) {
            case 0:
                bridges.Outlines.checkNotNullParameter("$this$semantics", properties);
                SemanticsPropertiesKt.setContentDescription(properties, this.$description);
                return Unit.INSTANCE;
            default:
                bridges.Outlines.checkNotNullParameter("$this$semantics", properties);
                SemanticsPropertiesKt.setContentDescription(properties, this.$description);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the label bodies for text buttons that ControlLambdas wraps as composable lambdas. Each
 * branch checks its row receiver, skips when Compose allows, and otherwise draws a Text read from
 * a string resource. Only the text is set; all other styling is left at its defaults.
 */
package app.ambient.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance renders one text-button label, chosen by kind. 0 gives the first string
 * resource; every other value falls to the default branch and the second one.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Shared instance for kind 0, wrapped by ControlLambdas.textButtonPrimary.
     */
    public static final ButtonLabelContent Primary = new ButtonLabelContent(0);
    /**
     * Kind 1 has no case of its own, so this instance runs the default branch and is wrapped by
     * textButtonSecondary.
     */
    public static final ButtonLabelContent Alternate = new ButtonLabelContent(1);

    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope $this$TextButton2 = (RowScope) $this$TextButton;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$TextButton", $this$TextButton2);
                // Skipping happens only when the 0x11 bits equal 16 and the composer is skipping.
                // For example, changed = 16 skips, while 0 or 17 redraws the label.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string is supplied; every other Text argument is passed as
                    // null, zero or false.
                    bridges.Material3Bridges.Text(bridges.Outlines.stringResource(2131558702, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$TextButton3 = (RowScope) $this$TextButton;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$TextButton", $this$TextButton3);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as kind 0, differing only in the string resource read.
                    bridges.Material3Bridges.Text(bridges.Outlines.stringResource(2131558441, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Wraps a one-argument callback and its item as a no-argument action: invoke passes the stored
 * item to onItemClick and returns Unit. Every kind value leads to that same call.
 */
package ui.sounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int kind;
    public final Object item;
    public final Function1 onItemClick;

    public ItemClickAction(Function1 onItemClick, Object item, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onItemClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

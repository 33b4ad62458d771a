package ui.sounds;

import com.nortevik.ambient.domain.model.SoundItem;

import core.Unit;

import functions.Callback;
import functions.OneArgLambda;

/**
 * Click callback that passes the stored item to onItemClick. Both kinds run the same call, so kind
 * never changes the result.
 */
public final class ItemClickAction implements Callback {
    public final int kind;
    public final SoundItem item;
    public final OneArgLambda onItemClick;

    public ItemClickAction(OneArgLambda oneArgLambda, SoundItem soundItem, int i) {
        this.kind = i;
        this.onItemClick = oneArgLambda;
        this.item = soundItem;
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

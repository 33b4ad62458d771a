package app.ambient.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Forwards a slider value together with the sound's id to onChange. kind only tells the volume (0)
 * and pan (1) instances apart; both branches behave the same.
 */
public final class SoundVolumeLambda implements Function1 {
    public final int kind;
    public final Function2 onChange;
    public final ActiveSound sound;

    public SoundVolumeLambda(Function2 onChange, ActiveSound activeSound, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.sound = activeSound;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Number. It is narrowed to float and boxed. The id is read on each
                // call, not captured at construction.
                float level = ((Number) obj).floatValue();
                String id = this.sound.getSound().getId();
                Float boxedLevel = level;
                this.onChange.invoke(id, boxedLevel);
                return Unit.INSTANCE;
            default:
                float level2 = ((Number) obj).floatValue();
                String id2 = this.sound.getSound().getId();
                Float boxedLevel2 = level2;
                this.onChange.invoke(id2, boxedLevel2);
                return Unit.INSTANCE;
        }
    }
}

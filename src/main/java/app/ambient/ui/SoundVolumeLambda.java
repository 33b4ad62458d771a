package app.ambient.ui;

import com.nortevik.ambient.domain.model.ActiveSound;

/**
 * Forwards a slider value together with the sound's id to onChange. kind only tells the volume (0)
 * and gain (1) instances apart; both branches behave the same.
 */
public final class SoundVolumeLambda implements Y2.c_2 {
    public final int kind;
    public final Y2.e_2 onChange;
    public final ActiveSound sound;

    public SoundVolumeLambda(Y2.e_2 onChange, ActiveSound activeSound, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.sound = activeSound;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Number. It is narrowed to float and boxed. The id is read on each
                // call, not captured at construction.
                float floatValue = ((Number) obj).floatValue();
                String id = this.sound.getSound().getId();
                Float value = floatValue;
                this.onChange.e(id, value);
                return L2.n_2.a;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                String id2 = this.sound.getSound().getId();
                Float value2 = floatValue2;
                this.onChange.e(id2, value2);
                return L2.n_2.a;
        }
    }
}

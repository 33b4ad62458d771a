package app.ambient.ui;

import layout.BoxKt;
import layout.ButtonScope;
import layout.CardScope;

import material.ColorSet;
import material.LocalColorSet;
import material.TextKt;

import ui.graphics.RectangleShape;
import ui.graphics.SolidColorFactory;

import ui.res.StringResources;

import androidx.compose.foundation.layout.FillElement;

import com.nortevik.ambient.domain.model.ActiveSound;

import kotlin.Unit;

import runtime.Composer;

import app.lambdas.ThreeArgLambda;

import app.ui.compact.SoundListCompact;

import app.ui.theme.ColorTokens;

import ui.text.font.FontWeight;

/**
 * Variant 0 fills a glass card with the sound's label and a dark overlay. Any other variant
 * renders the solo text-button label, colored by the sound's solo state.
 */
public final class ActiveSoundCard implements ThreeArgLambda {
    public final int variant;
    public final ActiveSound $sound;

    public ActiveSoundCard(ActiveSound activeSound, int n) {
        this.variant = n;
        this.$sound = activeSound;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object value) {
        switch (this.variant) {
            case 0: {
                CardScope $this$AuralGlassCard = (CardScope) $this$TextButton;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) value).intValue();
                Z2.j_2.e("$this$AuralGlassCard", $this$AuralGlassCard);
                if ((changed2 & 0x11) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ActiveSound activeSound = this.$sound;
                    String id = activeSound.getSound().getId();
                    // The label and the overlay share this fill element. The overlay is emitted
                    // after the label and covers the same area.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    SoundListCompact.LabelComp(id, fillElement, false, null, composer3, 48, 12);
                    long black = SolidColorFactory.Black;
                    // Darker overlay while the sound is muted
                    BoxKt.Box(androidx.compose.foundation.a_2.b(fillElement, SolidColorFactory.copy(activeSound.isMuted() ? 0.72f : 0.5f, black), RectangleShape.INSTANCE), composer3, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope $this$TextButton2 = (ButtonScope) $this$TextButton;
                Composer composer2 = (Composer) composer;
                int changed = ((Number) value).intValue();
                Z2.j_2.e("$this$TextButton", $this$TextButton2);
                if ((changed & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(2131558709, composer2);
                    FontWeight bold = FontWeight.Bold;
                    // The group wraps a color choice that reads the theme only when the sound is
                    // not solo. The group keeps the slot table stable as solo toggles. Start and
                    // end must stay paired, with no return between them.
                    composer2.startGroup(731427377);
                    long color = this.$sound.isSolo() ? ColorTokens.Accent : ((ColorSet) composer2.consume(LocalColorSet.Default)).secondary;
                    composer2.endGroup(false);
                    // The mask 131034 is 0x1FFDA, which clears bits 0, 2 and 5. That matches the
                    // text, color and bold weight given here.
                    TextKt.Text(label, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

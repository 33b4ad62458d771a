/*
 * Draws one of two composable slot bodies for an active sound, picked by kind. Kind 0 fills a box
 * with the sound's artwork and lays a black scrim over it. Every other kind draws a bold
 * text-button label whose colour follows the sound's solo state. Both branches read the same
 * captured ActiveSound, and each one first checks its receiver scope and then decides whether
 * Compose may skip the body.
 */
package app.ambient.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.theme.Tokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.nortevik.ambient.domain.model.ActiveSound;

public final class ActiveSoundCard implements Function3 {
    /**
     * Only 0 has a case of its own in invoke; every other value runs the default label branch.
     */
    public final int kind;
    public final ActiveSound $sound;

    public ActiveSoundCard(ActiveSound activeSound, int kind) {
        this.kind = kind;
        this.$sound = activeSound;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                BoxScope $this$AuralGlassCard = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$AuralGlassCard", $this$AuralGlassCard);
                // Skipping needs the 0x11 bits of changed to equal exactly 16 and the composer to
                // report skipping. With changed = 16 the body is skipped, while changed = 17 masks
                // to 17 and always redraws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActiveSound activeSound = this.$sound;
                    String id = activeSound.getSound().getId();
                    Modifier fillElement = bridges.FoundationBridges.FillMaxSize;
                    // The artwork is keyed by the sound id and fills the box. It is emitted before
                    // the scrim Box, so the scrim draws on top; swapping the two calls would hide
                    // the scrim under the art.
                    visuals.SoundArt.SoundArtwork(id, fillElement, false, null, composer, 48, 12);
                    long black = bridges.UiBridges.black;
                    // Darker overlay while the sound is muted
                    BoxKt.Box(bridges.FoundationBridges.background(fillElement, bridges.UiBridges.copy(activeSound.isMuted() ? 0.72f : 0.5f, black), bridges.Fields.RectangleShape), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope $this$TextButton2 = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                bridges.Outlines.checkNotNullParameter("$this$TextButton", $this$TextButton2);
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = bridges.Outlines.stringResource(2131558709, composer);
                    FontWeight bold = bridges.Fields.Bold;
                    // The colour choice sits inside a replace group because the composition-local
                    // read happens only when the sound is not solo. startReplaceGroup and
                    // endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(731427377);
                    // A solo sound takes the accent token. Any other sound takes the secondary
                    // colour of the current colour scheme.
                    long color = this.$sound.isSolo() ? Tokens.accentColor : bridges.Material3Bridges.secondary((ColorScheme) composer.consume(bridges.Fields.LocalColorScheme));
                    composer.endReplaceGroup();
                    bridges.Material3Bridges.Text(label, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

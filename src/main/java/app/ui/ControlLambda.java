/*
 * Single-argument callbacks for the main screen, each reading or writing one shared MutableState
 * chosen by kind. Kind 0 draws content and then overlays a rectangle while a Boolean state is
 * true. Kind 1 stores a Screen, and kind 2 fills a LazyRow with sound categories. Any other kind
 * stores a String.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import com.nortevik.ambient.domain.model.SoundCategory;

import java.util.ArrayList;

import ui.sounds.PresetItemContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function4;

import bridges.Outlines;

// Single-argument lambdas of the main screen, chosen by kind.
public final class ControlLambda implements Function1 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0 and a Screen for kind 1, is passed on to PresetItemContent for
     * kind 2, and holds a String otherwise.
     */
    public final MutableState state;

    public ControlLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    Outlines.checkNotNullParameter("$this$drawWithContent", scope);
                    // The content is drawn first so the rectangle lands on top of it; swapping the
                    // order would paint the content over the rectangle.
                    scope.drawContent();
                    // Draws the highlight over the content while the state is set.
                    if ((Boolean) state.getValue()) {
                        bridges.UiBridges.drawRectBlend(scope, ColorKt.Color(4294947932L), 0L, 0.0F, 24, 62);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Screen screen = (Screen) arg;
                    Outlines.checkNotNullParameter("it", screen);
                    state.setValue(screen);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Outlines.checkNotNullParameter("$this$LazyRow", scope);
                    SoundCategory[] categories = SoundCategory.values();
                    ArrayList list = new ArrayList<>();
                    // The baby category is left out of the row.
                    for (SoundCategory category : categories) {
                        // values() follows declaration order, so the row keeps the enum order with
                        // BABY removed; with six constants, the list holds five.
                        if (category != SoundCategory.BABY) {
                            list.add(category);
                        }
                    }
                    int size = list.size();
                    // Every index gets the same null content type.
                    Function1 contentType = index -> null;
                    PresetItemContent content = new PresetItemContent(list, state, 3);
                    // The item count comes from the same list given to PresetItemContent, so each
                    // index refers to an element of it; keys are null.
                    scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) arg;
                    Outlines.checkNotNullParameter("it", text);
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}

package app.ui;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.domain.model.SoundCategory;

import java.util.ArrayList;

import ui.sounds.PresetItemContent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function4;

// Single-argument lambdas of the main screen, chosen by variant.
public final class ControlLambda implements Function1 {
    public final int variant;
    public final MutableState state;

    public ControlLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each variant casts the argument to a different type, so a wrong argument fails with a
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    ContentDrawScope scope = (ContentDrawScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    scope.drawContent();
                    // Draws the highlight over the content while the state is set.
                    if ((Boolean) state.getValue()) {
                        bridges.UiBridges.drawRect(scope, ColorKt.Color(4294947932L), 24);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Screen screen = (Screen) arg;
                    Intrinsics.checkNotNullParameter(screen, "it");
                    state.setValue(screen);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    SoundCategory[] categories = SoundCategory.values();
                    ArrayList list = new ArrayList<>();
                    // The baby category is left out of the row.
                    for (SoundCategory category : categories) {
                        if (category != SoundCategory.BABY) {
                            list.add(category);
                        }
                    }
                    // The count comes from the filtered list, so it matches the items actually
                    // placed in the row, not all categories.
                    int size = list.size();
                    Function1 contentType = index -> null;
                    // The same filtered list backs both the content type lookup and the item
                    // content, so their indexes line up.
                    PresetItemContent content = new PresetItemContent(list, state, 3);
                    scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 treats the argument as a String and stores
                    // it in the state.
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}

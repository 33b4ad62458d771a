package app.ui;

import K.c0_2;

import com.nortevik.ambient.domain.model.SoundCategory;

import ui.sounds.PresetItemContent;

import java.util.ArrayList;

import lists.ItemsProvider;

// Single-argument lambdas of the main screen, chosen by variant.
public final class ControlLambda implements Y2.c_2 {
    public final int variant;
    public final c0_2 state;

    public ControlLambda(c0_2 state, int variant) {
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
                    u0.F scope = (u0.F) arg;
                    Z2.j_2.e("$this$drawWithContent", scope);
                    scope.a();
                    // Draws the highlight over the content while the state is set.
                    if ((Boolean) state.getValue()) {
                        f0.d_2.d0(scope, d0.L_2.d(4294947932L), 0L, 0.0F, 24, 62);
                    }
                    return L2.n_2.a;
                }
            case 1:
                {
                    Screen screen = (Screen) arg;
                    Z2.j_2.e("it", screen);
                    state.setValue(screen);
                    return L2.n_2.a;
                }
            case 2:
                {
                    s.g_2 scope = (s.g_2) arg;
                    Z2.j_2.e("$this$LazyRow", scope);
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
                    ItemsProvider contentType = new ItemsProvider(1, list);
                    // The same filtered list backs both the content type lookup and the item
                    // content, so their indexes line up.
                    PresetItemContent content = new PresetItemContent(list, state, 3);
                    scope.b(size, null, contentType, new S.a_2(-632812321, content, true));
                    return L2.n_2.a;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 treats the argument as a String and stores
                    // it in the state.
                    String text = (String) arg;
                    Z2.j_2.e("it", text);
                    state.setValue(text);
                    return L2.n_2.a;
                }
        }
    }
}

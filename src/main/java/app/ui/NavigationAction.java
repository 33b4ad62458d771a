/*
 * Zero-argument actions that each hand one fixed value to a callback chosen at construction. Kind
 * 0 passes a baby preset. Kinds 1 to 5 pass a Screen, and kinds 6 to 8 pass a theme name string.
 * Any other kind passes the integer 15. The callback must accept the value type that matches the
 * kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.nortevik.ambient.domain.model.Preset;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

import app.ambient.playback.SoundCatalog;

public final class NavigationAction implements Function0 {
    /**
     * 0 selects a preset; 1 to 5 select HOME, BABY, MIXER, PRESETS and SETTINGS; 6 to 8 select
     * "DARK", "LIGHT" and "SYSTEM"; any other value selects 15.
     */
    public final int kind;
    public final Function1 callback;

    public NavigationAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Looks up the baby preset, falling back to the first preset.
                    Iterator iterator = SoundCatalog.babyPresets.iterator();
                    Object found;
                    // The loop stops at the first preset whose id matches, so with ids [a,
                    // preset_baby_block_noise, preset_baby_block_noise] the second entry is
                    // chosen; found is set to null only when the iterator runs out.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Preset) found).getId(), "preset_baby_block_noise"));
                    Preset preset = (Preset) found;
                    // With no match, the first baby preset is used; if babyPresets is empty, first
                    // throws NoSuchElementException and the callback is not called.
                    Preset selected = preset == null ? (Preset) CollectionsKt.first(SoundCatalog.babyPresets) : preset;
                    callback.invoke(selected);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Screen screen = Screen.HOME;
                    callback.invoke(screen);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Screen screen = Screen.BABY;
                    callback.invoke(screen);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Screen screen = Screen.MIXER;
                    callback.invoke(screen);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Screen screen = Screen.PRESETS;
                    callback.invoke(screen);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Screen screen = Screen.SETTINGS;
                    callback.invoke(screen);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke("DARK");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    callback.invoke("LIGHT");
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    callback.invoke("SYSTEM");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The value is boxed before the call because the callback takes an Object.
                    Integer minutes = 15;
                    callback.invoke(minutes);
                    return Unit.INSTANCE;
                }
        }
    }
}

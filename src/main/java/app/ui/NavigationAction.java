package app.ui;

import com.nortevik.ambient.domain.model.Preset;

import java.util.Iterator;

import app.ambient.playback.SoundCatalog;

/**
 * No-argument actions that pass a fixed value to the callback; the variant sets both the value and
 * its type: Preset, Screen, String or Integer.
 */
public final class NavigationAction implements Y2.a_2 {
    public final int variant;
    public final Y2.c_2 callback;

    public NavigationAction(int variant, Y2.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Looks up the baby preset, falling back to the first preset.
                    Iterator iterator = SoundCatalog.presets.iterator();
                    Object found;
                    // The loop ends with found set to the first preset whose id matches, or to
                    // null once the list runs out.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Z2.j_2.a(((Preset) found).getId(), "preset_baby_block_noise"));
                    Preset preset = (Preset) found;
                    Preset selected = preset == null ? (Preset) M2.m_2.u0(SoundCatalog.presets) : preset;
                    callback.invoke(selected);
                    return L2.n_2.a;
                }
            case 1:
                {
                    Screen screen = Screen.HOME;
                    callback.invoke(screen);
                    return L2.n_2.a;
                }
            case 2:
                {
                    Screen screen = Screen.BABY;
                    callback.invoke(screen);
                    return L2.n_2.a;
                }
            case 3:
                {
                    Screen screen = Screen.MIXER;
                    callback.invoke(screen);
                    return L2.n_2.a;
                }
            case 4:
                {
                    Screen screen = Screen.PRESETS;
                    callback.invoke(screen);
                    return L2.n_2.a;
                }
            case 5:
                {
                    Screen screen = Screen.SETTINGS;
                    callback.invoke(screen);
                    return L2.n_2.a;
                }
            case 6:
                {
                    // Theme modes are passed as plain strings, so the receiver must match these
                    // exact spellings.
                    callback.invoke("DARK");
                    return L2.n_2.a;
                }
            case 7:
                {
                    callback.invoke("LIGHT");
                    return L2.n_2.a;
                }
            case 8:
                {
                    callback.invoke("SYSTEM");
                    return L2.n_2.a;
                }
            default:
                {
                    // Any variant above 8 passes 15 as the minutes value.
                    Integer minutes = 15;
                    callback.invoke(minutes);
                    return L2.n_2.a;
                }
        }
    }
}

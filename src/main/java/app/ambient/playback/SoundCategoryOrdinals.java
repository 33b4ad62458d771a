/*
 * Builds, once at class load, a table indexed by SoundCategory ordinal that gives five categories
 * the case numbers 1 to 5, for switches over SoundCategory.
 */
package app.ambient.playback;

import com.nortevik.ambient.domain.model.SoundCategory;

/** Maps SoundCategory ordinals to switch case numbers. */
public abstract class SoundCategoryOrdinals {
    public static final int[] $SwitchMap$com$aural$ambient$domain$model$SoundCategory;

    static {
        // Sized to the enum's current constant count, so any constant not set below keeps case
        // number 0.
        int[] ordinalCases = new int[SoundCategory.values().length];
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // skips only that entry.
        try {
            ordinalCases[SoundCategory.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalCases[SoundCategory.BABY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalCases[SoundCategory.RELAX.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalCases[SoundCategory.SLEEP.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalCases[SoundCategory.FOCUS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$aural$ambient$domain$model$SoundCategory = ordinalCases;
    }
}

/*
 * Builds a table indexed by SoundCategory ordinal. It gives each of the ten categories a case
 * number, from 1 for ALL to 10 for NOISE. Any slot that is not assigned keeps 0.
 */
package app.ui.sound;

import com.nortevik.ambient.domain.model.SoundCategory;

public abstract class SoundCategoryWhenMappings {
    /**
     * The array is sized to SoundCategory.values().length, so every ordinal is a valid index. For
     * example, mapping[RAIN.ordinal()] yields 6.
     */
    public static final int[] $SwitchMap$com$aural$ambient$domain$model$SoundCategory;

    static {
        int[] mapping = new int[SoundCategory.values().length];
        // Each assignment has its own try. A constant missing at run time raises NoSuchFieldError,
        // which leaves only that slot at 0 and still lets the rest be filled.
        try {
            mapping[SoundCategory.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.BABY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.SLEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.RELAX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.FOCUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.RAIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.NATURE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.FIRE_HOME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.TRAVEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SoundCategory.NOISE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The field is published only after all ten slots have been tried.
        $SwitchMap$com$aural$ambient$domain$model$SoundCategory = mapping;
    }
}

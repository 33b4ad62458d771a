/*
 * Supplies the content for each index of a lazy list, in one of four layouts chosen by kind. Kinds
 * 0 and 1 look up a Preset, resolve its display name and draw a PresetCard. Kind 2 draws a
 * PresetItem, and any other kind draws a category chip. Every branch first folds the caller's
 * change flags into a dirty mask and may skip. It then remembers a click action, so one instance
 * is reused across recompositions until its inputs change. The source field serves as the click
 * callback for presets or as the selected-category state for chips.
 */
package ui.sounds;

import static bridges.Outlines.stringResource;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.common.UiComponents;
import app.ui.sound.StateSetter;

import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;

import java.util.ArrayList;
import java.util.List;

public final class PresetItemContent extends Lambda implements Function4 {
    public final Object source;
    public final List<?> items;
    /**
     * Fixed at construction. Each invoke switches on it, so one instance always renders the same
     * layout.
     */
    public final int kind;

    /**
     * For kinds 0 to 2, this.items must hold Preset values and this.source must be a
     * Function1. For any other kind, this.items must be an ArrayList of SoundCategory and
     * this.source a MutableState holding the chosen category. A mismatch fails with
     * ClassCastException at the first invoke.
     */
    public PresetItemContent(List items, Object source, int kind) {
        // The 4 passed to Lambda is its arity, matching the four arguments that invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
    }


    // Shorthand for CategoryChip(label, selected, onClick, modifier), flags and composer first.
    private static void categoryChip(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick, String label, boolean selected) {
        ui.controls.LabeledControls.CategoryChip(label, selected, onClick, modifier, composer, changed, defaults);
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // dirty collects per-argument change bits. For the scope, 2 means same and 4 means
        // changed. For the index, 16 means same and 32 means changed.
        int dirty;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the scope bits under mask 6 empty, the scope is compared now.
                // Otherwise the caller's bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set and bit value 1 clear. With changed 0 and
                // nothing changed, dirty is 2 | 16 = 18, and 18 & 147 is 18, not 146, so the body
                // runs. With changed 146 the mask matches, and the group is skipped if the
                // composer allows it.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes straight from the lazy list, so items must have an element there
                // or get throws IndexOutOfBoundsException.
                Preset preset = (Preset) this.items.get(index);
                composer.startReplaceGroup(1026608330);
                // This inner group wraps the name lookup, so the slot layout stays the same
                // whether or not stringResource is called.
                composer.startReplaceGroup(-659619934);
                // A non-null resource id takes precedence over the stored name string.
                String name = preset.getNameResId() != null ? stringResource(preset.getNameResId().intValue(), composer) : preset.getName();
                composer.endReplaceGroup();
                composer.startReplaceGroup(-659611857);
                Function1 onPresetClick = (Function1) this.source;
                // The | operator, unlike ||, runs both comparisons every time, so each records its
                // argument in the composer. changed compares the callback with equals, while
                // changedInstance compares the preset by reference.
                boolean inputsChanged = composer.changed(onPresetClick) | composer.changedInstance(preset);
                Object rememberedValue = composer.rememberedValue();
                // A new ItemClickAction is built on first composition, while the slot still holds
                // the empty marker, or when the callback or preset changed. Otherwise the
                // remembered action is reused, so PresetCard receives the same onClick instance.
                if (inputsChanged || rememberedValue == bridges.RuntimeBridges.EMPTY) {
                    rememberedValue = new ItemClickAction(onPresetClick, preset, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                // Preset.$stable is passed as the changed flags, and the modifier is left null.
                UiComponents.PresetCard(preset, name, (Function0) rememberedValue, null, composer, Preset.$stable);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            // Same flow as kind 0, with its own group keys and ItemClickAction kind 1.
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    dirty = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Preset preset2 = (Preset) this.items.get(index2);
                composer2.startReplaceGroup(-1637748081);
                composer2.startReplaceGroup(-745564509);
                String name2 = preset2.getNameResId() != null ? stringResource(preset2.getNameResId().intValue(), composer2) : preset2.getName();
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-745560880);
                Function1 onPresetClick2 = (Function1) this.source;
                boolean inputsChanged2 = composer2.changed(onPresetClick2) | composer2.changedInstance(preset2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (inputsChanged2 || rememberedValue2 == bridges.RuntimeBridges.EMPTY) {
                    rememberedValue2 = new ItemClickAction(onPresetClick2, preset2, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceGroup();
                UiComponents.PresetCard(preset2, name2, (Function0) rememberedValue2, null, composer2, Preset.$stable);
                composer2.endReplaceGroup();
                return Unit.INSTANCE;
            // Draws a PresetItem and resolves no name here, so there is no name group between the
            // outer group and the remember group.
            case 2:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    dirty = (composer3.changed(scope3) ? 4 : 2) | changed3;
                } else {
                    dirty = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Preset preset3 = (Preset) this.items.get(index3);
                composer3.startReplaceGroup(-1776270582);
                composer3.startReplaceGroup(81250559);
                Function1 onPresetClick3 = (Function1) this.source;
                boolean inputsChanged3 = composer3.changed(onPresetClick3) | composer3.changedInstance(preset3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (inputsChanged3 || rememberedValue3 == bridges.RuntimeBridges.EMPTY) {
                    // Kind 3 is passed here, and ItemClickAction still invokes the callback with
                    // the preset.
                    rememberedValue3 = new ItemClickAction(onPresetClick3, preset3, 3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endReplaceGroup();
                UiComponents.PresetItem(preset3, (Function0) rememberedValue3, null, null, composer3, Preset.$stable | 384);
                composer3.endReplaceGroup();
                return Unit.INSTANCE;
            // Any kind other than 0 to 2 lands here and treats items as sound categories.
            default:
                LazyItemScope scope4 = (LazyItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    dirty = (composer4.changed(scope4) ? 4 : 2) | changed4;
                } else {
                    dirty = changed4;
                }
                if ((changed4 & 48) == 0) {
                    dirty |= composer4.changed(index4) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The cast is to ArrayList, not just List, so any other List implementation fails
                // here with ClassCastException.
                SoundCategory soundCategory = (SoundCategory) ((ArrayList) this.items).get(index4);
                composer4.startReplaceGroup(-1637150308);
                // The category is null-checked before it is used as the switch selector.
                bridges.Outlines.checkNotNullParameter("category", soundCategory);
                // Label string resource for each category
                int labelResId;
                switch (soundCategory) {
                    case ALL:
                        labelResId = 2131558442;
                        break;
                    case BABY:
                        labelResId = 2131558443;
                        break;
                    case SLEEP:
                        labelResId = 2131558451;
                        break;
                    case RELAX:
                        labelResId = 2131558450;
                        break;
                    case FOCUS:
                        labelResId = 2131558445;
                        break;
                    case RAIN:
                        labelResId = 2131558449;
                        break;
                    case NATURE:
                        labelResId = 2131558447;
                        break;
                    case FIRE_HOME:
                        labelResId = 2131558444;
                        break;
                    case TRAVEL:
                        labelResId = 2131558452;
                        break;
                    case NOISE:
                        labelResId = 2131558448;
                        break;
                    default:
                        // Reached only by a SoundCategory constant not listed above. Each listed
                        // constant maps to its own label id.
                        throw new NoWhenBranchMatchedException();
                }
                String label = stringResource(labelResId, composer4);
                MutableState selectedCategory = (MutableState) this.source;
                // Reading the state value during composition ties this chip to that state, so
                // changing the selection recomposes the chips. The == comparison is enough because
                // both sides are enum constants.
                boolean selected = ((SoundCategory) selectedCategory.getValue()) == soundCategory;
                composer4.startReplaceGroup(-745542093);
                // The setter is keyed only on the category. A different MutableState passed later
                // does not rebuild it while the category stays the same.
                boolean categoryChanged = composer4.changed(soundCategory);
                Object rememberedValue4 = composer4.rememberedValue();
                if (categoryChanged || rememberedValue4 == bridges.RuntimeBridges.EMPTY) {
                    rememberedValue4 = new StateSetter(soundCategory, selectedCategory, 0);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                composer4.endReplaceGroup();
                // defaults 8 is bit 3, matching modifier's place as CategoryChip's fourth
                // argument, for which null is passed. changed 0 leaves every argument for
                // CategoryChip to compare itself.
                categoryChip(0, 8, composer4, null, (Function0) rememberedValue4, label, selected);
                // Closes the group opened before the null check, so the normal return path leaves
                // the composer balanced.
                composer4.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}

package ui.sounds;

import runtime.ComposeStatics;
import runtime.Composer;
import runtime.MutableValue;

import functions.Callback;
import functions.FourArgLambda;
import functions.OneArgLambda;

import internal.Checks;
import internal.Lambda;

import core.Unit;

import lazy.LazyItemScope;

import resources.StringResources;

import app.ui.common.UiComponents;
import app.ui.sound.StateSetter;

import android.support.v4.media.session.b_2;

import errors.UnknownCategoryException;

import com.nortevik.ambient.domain.model.Preset;
import com.nortevik.ambient.domain.model.SoundCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list item content for four kinds of rows. Kinds 0 and 1 draw a PresetCard, kind 2 draws a
 * PresetItem, and any other kind draws a category entry. What source and items must hold depends
 * on kind.
 */
public final class PresetItemContent extends Lambda implements FourArgLambda {
    public final Object source;
    public final List<?> items;
    public final int kind;

    /**
     * For kinds 0 to 2, presets must hold Preset values and onPresetSelected must be a
     * OneArgLambda. For any other kind, presets must be an ArrayList of SoundCategory and
     * onPresetSelected a MutableValue holding the chosen category. A mismatch fails with
     * ClassCastException at the first invoke.
     */
    public PresetItemContent(List presets, Object onPresetSelected, int i) {
        // Arity 4 matches invoke: scope, index, composer and change flags.
        super(4);
        this.kind = i;
        this.items = presets;
        this.source = onPresetSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the scope argument. If the caller left them clear, the composer
                // is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                // Bits 48 do the same for the index: 32 means changed, 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Skips only when scope and index are both unchanged, bit 128 is set and bit 1 is
                // clear. For example, 128|2|16 = 146 skips, while a changed index gives 128|2|32 =
                // 162, which masks to 130 and recomposes.
                if ((i & 147) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index must lie within items, or get throws.
                Preset preset = (Preset) this.items.get(intValue);
                composer.startReplaceableGroup(1026608330);
                composer.startReplaceableGroup(-659619934);
                // A string resource wins over the plain name. The name is shown only when
                // getNameResId returns null.
                String string = preset.getNameResId() != null ? StringResources.getString(preset.getNameResId().intValue(), composer) : preset.getName();
                composer.endGroup(false);
                composer.startReplaceableGroup(-659611857);
                OneArgLambda oneArgLambda = (OneArgLambda) this.source;
                // Bitwise | rather than || keeps both changed calls running on every composition,
                // always in the same order.
                boolean changed = composer.changed(oneArgLambda) | composer.changedInstance(preset);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only when the lambda or the preset changes, or when
                // the slot still holds Empty on first composition. Otherwise the stored instance
                // is reused.
                if (changed || rememberedValue == ComposeStatics.Empty) {
                    rememberedValue = new PresetClickAction(oneArgLambda, preset, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                UiComponents.PresetCard(preset, string, (Callback) rememberedValue, null, composer, Preset.$stable);
                // Closes the outer group. Every startReplaceableGroup needs a matching endGroup
                // before returning, and that includes any early exit added inside.
                composer.endGroup(false);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Preset preset2 = (Preset) this.items.get(intValue3);
                composer2.startReplaceableGroup(-1637748081);
                composer2.startReplaceableGroup(-745564509);
                String string2 = preset2.getNameResId() != null ? StringResources.getString(preset2.getNameResId().intValue(), composer2) : preset2.getName();
                composer2.endGroup(false);
                composer2.startReplaceableGroup(-745560880);
                OneArgLambda oneArgLambda2 = (OneArgLambda) this.source;
                boolean changed2 = composer2.changed(oneArgLambda2) | composer2.changedInstance(preset2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == ComposeStatics.Empty) {
                    rememberedValue2 = new PresetClickAction(oneArgLambda2, preset2, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endGroup(false);
                UiComponents.PresetCard(preset2, string2, (Callback) rememberedValue2, null, composer2, Preset.$stable);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = (composer3.changed(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Preset preset3 = (Preset) this.items.get(intValue5);
                composer3.startReplaceableGroup(-1776270582);
                composer3.startReplaceableGroup(81250559);
                OneArgLambda oneArgLambda3 = (OneArgLambda) this.source;
                boolean changed3 = composer3.changed(oneArgLambda3) | composer3.changedInstance(preset3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changed3 || rememberedValue3 == ComposeStatics.Empty) {
                    rememberedValue3 = new PresetClickAction(oneArgLambda3, preset3, 3);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                composer3.endGroup(false);
                UiComponents.PresetItem(preset3, (Callback) rememberedValue3, null, null, composer3, Preset.$stable | 384);
                composer3.endGroup(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = (composer4.changed(lazyItemScope4) ? 4 : 2) | intValue8;
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer4.changed(intValue7) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // For this kind, items must be an ArrayList because of this cast, and the index
                // must be in range.
                SoundCategory soundCategory = (SoundCategory) ((ArrayList) this.items).get(intValue7);
                composer4.startReplaceableGroup(-1637150308);
                Checks.checkNotNullParameter("category", soundCategory);
                // Label string resource for each category
                int labelResId;
                // Every SoundCategory constant needs a case here. A constant without one reaches
                // the default branch and throws UnknownCategoryException while composing.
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
                        throw new UnknownCategoryException();
                }
                String string3 = StringResources.getString(labelResId, composer4);
                MutableValue mutableValue = (MutableValue) this.source;
                // The entry is shown selected when the category held in source is this one. Enum
                // constants are singletons, so == is enough.
                boolean z = ((SoundCategory) mutableValue.getValue()) == soundCategory;
                composer4.startReplaceableGroup(-745542093);
                // The setter is keyed only on the category. A different MutableValue passed later
                // does not rebuild it while the category stays the same.
                boolean changed4 = composer4.changed(soundCategory);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == ComposeStatics.Empty) {
                    rememberedValue4 = new StateSetter(soundCategory, mutableValue, 0);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                composer4.endGroup(false);
                b_2.b(0, 8, composer4, null, (Callback) rememberedValue4, string3, z);
                composer4.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}

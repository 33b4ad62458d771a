/*
 * Serves as the item lambda for saved mixes. invoke takes the boxed index, looks up that preset
 * and composes HomeList.SavedPresetRow with the stored apply handler and the pendingDelete state.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.nortevik.ambient.domain.model.Preset;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Lazy item body of one saved mix in the PRESETS list. */
public final class SavedPresetItemContent implements Function4 {
    public final List presets;
    public final Function1 onApply;
    public final MutableState pendingDelete;

    public SavedPresetItemContent(List presets, Function1 onApply, MutableState pendingDelete) {
        this.presets = presets;
        this.onApply = onApply;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be within presets, or get throws. Changed flags of 0 are passed on.
        HomeList.SavedPresetRow((Preset) this.presets.get((Integer) index), this.onApply, this.pendingDelete, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

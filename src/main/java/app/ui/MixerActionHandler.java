package app.ui;

import H.l2_2;

import K.c0_2;
import K.f0_2;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;
import com.nortevik.ambient.core.database.PresetEntity;

import java.util.List;

import m3.Q_2;

import app.ambient.playback.SoundCatalog;
import app.ambient.playback.SoundMixer;
import app.control.MixerController;
import app.home.HomeListItems;
import app.home.SavedPresetItemContent;
import app.lists.ListItemType;
import ui.sounds.PresetItemContent;
import app.store.SoundStore;

/**
 * One callback type serves several unrelated actions. caseIndex picks the branch and decides how
 * first, second and third are cast, so each construction must pass objects that match the branch
 * it selects.
 */
public final class MixerActionHandler implements Y2.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public MixerActionHandler(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0 -> {
                // Only a false value acts. A true value falls through with no effect.
                boolean playing = (Boolean) o;
                if (!playing) {
                    j3.x_2.r((o3.c_2) this.first, null, null, new SoundCommandCoroutine((l2_2) this.second, (String) this.third, null), 3);
                }
                return L2.n_2.a;
            }
            case 1 -> {
                String name = (String) o;

                // Each active sound is formatted by KeySelector case 6, so a sound with id rain at
                // volume 0.5 becomes "rain":0.5.
                String volumesJson = M2.m_2.t0((List) ((c0_2) this.second).getValue(), ",", "{", "}", new KeySelector(6), 24);
                // The id is "custom_" followed by the millisecond clock reading. The clock is read
                // again separately for the timestamp field.
                PresetEntity preset = new PresetEntity(
                        "custom_" + System.currentTimeMillis(),
                        name,
                        volumesJson,
                        false,
                        false,
                        System.currentTimeMillis(),
                        8,
                        null
                );

                j3.x_2.r(androidx.lifecycle.M_2.f((MainActivity) this.first), null, null, new SavePresetCoroutine((AuralDatabase) this.third, preset, null), 3);
                return L2.n_2.a;
            }
            case 2 -> {
                // The trailing 1000L makes the last multiply long, so 30 minutes gives 1,800,000
                // ms. The coroutine receives the raw minutes, not the milliseconds.
                int minutes = (Integer) o;
                ((MixerController) this.first).timerMillis = minutes * 60 * 1000L;
                j3.x_2.r(androidx.lifecycle.M_2.f((MainActivity) this.second), null, null, new SetSoundIndexCoroutine((SoundStore) this.third, minutes, null), 3);
                return L2.n_2.a;
            }
            case 3 -> {
                float newMaster = (Float) o;
                ((f0_2) this.second).g(newMaster);
                // The new master value is always stored in second. The mixer's own master is only
                // changed when the value in third is above it, and it is passed through b3.a_2.w
                // with 0 and 1 as the bounds.
                if (((Number) ((c0_2) this.third).getValue()).floatValue() > newMaster) {
                    SoundMixer mixer = (SoundMixer) this.first;
                    Float clamped = b3.a_2.w(newMaster, 0.0f, 1.0f);
                    Q_2 masterVolume = mixer.masterVolume;
                    masterVolume.g(null, clamped);
                    mixer.updateVolumes();
                }
                return L2.n_2.a;
            }
            default -> {
                // Builds the home list in a fixed order: header, spacing, then either the active
                // sound rows or the empty placeholder, then the presets header and rows. Presets
                // are always added, even when there are no active sounds.
                s.g_2 LazyColumn = (s.g_2) o;
                s.g_2.a(LazyColumn, HomeListItems.mySoundsHeader);
                s.g_2.a(LazyColumn, HomeListItems.mySoundsSpacing);
                List activeSounds = (List) this.first;
                if (!activeSounds.isEmpty()) {
                    KeySelector keySelector = new KeySelector(16);
                    int size = activeSounds.size();
                    B.x_2 itemKey = new B.x_2(keySelector, activeSounds, 19);
                    ListItemType itemType = new ListItemType(5, activeSounds);
                    SavedPresetItemContent itemContent = new SavedPresetItemContent(activeSounds, (Y2.c_2) this.second, (c0_2) this.third);
                    // The count, the key function and the type all come from the same list, so row
                    // i always lines up with the key for item i.
                    LazyColumn.b(size, itemKey, itemType, new S.a_2(-632812321, itemContent, true));
                } else {
                    s.g_2.a(LazyColumn, HomeListItems.mySoundsEmpty);
                }
                s.g_2.a(LazyColumn, HomeListItems.presetsHeader);
                List presets = SoundCatalog.presets;
                KeySelector keySelector = new KeySelector(17);
                int size = presets.size();
                B.x_2 itemKey = new B.x_2(keySelector, presets, 20);
                ListItemType itemType = new ListItemType(6, presets);
                PresetItemContent presetItemContent = new PresetItemContent(presets, (Y2.c_2) this.second, 2);
                LazyColumn.b(size, itemKey, itemType, new S.a_2(-632812321, presetItemContent, true));
                return L2.n_2.a;
            }
        }
    }
}

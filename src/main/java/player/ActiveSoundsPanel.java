package player;

import A.k_2;

import H.B_2;
import H.G1_2;
import H.G2_2;
import H.Y1_2;
import H.Z_2;

import K.V0;
import K.W_2;
import K.X0_2;
import K.h0_2;
import K.n0_2;
import K.p_2;

import M2.m_2;

import W.o_2;

import Z2.j_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.MixerActionRunner;
import app.ui.WindowStyleAction;
import app.ui.common.UiComponents;

import com.nortevik.ambient.domain.model.ActiveSound;

import d0.D;
import d0.T_2;
import d0.u_2;

import j0.A_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.r_2;

import m.F;
import m.z_2;

import r.V_2;
import r.X_2;
import r.g0_2;
import r.i_2;
import r.l_2;
import r.q_2;
import r.w_2;
import r.y_2;

import u0.n_2;

/**
 * Content of a three-argument Y2.f_2 callback. It lays out a column with the sound names,
 * per-sound volume controls and a bottom control row, and captures every input as a final field.
 */
public final class ActiveSoundsPanel implements Y2.f_2 {
    public final List<ActiveSound> sounds;
    public final Y2.e_2 onVolumeChange;
    public final Y2.c_2 onMuteToggle;
    public final h0_2 soundScope;
    public final boolean isEnabled;
    public final Y2.a_2 onPlayClick;
    public final boolean isPlaying;
    public final k0.a_2 sliderState;
    public final Y2.a_2 onSeek;
    public final Y2.a_2 onStopClick;

    public ActiveSoundsPanel(List sounds, Y2.e_2 onVolumeChange, Y2.c_2 onMuteToggle, h0_2 soundScope, boolean isEnabled, Y2.a_2 onPlayClick, boolean isPlaying, k0.a_2 sliderState, Y2.a_2 onSeek, Y2.a_2 onStopClick) {
        this.sounds = sounds;
        this.onVolumeChange = onVolumeChange;
        this.onMuteToggle = onMuteToggle;
        this.soundScope = soundScope;
        this.isEnabled = isEnabled;
        this.onPlayClick = onPlayClick;
        this.isPlaying = isPlaying;
        this.sliderState = sliderState;
        this.onSeek = onSeek;
        this.onStopClick = onStopClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r_2 it = (r_2) obj;
        p_2 $composer = (p_2) obj2;
        ((Number) obj3).intValue();
        j_2.e("$this$AnimatedVisibility", it);
        o_2 modifier = androidx.compose.foundation.layout.a_2.j(W.a_2.b(androidx.compose.foundation.layout.c_2.a,
                new g0_2(3, 1)), 20, 16);
        r.d_2 $this$Column = l_2.a;
        i_2 verticalArrangement = new i_2(14);
        W.e_2 horizontalAlignment = W.b_2.p;
        y_2 columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
        int compositeKeyHash = $composer.P;
        n0_2 currentCompositionLocalMap = $composer.m();
        o_2 modifier3 = W.a_2.d($composer, modifier);
        n_2 constructor = u0.i_2.b;
        // V() opens a node that a later p(true) closes, while each R(...) is closed by a p(false).
        // Every branch below must close what it opened in reverse order.
        $composer.V();
        // When O is set, the node is built with the constructor. Otherwise e0() is taken instead.
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.e0();
        }
        K.d_2.S($composer, u0.i_2.e, columnPolicy);
        K.d_2.S($composer, u0.i_2.d, currentCompositionLocalMap);
        u0.h_2 updater = u0.i_2.f;
        // The key hash is written only when O is set or the stored value differs from
        // compositeKeyHash.
        if ($composer.O || !j_2.a($composer.G(), compositeKeyHash)) {
            k_2.p(compositeKeyHash, $composer, compositeKeyHash, updater);
        }
        K.d_2.S($composer, u0.i_2.c, modifier3);

        // Names of all active sounds, joined into a single line
        $composer.R(285005761);
        List sounds = this.sounds;
        ArrayList nameList = new ArrayList<>(M2.o_2.i0(sounds));
        Iterator iterator = sounds.iterator();
        while (iterator.hasNext()) {
            nameList.add(p3.a_2.f(((ActiveSound) iterator.next()).getSound().getNameResId(), $composer));
        }
        $composer.p(false);
        // The names are separated by " · ", so two sounds named Rain and Wind read "Rain · Wind".
        String names = m_2.t0(nameList, " \u00b7 ", null, null, null, 62);
        long textColor = u_2.c;
        G2_2.b(names, null, textColor, m0.c_2.K(24), null, I0.k_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                200064, 3120, 120786);

        int size = sounds.size();
        W.f_2 centerVertically = W.b_2.n;
        W_2 emptyMarker = K.l_2.a;
        W.l_2 modifierCompanion = W.l_2.a;
        Y2.e_2 onVolumeChange = this.onVolumeChange;
        Y2.c_2 onMuteToggle = this.onMuteToggle;
        h0_2 soundScope = this.soundScope;
        // More than one sound gives a list, exactly one gives an inline slider, and none gives an
        // empty group. The empty group still opens and closes so the group sequence stays
        // balanced.
        if (size > 1) {
            // One item with its own controls per sound
            $composer.R(245650969);
            r.d_2 $this$Row = l_2.a;
            y_2 listPolicy = w_2.a(new i_2(6), horizontalAlignment, $composer, 6);
            int listKeyHash = $composer.P;
            n0_2 listLocalMap = $composer.m();
            o_2 listModifier = W.a_2.d($composer, modifierCompanion);
            n_2 listConstructor = u0.i_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(listConstructor);
            } else {
                $composer.e0();
            }
            K.d_2.S($composer, u0.i_2.e, listPolicy);
            K.d_2.S($composer, u0.i_2.d, listLocalMap);
            u0.h_2 listUpdater = u0.i_2.f;
            if ($composer.O || !j_2.a($composer.G(), listKeyHash)) {
                k_2.p(listKeyHash, $composer, listKeyHash, listUpdater);
            }
            K.d_2.S($composer, u0.i_2.c, listModifier);
            $composer.R(-947372265);
            for (ActiveSound sound : (List<ActiveSound>) sounds) {
                $composer.R(-947369756);
                // Non-short-circuit `|` makes both f() calls run on every pass, so the sequence of
                // composer calls does not depend on which input changed.
                boolean volumeChanged = $composer.f(onVolumeChange) | $composer.f(sound);
                Object volumeValue = $composer.G();
                // A new VolumeAction is made only when onVolumeChange or the sound changed, or the
                // slot holds emptyMarker. Otherwise the stored instance is reused.
                if (volumeChanged || volumeValue == emptyMarker) {
                    volumeValue = new VolumeAction(onVolumeChange, sound, soundScope, 0);
                    $composer.b0(volumeValue);
                }
                Y2.c_2 volumeCallback = (Y2.c_2) volumeValue;
                $composer.p(false);
                $composer.R(-947366898);
                boolean muteChanged = $composer.f(onMuteToggle) | $composer.f(sound);
                Object muteValue = $composer.G();
                if (muteChanged || muteValue == emptyMarker) {
                    muteValue = new WindowStyleAction(onMuteToggle, sound, 3);
                    $composer.b0(muteValue);
                }
                Y2.a_2 muteCallback = (Y2.a_2) muteValue;
                $composer.p(false);
                UiComponents.ActiveSoundItem(sound, volumeCallback, muteCallback, $composer, 0);
            }
            // Closes, in order, the loop group, the list node and the branch group opened at
            // 245650969.
            $composer.p(false);
            $composer.p(true);
            $composer.p(false);
        } else if (sounds.size() == 1) {
            // A single sound gets an inline volume slider
            $composer.R(246062742);
            // Safe to take the single element here, because this branch runs only when size() is
            // exactly 1.
            ActiveSound sound = (ActiveSound) m_2.o0(sounds);
            r.W_2 rowPolicy = V_2.a(l_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            n0_2 rowLocalMap = $composer.m();
            o_2 rowModifier = W.a_2.d($composer, modifierCompanion);
            n_2 rowConstructor = u0.i_2.b;
            $composer.V();
            if ($composer.O) {
                $composer.l(rowConstructor);
            } else {
                $composer.e0();
            }
            K.d_2.S($composer, u0.i_2.e, rowPolicy);
            K.d_2.S($composer, u0.i_2.d, rowLocalMap);
            u0.h_2 rowUpdater = u0.i_2.f;
            if ($composer.O || !j_2.a($composer.G(), rowKeyHash)) {
                k_2.p(rowKeyHash, $composer, rowKeyHash, rowUpdater);
            }
            K.d_2.S($composer, u0.i_2.c, rowModifier);
            X_2 rowScope = X_2.a;
            j0.e_2 volumeDownIcon = b3.a_2.g;
            // The icon is built on first use and stored in b3.a_2.g. Later passes reuse the stored
            // vector instead of rebuilding the path.
            if (volumeDownIcon == null) {
                j0.d_2 builder = new j0.d_2("Rounded.VolumeDown", false);
                int fillType = A_2.a;
                T_2 fill = new T_2(u_2.b);
                V0 path = new V0(1);
                path.h(18.5F, 12.0F);
                path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.k(8.05F);
                path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.a();
                path.h(5.0F, 10.0F);
                path.k(4.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(3.0F);
                path.g(3.29F, 3.29F);
                path.c(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.j(6.41F);
                path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.f(9.0F, 9.0F);
                path.d(6.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                volumeDownIcon = builder.b();
                b3.a_2.g = volumeDownIcon;
            }
            Z_2.a(volumeDownIcon, null, null, u_2.b(0.7F, textColor), $composer, 3120, 4);
            float volume = sound.getVolume();
            G1_2 sliderColors = UiComponents.soundscapeSliderColors($composer);
            o_2 sliderModifier = androidx.compose.foundation.layout.a_2.k(X_2.a(rowScope, modifierCompanion), 8, 0.0F, 2);
            $composer.R(-947351744);
            boolean volumeChanged = $composer.f(onVolumeChange) | $composer.f(sound);
            Object volumeValue = $composer.G();
            if (volumeChanged || volumeValue == emptyMarker) {
                volumeValue = new VolumeAction(onVolumeChange, sound, soundScope, 1);
                $composer.b0(volumeValue);
            }
            Y2.c_2 onValueChange = (Y2.c_2) volumeValue;
            $composer.p(false);
            // The slider shows sound.getVolume() and reports changes through the memoized
            // VolumeAction.
            Y1_2.b(volume, onValueChange, sliderModifier, false, null, 0, null, sliderColors, null, $composer, 0, 376);
            j0.e_2 volumeUpIcon = m0.c_2.d;
            // This is built once and cached in m0.c_2.d, the same way as the volume-down icon.
            if (volumeUpIcon == null) {
                j0.d_2 builder = new j0.d_2("Rounded.VolumeUp", false);
                int fillType = A_2.a;
                T_2 fill = new T_2(u_2.b);
                V0 path = new V0(1);
                path.h(3.0F, 10.0F);
                path.k(4.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.e(3.0F);
                path.g(3.29F, 3.29F);
                path.c(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.f(12.0F, 6.41F);
                path.c(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                path.f(7.0F, 9.0F);
                path.f(4.0F, 9.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.a();
                path.h(16.5F, 12.0F);
                path.c(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.k(8.05F);
                path.c(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path.a();
                path.h(14.0F, 4.45F);
                path.k(0.2F);
                path.c(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                path.b(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.i(-1.82F, 5.47F, -4.4F, 6.5F);
                path.c(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                path.k(0.2F);
                path.c(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                path.b(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                path.i(-2.4F, -7.11F, -5.79F, -8.4F);
                path.c(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                volumeUpIcon = m0.c_2.d = builder.b();
            }
            Z_2.a(volumeUpIcon, null, null, u_2.b(0.7F, textColor), $composer, 3120, 4);
            // Closes the row node, then the single-sound branch group.
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.R(246759467);
            $composer.p(false);
        }

        // Bottom row: timer button, play/pause pill and stop button
        FillElement arrangement6 = androidx.compose.foundation.layout.c_2.a;
        r.W_2 controlsPolicy = V_2.a(l_2.e, centerVertically, $composer, 54);
        int keyHash2 = $composer.P;
        n0_2 ref = $composer.m();
        o_2 fillModifier = W.a_2.d($composer, arrangement6);
        n_2 factory3 = u0.i_2.b;
        $composer.V();
        if ($composer.O) {
            $composer.l(factory3);
        } else {
            $composer.e0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        K.d_2.S($composer, setMeasurePolicy, controlsPolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        K.d_2.S($composer, setLocalMap, ref);
        u0.h_2 setKeyHash = u0.i_2.f;
        if ($composer.O || !j_2.a($composer.G(), keyHash2)) {
            k_2.p(keyHash2, $composer, keyHash2, setKeyHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        K.d_2.S($composer, setModifier, fillModifier);
        j0.e_2 bedtimeIcon = UiComponents.getBedtimeIcon();
        String bedtimeLabel = p3.a_2.f(com.nortevik.ambient.R.string.timer_play, $composer);
        // The play callback is rebuilt only when onPlayClick itself changes.
        $composer.R(-947331225);
        Y2.a_2 onPlayClick = this.onPlayClick;
        boolean playChanged = $composer.f(onPlayClick);
        Object playValue = $composer.G();
        if (playChanged || playValue == emptyMarker) {
            playValue = new CallbackAction(onPlayClick, 1);
            $composer.b0(playValue);
        }
        Y2.a_2 callback3 = (Y2.a_2) playValue;
        $composer.p(false);
        UiComponents.PanelButton(bedtimeIcon, bedtimeLabel, isEnabled, callback3, $composer, 0, 0);
        // The infinite animation is created on every pass, even when not playing, so the composer
        // call sequence is the same in both states. It oscillates between 1.0 and 1.06 over 1600
        // ms.
        F infiniteAnimation = m.e_2.d(m.e_2.j("pp", $composer), 1.0F, 1.06F, m.e_2.i(m.e_2.l(1600, 0, z_2.a, 2), 2), "p", $composer, 29112);
        o_2 pillSize = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 78);
        boolean isPlaying = this.isPlaying;
        // The pill pulses while playing
        o_2 pillModifier = F1.a_2.i(UiComponents.scale(pillSize, isPlaying ? ((Number) infiniteAnimation.f.getValue()).floatValue() : 1.0F), w.e_2.a(39));
        u_2[] gradientColors = new u_2[2];
        X0_2 colorLocal = B_2.a;
        long primaryColor = ((H.z_2) $composer.k(colorLocal)).a;
        gradientColors[0] = new u_2(primaryColor);
        long secondaryColor = ((H.z_2) $composer.k(colorLocal)).f;
        gradientColors[1] = new u_2(secondaryColor);
        List colors = M2.n_2.Z(gradientColors);
        // The gradient runs from the theme's primary colour (a) to its f colour, both read through
        // the same composition local.
        o_2 gradientModifier = androidx.compose.foundation.a_2.a(pillModifier, new D(colors, null, 0L, 9187343241974906880L, 0));
        $composer.R(-947310260);
        k0.a_2 sliderState = this.sliderState;
        boolean stateChanged = $composer.h(sliderState);
        Y2.a_2 onSeek = this.onSeek;
        boolean toggleChanged = stateChanged | $composer.f(onSeek);
        Object toggleValue = $composer.G();
        // The tap handler is rebuilt when sliderState, onSeek or the slot is empty. Tapping the
        // pill runs MixerActionRunner with onSeek, not onPlayClick.
        if (toggleChanged || toggleValue == emptyMarker) {
            toggleValue = new MixerActionRunner(sliderState, onSeek, soundScope, 3);
            $composer.b0(toggleValue);
        }
        Y2.a_2 callback2 = (Y2.a_2) toggleValue;
        $composer.p(false);
        o_2 clickableModifier = androidx.compose.foundation.a_2.e(gradientModifier, false, null, null, callback2, 7);
        // The box reuses factory3 and the setter handles taken for the controls row. Only its
        // measure policy, local map, key hash and modifier differ.
        s0.F measurePolicy = q_2.e(W.b_2.h, false);
        int boxKeyHash = $composer.P;
        n0_2 boxLocalMap = $composer.m();
        o_2 boxModifier = W.a_2.d($composer, clickableModifier);
        $composer.V();
        if ($composer.O) {
            $composer.l(factory3);
        } else {
            $composer.e0();
        }
        K.d_2.S($composer, setMeasurePolicy, measurePolicy);
        K.d_2.S($composer, setLocalMap, boxLocalMap);
        if ($composer.O || !j_2.a($composer.G(), boxKeyHash)) {
            k_2.p(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        K.d_2.S($composer, setModifier, boxModifier);
        // The icon and its content description both follow isPlaying, so they always switch
        // together.
        j0.e_2 icon = isPlaying ? b3.a_2.N() : m0.c_2.I();
        String contentDescription = p3.a_2.f(isPlaying ? com.nortevik.ambient.R.string.player_sound_mixer : com.nortevik.ambient.R.string.player_tab_sounds, $composer);
        long color = ((H.z_2) $composer.k(colorLocal)).b;
        Z_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 40), color, $composer, 384, 0);
        // Closes the pill box before the stop button is added to the same row.
        $composer.p(true);
        // The stop icon is built once and cached in UiComponents.cachedStopIcon.
        j0.e_2 stopIcon = UiComponents.cachedStopIcon;
        if (stopIcon == null) {
            j0.d_2 builder = new j0.d_2("Rounded.Stop", false);
            int fillType = A_2.a;
            T_2 fill = new T_2(u_2.b);
            V0 path = new V0(1);
            path.h(8.0F, 6.0F);
            path.e(8.0F);
            path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.k(8.0F);
            path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.d(8.0F);
            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.j(8.0F);
            path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.a();
            j0.d_2.a(builder, path.d, fill);
            stopIcon = builder.b();
            UiComponents.cachedStopIcon = stopIcon;
        }
        String stopLabel = p3.a_2.f(com.nortevik.ambient.R.string.timer_stop, $composer);
        $composer.R(-947287105);
        // The stop handler depends on sounds, onMuteToggle and onStopClick, and is rebuilt if any
        // of them changes.
        boolean skipping = $composer.h(sounds) | $composer.f(onMuteToggle);
        Y2.a_2 onStopClick = this.onStopClick;
        boolean stopChanged = skipping | $composer.f(onStopClick);
        Object stopValue = $composer.G();
        if (stopChanged || stopValue == emptyMarker) {
            stopValue = new MixerActionRunner(sounds, onStopClick, onMuteToggle, 4);
            $composer.b0(stopValue);
        }
        Y2.a_2 onStopClick2 = (Y2.a_2) stopValue;
        $composer.p(false);
        UiComponents.PanelButton(stopIcon, stopLabel, false, onStopClick2, $composer, 0, 4);
        // The first p(true) closes the controls row and the second closes the outer column opened
        // at the top.
        $composer.p(true);
        $composer.p(true);
        return L2.n_2.a;
    }
}

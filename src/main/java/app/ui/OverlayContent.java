/*
 * Replays one of three composable calls with arguments captured at construction: NavItem,
 * IconLabel or SleepTimerSheet. The constructor used fixes which one. Each invoke ignores the
 * passed flags beyond a cast, and sets the lowest bit of the stored flags before handing them on.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.common.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.Screens;

/**
 * The kind is fixed by the constructor used: 0 for the scope form, 1 for the icon and modifier
 * form, 2 for the boolean-first form. The fields iconOrOnExtend and scopeModifierOrOnStart hold different types per kind,
 * so they must only be read through the matching case.
 */
public final class OverlayContent implements Function2 {
    /**
     * These are the flags from the first call. Every replay passes changedFlags | 1 through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Function0 onClick;
    /**
     * This is the selected flag for kinds 0 and 1, and the timer active flag for kind 2.
     */
    public final boolean selectedOrTimerActive;
    public final String label;
    public final Object iconOrOnExtend;
    public final Object scopeModifierOrOnStart;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // For kind 0, scopeModifierOrOnStart holds the RowScope scope and iconOrOnExtend the icon.
                    BottomBarsKt.NavItem((RowScope) this.scopeModifierOrOnStart, this.label, (ImageVector) this.iconOrOnExtend, this.selectedOrTimerActive, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // For kind 1, iconOrOnExtend holds the icon and scopeModifierOrOnStart holds
                    // the Modifier.
                    UiComponents.IconLabel((ImageVector) this.iconOrOnExtend, this.label, this.selectedOrTimerActive, (Modifier) this.scopeModifierOrOnStart, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // For kind 2, iconOrOnExtend holds the onExtend callback passed to the boolean-first
                    // constructor.
                    Screens.SleepTimerSheet(this.selectedOrTimerActive, this.label, (Function1) this.scopeModifierOrOnStart, (Function1) this.iconOrOnExtend, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public OverlayContent(RowScope scope, String label, ImageVector icon, boolean selected, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.scopeModifierOrOnStart = scope;
        this.label = label;
        this.iconOrOnExtend = icon;
        this.selectedOrTimerActive = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * onStart is stored in scopeModifierOrOnStart and onExtend in iconOrOnExtend, which is the
     * order that kind 2 reads them back.
     */
    public OverlayContent(boolean timerActive, String remainingLabel, Function1 onStart, Function1 onExtend, Function0 onDismiss, int changedFlags) {
        this.kind = 2;
        this.selectedOrTimerActive = timerActive;
        this.label = remainingLabel;
        this.scopeModifierOrOnStart = onStart;
        this.iconOrOnExtend = onExtend;
        this.onClick = onDismiss;
        this.changedFlags = changedFlags;
    }

    public OverlayContent(ImageVector icon, String label, boolean selected, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.iconOrOnExtend = icon;
        this.label = label;
        this.selectedOrTimerActive = selected;
        this.scopeModifierOrOnStart = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}

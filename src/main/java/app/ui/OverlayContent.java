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
 * form, 2 for the boolean-first form. The fields state and onAction hold different types per kind,
 * so they must only be read through the matching case.
 */
public final class OverlayContent implements Function2 {
    public final int changedFlags;
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final Object state;
    public final Object onAction;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // For kind 0, onAction holds the RowScope scope and state the icon.
                    BottomBarsKt.NavItem((RowScope) this.onAction, this.label, (ImageVector) this.state, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    UiComponents.IconLabel((ImageVector) this.state, this.label, this.enabled, (Modifier) this.onAction, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // For kind 2, state holds the onChange callback passed to the boolean-first
                    // constructor.
                    Screens.editDialog(this.enabled, this.label, (Function1) this.onAction, (Function1) this.state, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public OverlayContent(RowScope scope, String label, ImageVector icon, boolean enabled, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.onAction = scope;
        this.label = label;
        this.state = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public OverlayContent(boolean enabled, String label, Function1 onAction, Function1 onChange, Function0 onClick, int changedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.state = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public OverlayContent(ImageVector icon, String label, boolean enabled, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.state = icon;
        this.label = label;
        this.enabled = enabled;
        this.onAction = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}

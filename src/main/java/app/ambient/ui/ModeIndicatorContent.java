package app.ambient.ui;

import app.ui.common.UiComponents;
import app.ui.icons.BlobFactory;

import functions.TwoArgLambda;

import lang.Unit;

import material.ColorLocal;
import material.ColorSet;
import material.TextComposable;

import resources.StringResources;

import runtime.Composer;

import theme.ColorTokens;

import vector.ImageVector;

/**
 * Mode indicator: the icon, content description and tint all switch on one flag.
 */
public final class ModeIndicatorContent implements TwoArgLambda {
    public final boolean active;

    public ModeIndicatorContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean active = this.active;
            ImageVector icon = active ? UiComponents.getActionVolumeUp() : BlobFactory.getDefaultIcon();
            int labelRes;
            if (active) {
                composer.startReplaceableGroup(1481559757);
                labelRes = 2131558793;
            } else {
                composer.startReplaceableGroup(1481561067);
                labelRes = 2131558642;
            }
            String label = StringResources.getString(labelRes, composer);
            // Closed after getString, so the resource read falls inside the branch group.
            composer.end(false);
            // One group wraps the tint choice, and only the inactive side reads the local colors.
            composer.startReplaceableGroup(1481563359);
            long tint = active ? ColorTokens.accentColor : ((ColorSet) composer.consume(ColorLocal.localColors)).secondary;
            composer.end(false);
            // The label doubles as the icon's content description.
            TextComposable.icon(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

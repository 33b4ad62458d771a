package app.ui;

import activity.CallbackOwner;
import activity.LauncherHolder;

import animation.AnimationHandle;

import callbacks.Cancellable;

import com.nortevik.ambient.MainActivity;

import core.UnitValue;

import java.util.Iterator;

import material.SheetDialog;

import platform.Registration;

import result.RegisteredLauncher;

import runtime.EffectResult;

import state.ItemStack;
import state.Reference;
import state.ValueHolder;

import text.TextController;

import window.DialogWindow;
import window.PopupLayout;

/**
 * Disposal action selected by kind. target must be of the type that kind casts to, or dispose
 * throws ClassCastException. Any kind other than 0 to 10, negatives included, treats target as a
 * TextController.
 */
public final class CleanupTask implements EffectResult {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.target).getWindow().clearFlags(128);
                return;
            case 1:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // The dialog is dismissed before its callback runs, so the callback sees it
                // closed.
                sheetDialog.dismiss();
                sheetDialog.dismissCallback.invoke();
                return;
            case 2:
                DialogWindow dialogWindow = (DialogWindow) this.target;
                dialogWindow.dismiss();
                dialogWindow.dismissCallback.invoke();
                return;
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed before the owner is detached and the view removed.
                // removeViewImmediate detaches the view synchronously.
                popupLayout.disposeComposition();
                androidx.lifecycle.M_2.h(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 4:
                RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
                UnitValue result = null;
                // A null launcher means dispose ran before the launcher was set. That case throws
                // instead of returning quietly.
                if (launcher != null) {
                    launcher.registry.unregister(launcher.key);
                    result = UnitValue.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 5:
                // Cancels every registered cancellable in iteration order. The collection itself
                // is left as is.
                Iterator it = ((CallbackOwner) this.target).cancellables.iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 6:
                ((AnimationHandle) this.target).dispose();
                return;
            case 7:
                ((ValueHolder) this.target).value = null;
                return;
            case 8:
                ((Reference) this.target).referent = null;
                return;
            case 9:
                ItemStack stack = (ItemStack) this.target;
                // The size is read once, so pop runs exactly as many times as there were entries
                // at the start. For example, 3 entries give 3 pops.
                int count = stack.entries.size();
                for (int i = 0; i < count; i++) {
                    stack.pop();
                }
                return;
            case 10:
                ((Registration) this.target).handle.release();
                return;
            default:
                ((TextController) this.target).stop();
                return;
        }
    }
}

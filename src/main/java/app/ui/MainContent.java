package app.ui;

import activity.ResultLauncher;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimationSpecs;
import animation.TweenConfig;

import audio.AudioEngine;

import com.nortevik.ambient.MainActivity;
import com.nortevik.ambient.core.database.AuralDatabase;

import composable.ComposableBlock;
import composable.ComposableLambdas;

import core.UnitValue;

import effects.AmbientBackdrop;

import functions.NoArgLambda;
import functions.OneArgLambda;
import functions.TwoArgLambda;

import graphics.Colors;
import graphics.Shapes;

import helpers.KeyHashHelper;

import internal.Checks;

import java.util.List;
import java.util.WeakHashMap;

import layout.BoxLayouts;
import layout.InsetsAccess;
import layout.InsetsHolder;
import layout.PaddingSpec;

import material.ButtonState;
import material.ColorLocal;
import material.ColorSet;
import material.MaterialScaffold;

import measure.MeasureRule;

import model.PlayerController;

import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.ModifierChain;
import modifier.ModifierFactory;

import node.NodeCallbacks;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeRef;
import runtime.ComposeStatics;
import runtime.ComposerUpdater;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.NumberState;

import screens.Screens;

import settings.SettingsRepository;

import transition.EnterAnimation;
import transition.ExitAnimation;
import transition.TransitionFactory;

/**
 * Composable body for the main screen. It draws a full-size box in the theme background color with
 * the ambient backdrop behind it. Until readyState is true the box shows the welcome screen. After
 * that it shows the scaffold, the animated overlay and, while dialogVisibleState is true, the edit
 * dialog. The fields are state handles, not values, so each invocation reads their current values.
 */
public final class MainContent implements TwoArgLambda {
    public final MutableValue drawState;
    public final PlayerController controller;
    public final MutableValue activeState;
    public final MutableValue soundsState;
    public final MutableValue readyState;
    public final MainActivity activity;
    public final SettingsRepository settings;
    public final ResultLauncher launcher;
    public final AudioEngine engine;
    public final MutableValue contentState;
    public final MutableValue dialogOptionState;
    public final MutableValue dialogVisibleState;
    public final MutableValue overlayVisibleState;
    public final MutableValue scaffoldState;
    public final ButtonState buttonState;
    public final OneArgLambda onSoundSelected;
    public final OneArgLambda onSoundToggled;
    public final OneArgLambda onSoundRemoved;
    public final NoArgLambda onDismiss;
    public final MutableValue listState;
    public final AuralDatabase database;
    public final List items;
    public final MutableValue filterState;
    public final MutableValue queryState;
    public final NumberState progressState;
    public final MutableValue sortState;
    public final MutableValue tabState;

    public MainContent(MutableValue drawState, PlayerController controller, MutableValue activeState,
            MutableValue soundsState, MutableValue readyState, MainActivity activity, SettingsRepository settings,
            ResultLauncher launcher, AudioEngine engine, MutableValue contentState, MutableValue dialogOptionState,
            MutableValue dialogVisibleState, MutableValue overlayVisibleState, MutableValue scaffoldState,
            ButtonState buttonState, OneArgLambda onSoundSelected, OneArgLambda onSoundToggled,
            OneArgLambda onSoundRemoved, NoArgLambda onDismiss, MutableValue listState, AuralDatabase database,
            List items, MutableValue filterState, MutableValue queryState, NumberState progressState,
            MutableValue sortState, MutableValue tabState) {
        this.drawState = drawState;
        this.controller = controller;
        this.activeState = activeState;
        this.soundsState = soundsState;
        this.readyState = readyState;
        this.activity = activity;
        this.settings = settings;
        this.launcher = launcher;
        this.engine = engine;
        this.contentState = contentState;
        this.dialogOptionState = dialogOptionState;
        this.dialogVisibleState = dialogVisibleState;
        this.overlayVisibleState = overlayVisibleState;
        this.scaffoldState = scaffoldState;
        this.buttonState = buttonState;
        this.onSoundSelected = onSoundSelected;
        this.onSoundToggled = onSoundToggled;
        this.onSoundRemoved = onSoundRemoved;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.database = database;
        this.items = items;
        this.filterState = filterState;
        this.queryState = queryState;
        this.progressState = progressState;
        this.sortState = sortState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRef composer = (ComposeRef) obj;
        // Skip recomposition when the inputs are unchanged and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This fill modifier is the base of the outer box, the padded welcome box and the
            // animated overlay.
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(
                    modifier,
                    ((ColorSet) composer.consume(ColorLocal.current)).background,
                    Shapes.rectangle
            );

            // KeySelector(0) captures nothing, so it is remembered without keys and built only
            // once per slot.
            composer.startReplaceGroup(1680103821);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeStatics.empty;
            if (rememberedValue == empty) {
                rememberedValue = new KeySelector(0);
                composer.updateRememberedValue(rememberedValue);
            }
            OneArgLambda layerBlock = (OneArgLambda) rememberedValue;
            composer.end(false);

            ModifierChain layeredModifier = androidx.compose.ui.graphics.a_2.a(backgroundModifier, layerBlock);

            // ControlLambda captures drawState, so it is rebuilt whenever a different drawState
            // instance arrives.
            composer.startReplaceGroup(1680107160);
            MutableValue drawState = this.drawState;
            boolean drawChanged = composer.changed(drawState);
            Object rememberedValue2 = composer.rememberedValue();
            if (drawChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ControlLambda(drawState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            OneArgLambda drawBlock = (OneArgLambda) rememberedValue2;
            composer.end(false);

            ModifierChain drawnModifier = androidx.compose.ui.draw.a_2.c(layeredModifier, drawBlock);

            BoxAlignment alignment = Alignments.boxDefault;
            MeasureRule measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            // Key hash and local map are read before the node starts so they describe this call
            // site. They are applied to the node after create or reuse.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierFactory.materialize(composer, drawnModifier);

            NodeConstructor constructor = NodeCallbacks.constructor;
            // Paired with the composer.end(true) that closes the else branch. When inserting, a
            // new node is built; otherwise the existing one is reused. All four setters below must
            // run inside this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);

            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);

            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            // The key hash is pushed only on insert or when it differs from the remembered value,
            // which saves a redundant write on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeCallbacks.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);

            MutableValue activeState = this.activeState;
            boolean active = (Boolean) activeState.getValue();
            MutableValue soundsState = this.soundsState;
            // Backdrop intensity is 0.55 when the sound list has any entry and 0.25 when it is
            // empty. Reading activeState and soundsState here makes this body recompose when
            // either changes.
            AmbientBackdrop.render(null, active, !((List) soundsState.getValue()).isEmpty() ? 0.55F : 0.25F, composer, 0);

            boolean ready = (Boolean) readyState.getValue();
            MainActivity activity = this.activity;
            SettingsRepository settings = this.settings;
            // The two branches use different replace-group keys, so switching from welcome to main
            // content replaces the subtree instead of reusing its slots.
            if (!ready) {
                composer.startReplaceGroup(1942814291);
                ModifierChain paddedModifier = ModifierFactory.wrap(modifier, new PaddingSpec(3, 3));
                MeasureRule innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                int innerKeyHash = composer.compoundKeyHash;
                LocalValueMap innerLocalMap = composer.currentLocalMap();
                ModifierChain innerMaterialized = ModifierFactory.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, innerPolicy);
                ComposerUpdater.set(composer, setLocalMap, innerLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    KeyHashHelper.apply(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, innerMaterialized);

                composer.startReplaceGroup(1550438159);
                // A bitwise | makes both change checks run every time. Each check consumes a slot,
                // and short-circuiting would leave the slot table misaligned.
                boolean changed = composer.changed(activity) | composer.changedInstance(settings);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ActivityCallback(activity, settings, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                NoArgLambda onContinue = (NoArgLambda) rememberedValue3;
                composer.end(false);

                Screens.welcomeScreen(onContinue, composer, 0);
                // end(true) closes the padded inner node, then end(false) closes the welcome
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1943358341);
                // A transparent container lets the backdrop drawn above show through the scaffold.
                long containerColor = Colors.transparent;
                WeakHashMap insetsCache = InsetsHolder.cache;
                InsetsHolder insetsHolder = InsetsAccess.current(composer);

                PlayerController controller = this.controller;
                AudioEngine engine = this.engine;
                MutableValue overlayVisibleState = this.overlayVisibleState;
                ResultLauncher launcher = this.launcher;
                MutableValue contentState = this.contentState;
                MutableValue dialogOptionState = this.dialogOptionState;
                MutableValue dialogVisibleState = this.dialogVisibleState;
                MutableValue scaffoldState = this.scaffoldState;

                // The bottom bar and the content blocks capture state handles rather than values.
                // Their reads happen when the blocks compose, not here.
                ComposableBlock bottomBar = ComposableLambdas.create(
                        911524605,
                        new MainScreenContent(soundsState, controller, activity, launcher, engine, contentState,
                                activeState, dialogOptionState, dialogVisibleState, overlayVisibleState, scaffoldState),
                        composer
                );
                ButtonState buttonState = this.buttonState;
                ComposableBlock snackbarHost = ComposableLambdas.create(
                        2137190398,
                        new ContentLambda(0, buttonState),
                        composer
                );

                MutableValue sortState = this.sortState;
                MutableValue queryState = this.queryState;
                NumberState progressState = this.progressState;
                OneArgLambda onSoundSelected = this.onSoundSelected;
                OneArgLambda onSoundToggled = this.onSoundToggled;
                OneArgLambda onSoundRemoved = this.onSoundRemoved;
                NoArgLambda onDismiss = this.onDismiss;
                MutableValue listState = this.listState;
                AuralDatabase database = this.database;
                List items = this.items;
                MutableValue filterState = this.filterState;
                MutableValue tabState = this.tabState;
                ComposableBlock content = ComposableLambdas.create(
                        -1718629945,
                        new MainScaffold(engine, settings, scaffoldState, listState, soundsState, activeState,
                                filterState, drawState, queryState, contentState, sortState, tabState, progressState,
                                controller, onDismiss, onSoundSelected, onSoundToggled, onSoundRemoved, activity,
                                database, items),
                        composer
                );
                // Null slots take the scaffold defaults. The trailing integer is the composer's
                // changed/default bitmask for these arguments.
                MaterialScaffold.layout(
                        null,
                        null,
                        bottomBar,
                        snackbarHost,
                        null,
                        0,
                        containerColor,
                        0L,
                        insetsHolder.insets,
                        content,
                        composer,
                        806882688
                );

                // The overlay enters with a 450 ms fade plus a slide, and exits with a 350 ms fade
                // plus a slide. Each tween is built twice because the fade and the slide take
                // separate specs.
                boolean overlayVisible = (Boolean) overlayVisibleState.getValue();
                EnterAnimation fadeIn = TransitionFactory.fadeIn(
                        AnimationSpecs.tween(450, 0, null, 6),
                        2
                );
                TweenConfig enterSpec = AnimationSpecs.tween(450, 0, null, 6);
                composer.startReplaceGroup(-1738179937);
                Object rememberedValue4 = composer.rememberedValue();
                // The slide-in offset function captures nothing, so it is remembered once with no
                // keys.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new KeySelector(1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                OneArgLambda enterOffset = (OneArgLambda) rememberedValue4;
                composer.end(false);

                EnterAnimation enter = fadeIn.plus(TransitionFactory.slideIn(enterOffset, enterSpec));
                ExitAnimation fadeOut = TransitionFactory.fadeOut(
                        AnimationSpecs.tween(350, 0, null, 6),
                        2
                );
                TweenConfig exitSpec = AnimationSpecs.tween(350, 0, null, 6);
                composer.startReplaceGroup(-1738176737);
                Object rememberedValue5 = composer.rememberedValue();
                // The slide-out offset is remembered once, like the enter offset.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new KeySelector(2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                OneArgLambda exitOffset = (OneArgLambda) rememberedValue5;
                composer.end(false);

                androidx.compose.animation.a_2.b(
                        overlayVisible,
                        modifier,
                        enter,
                        fadeOut.plus(TransitionFactory.slideOut(exitOffset, exitSpec)),
                        null,
                        ComposableLambdas.create(
                                256692752,
                                new AnimatedVisibilityContent(controller, onDismiss, engine, soundsState, activeState,
                                        dialogOptionState, drawState, dialogVisibleState, overlayVisibleState),
                                composer
                        ),
                        composer,
                        200112
                );

                // The dialog is composed only while dialogVisibleState is true. Its title is read
                // from the controller at each such recomposition.
                if ((Boolean) dialogVisibleState.getValue()) {
                    boolean dialogOption = (Boolean) dialogOptionState.getValue();
                    String title = controller.getTitle();

                    composer.startReplaceGroup(-1738137570);
                    // Both controller callbacks are rebuilt when the controller instance changes,
                    // so they never act on a stale controller.
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (controllerChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ControllerCallback(controller, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    OneArgLambda onConfirm = (OneArgLambda) rememberedValue6;
                    composer.end(false);

                    composer.startReplaceGroup(-1738134593);
                    boolean controllerChanged2 = composer.changedInstance(controller);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (controllerChanged2 || rememberedValue7 == empty) {
                        rememberedValue7 = new ControllerCallback(controller, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    OneArgLambda onChange = (OneArgLambda) rememberedValue7;
                    composer.end(false);

                    composer.startReplaceGroup(-1738131793);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // This callback captures dialogVisibleState, and it is created once for
                        // this slot.
                        rememberedValue8 = new StateSetter(dialogVisibleState, 2);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    NoArgLambda onDialogDismiss = (NoArgLambda) rememberedValue8;
                    composer.end(false);

                    Screens.editDialog(dialogOption, title, onConfirm, onChange, onDialogDismiss, composer, 24576);
                }
                // Closes the main-content group opened for the ready branch.
                composer.end(false);
            }
            // Closes the outer box node started before the setters.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs once as a coroutine body and sets the visible state to false when the list state holds an
 * empty list. It never sets visible back to true. The list and visible states are shared by every
 * copy, and invoke builds a fresh copy through create for the continuation it is given and then
 * runs invokeSuspend on that copy. The body has no suspension point, so invoke always returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EmptyListWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State list;
    public final MutableState visible;

    public EmptyListWatcher(State list, MutableState visible, Continuation completion) {
        super(2, completion);
        this.list = list;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The states captured by this instance go into a new instance tied to the caller's
        // continuation; this instance's own continuation is not used for the run.
        EmptyListWatcher watcher = (EmptyListWatcher) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        watcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new EmptyListWatcher(this.list, this.visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here, before either state is
        // read.
        ResultKt.throwOnFailure($result);
        // The list state must hold a java.util.List, or the cast throws. A non-empty list leaves
        // visible as it was.
        if (((List) this.list.getValue()).isEmpty()) {
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

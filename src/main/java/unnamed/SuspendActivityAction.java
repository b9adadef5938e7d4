/*
 * A two-argument suspend lambda that, when run, passes resultCode to the presenter's current view
 * as an onProgress call, and does nothing if no view is attached. create builds a fresh copy bound
 * to a new continuation. invoke runs that copy straight away; the body never suspends, so invoke
 * always returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendActivityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ErrorPresenter presenter;
    public final int resultCode;

    public SuspendActivityAction(ErrorPresenter presenter, int resultCode, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.resultCode = resultCode;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendActivityAction(this.presenter, this.resultCode, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Works on a new instance, so this object's captured presenter and resultCode are reused
        // without sharing per-call state.
        SuspendActivityAction suspendActivityAction = (SuspendActivityAction) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        suspendActivityAction.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, its exception is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        AppCompatActivity view = this.presenter.view;
        // The view is cast to PlaybackListener, so an attached activity that does not implement it
        // causes a ClassCastException.
        if (view != null) {
            ((PlaybackListener) view).onProgress(this.resultCode);
        }
        return Unit.INSTANCE;
    }
}

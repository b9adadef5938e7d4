/*
 * One-argument coroutine block that applies a new configuration and value to a step-slider state
 * in a single pass that never suspends. It stores the configuration, updates the value, moves to
 * page 1 and clears the running flag. When animate is set, it also resets the last-frame time.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ShowStateCoroutine extends CoroutineLambda implements OneArgFunction {
    public final StepSliderState viewModel;
    public final LottieLoadResult state;
    public final float value;
    public final boolean animate;

    public ShowStateCoroutine(StepSliderState stepSliderState, LottieLoadResult lottieLoadResult, float r, boolean flag, Continuation continuation) {
        super(1, continuation);
        this.viewModel = stepSliderState;
        this.state = lottieLoadResult;
        this.value = r;
        this.animate = flag;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowStateCoroutine(this.viewModel, this.state, this.value, this.animate, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh copy bound to the given continuation, runs its body
        // immediately and returns Unit, so the same instance can be invoked again.
        ShowStateCoroutine showStateCoroutine = (ShowStateCoroutine) create((Continuation) obj);
        UnitValue unit = UnitValue.INSTANCE;
        showStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resume argument carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        StepSliderState stepSliderState = this.viewModel;
        stepSliderState.config.setValue(this.state);
        stepSliderState.updateValue(this.value);
        stepSliderState.setPage(1);
        stepSliderState.running.setValue(Boolean.FALSE);
        if (this.animate) {
            // Reset only when animate is true. Otherwise lastFrameTime keeps its previous value.
            stepSliderState.lastFrameTime.setValue(Long.MIN_VALUE);
        }
        return UnitValue.INSTANCE;
    }
}

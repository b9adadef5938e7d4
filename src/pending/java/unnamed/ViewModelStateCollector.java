package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * A coroutine body that takes a (CheckoutConfig, CheckoutArgs) pair and publishes a new
 * CheckoutFormModel to the view model's payment state.
 */
public final class ViewModelStateCollector
extends CoroutineLambda
implements TwoArgFunction {
    public Object input;
    public final CheckoutPaymentViewModel viewModel;

    public ViewModelStateCollector(CheckoutPaymentViewModel checkoutViewModel, Continuation continuation) {
        this.viewModel = checkoutViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets its own instance bound to the same view model, with the incoming pair
        // stored in input.
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, continuation);
        viewModelStateCollector.input = object;
        return viewModelStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ViewModelStateCollector viewModelStateCollector = (ViewModelStateCollector)this.create((Pair)object, (Continuation)object2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body runs on the new instance, and the caller always receives unit.
        viewModelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineMarker suspendState = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any state is built.
        ResultChecks.throwOnFailure(object);
        Pair bundlePair = (Pair)this.input;
        CheckoutConfig checkoutConfig = (CheckoutConfig)bundlePair.first;
        CheckoutArgs checkoutArgs = (CheckoutArgs)bundlePair.second;
        Gender gender = checkoutArgs.gender;
        // UNKNOWN gender is replaced with FEMALE, so the form never receives UNKNOWN. Other
        // genders pass through unchanged.
        CheckoutArgs updatedArgs = CheckoutArgs.copy(checkoutArgs, false, gender == Gender.UNKNOWN ? Gender.FEMALE : gender, false, false, 29);
        CheckoutPaymentViewModel checkoutViewModel = this.viewModel;
        Flow flow = checkoutViewModel.repository.observe();
        FlowMapper flowMapper = new FlowMapper(flow, 19);
        CheckoutFormModel checkoutFormModel = new CheckoutFormModel(checkoutConfig, updatedArgs, flowMapper);
        // Every new pair replaces the previous form model instead of merging into it.
        checkoutViewModel.paymentState.setValue(checkoutFormModel);
        return UnitValue.INSTANCE;
    }
}

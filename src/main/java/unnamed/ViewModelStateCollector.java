/*
 * Coroutine body that takes a pair of checkout configuration and checkout arguments and publishes
 * a new form model on the view model. invoke first calls create, which builds a fresh instance
 * holding the pair in input. It then runs invokeSuspend once on that instance. invokeSuspend fixes
 * an unknown gender and wraps the repository's observed flow in a FlowMapper. It then sets the
 * resulting CheckoutFormModel as the selected address form. The body has no suspension points, so
 * a single pass finishes the work.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ViewModelStateCollector
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to a Pair of CheckoutConfig and CheckoutArgs, so
     * any other content throws ClassCastException.
     */
    public Object input;
    public final SummarySectionViewModel viewModel;

    public ViewModelStateCollector(SummarySectionViewModel checkoutViewModel, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two arguments of invoke.
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, continuation);
        viewModelStateCollector.input = object;
        return viewModelStateCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ViewModelStateCollector viewModelStateCollector = (ViewModelStateCollector)this.create((Pair)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        viewModelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the coroutine was resumed with a failure result, this rethrows it before any work is
        // done.
        ResultKt.throwOnFailure(object);
        Pair bundlePair = (Pair)this.input;
        CheckoutConfig checkoutConfig = (CheckoutConfig)bundlePair.getFirst();
        CheckoutArgs checkoutArgs = (CheckoutArgs)bundlePair.getSecond();
        Gender gender = checkoutArgs.gender;
        // Only the gender can change: UNKNOWN becomes FEMALE, and any other value is kept. All
        // other arguments are copied as they are. For example, UNKNOWN with readOnly true gives
        // FEMALE with readOnly true.
        CheckoutArgs updatedArgs = checkoutArgs.copy(checkoutArgs.readOnly, gender == Gender.UNKNOWN ? Gender.FEMALE : gender, checkoutArgs.requiredFirstName, checkoutArgs.hideOptionalContent, checkoutArgs.crossWebshop);
        SummarySectionViewModel checkoutViewModel = this.viewModel;
        Flow flow = checkoutViewModel.getRepository().observe();
        FlowMapper flowMapper = new FlowMapper(flow, 19);
        CheckoutFormModel checkoutFormModel = new CheckoutFormModel(checkoutConfig, updatedArgs, flowMapper);
        // Each pair that arrives replaces the previous form model with a new one.
        checkoutViewModel.getSelectedAddressForm().setValue(checkoutFormModel);
        return Unit.INSTANCE;
    }
}

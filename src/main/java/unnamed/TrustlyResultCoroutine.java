/*
 * Coroutine body that hands a payment outcome back from TrustlyPaymentFragment and then leaves the
 * screen. invoke builds a fresh instance through create with the new continuation and runs
 * invokeSuspend once. The body never suspends, so all its work finishes inside that call. When a
 * confirmation exists it is stored as a fragment result, and then the fragment's navigation
 * controller pops the back stack.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.fragment.FragmentKt;

import com.weltedor.checkout.ui.payments.TrustlyPaymentFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class TrustlyResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderConfirmation $result;
    public final TrustlyPaymentFragment this$0;

    public TrustlyResultCoroutine(final OrderConfirmation result, final TrustlyPaymentFragment this$0, final Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new TrustlyResultCoroutine(this.$result, this.this$0, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final TrustlyResultCoroutine coroutine = (TrustlyResultCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any result is set or any
        // navigation happens.
        kotlin.ResultKt.throwOnFailure(o);

        final TrustlyPaymentFragment fragment = this.this$0;
        final OrderConfirmation result = this.$result;
        if (result != null) {
            final String str = "NATIVE_CHECKOUT_PAYMENT_RESULT";
            // Set before the pop, so the result is already stored when this fragment leaves the
            // stack; a null confirmation skips this step, but the pop still runs.
            FragmentResultsKt.setFragmentResultBundle(fragment, str, FragmentResultsKt.toBundle(result), true);
        }

        FragmentKt.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}

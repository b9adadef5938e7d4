/*
 * Suspend lambda that takes each AddressFormData value and pushes its fields list, then its errors
 * list, into one fixed AddressFormInput. create makes a copy with the incoming value bound to it,
 * invoke builds that copy and runs it at once, and invokeSuspend does the work and returns Unit
 * without suspending. Every copy shares the same input.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class AddressFormInputCollector extends SuspendLambda implements Function2 {

    public Object value;

    public final AddressFormInput input;

    public AddressFormInputCollector(AddressFormInput addressFormInput, Continuation continuation) {
        super(2, continuation);
        this.input = addressFormInput;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddressFormInputCollector addressFormInputCollector = new AddressFormInputCollector(this.input, continuation);
        // The value is bound to the fresh copy, so invokeSuspend reads it from the value field
        // rather than from its own argument.
        addressFormInputCollector.value = obj;
        return addressFormInputCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddressFormInputCollector addressFormInputCollector = (AddressFormInputCollector) create((AddressFormData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressFormInputCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument carries the previous step's result; throwOnFailure rethrows a failure held
        // there, so a failed resume never reaches the input.
        kotlin.ResultKt.throwOnFailure(obj);
        AddressFormData addressFormData = (AddressFormData) this.value;
        List fields = addressFormData.fields;
        AddressFormInput input = this.input;
        // The fields list goes to n before the errors list goes to o, both on the same input.
        AddressFormInput.n(input, fields);
        AddressFormInput.o(input, (List) addressFormData.errors);
        return Unit.INSTANCE;
    }
}

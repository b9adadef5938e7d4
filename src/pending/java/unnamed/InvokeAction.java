/*
 * Zero-argument callback bound to a CreditCardPaymentViewModel. Index 0 and every other index run
 * the same step: they invoke the owner's callback and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeAction implements ProviderLambda2
{
    @Override
    public final Object invoke()
    {
        switch (index)
        {
        default:
            owner.callback.invoke();
            return Unit.INSTANCE;

        case 0: // '\0'
            CreditCardPaymentViewModel paymentviewmodel3 = owner;
            paymentviewmodel3.callback.invoke();
            return Unit.INSTANCE;
        }
    }

    public final int index;
    public final CreditCardPaymentViewModel owner;

    public InvokeAction(CreditCardPaymentViewModel paymentviewmodel3, int i)
    {
        index = i;
        owner = paymentviewmodel3;
    }
}

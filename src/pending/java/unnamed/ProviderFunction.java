/*
 * Zero-argument provider that returns the PaymentFragment it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderFunction
        extends Lambda
        implements ProviderLambda2 {
    public final int index;
    public final PaymentFragment owner;

    public ProviderFunction(PaymentFragment paymentFragment, int n) {
        super(0);
        this.index = n;
        this.owner = paymentFragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index return the same owner.
        switch (this.index) {
            case 0: {
                return this.owner;
            }
        }
        return this.owner;
    }
}

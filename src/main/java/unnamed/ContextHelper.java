package unnamed;

import java.io.Serializable;

/**
 * The payment method of a Kronor transaction as the checkout hands it to the payment screen
 * (NoOpTransformation is Swish; EmptyTransformation, DefaultInstanceOption, SharedEmptyOption,
 * DefaultObjectOption and FallbackOption are the methods CheckoutArgumentsProvider maps to the
 * provider's payment methods). Missing from the source; written from CheckoutArgumentsProvider, its
 * caller. Serializable, so KronorTransaction can carry it in its parcel.
 */
public abstract class ContextHelper implements Serializable {
}

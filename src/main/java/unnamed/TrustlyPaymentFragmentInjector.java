package unnamed;

/**
 * Hilt's generated injector of TrustlyPaymentFragment: the fragment component implements it, and the fragment's
 * base casts the component to it (the fragment has no fields to fill).
 */
public interface TrustlyPaymentFragmentInjector {
}

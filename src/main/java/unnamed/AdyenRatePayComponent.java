package unnamed;

/**
 * Hilt's generated injector of AdyenRatePayFragment: the fragment component implements it, and the fragment's
 * base casts the component to it (the fragment has no fields to fill).
 */
public interface AdyenRatePayComponent {
}

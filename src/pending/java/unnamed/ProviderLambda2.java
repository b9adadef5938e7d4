package unnamed;

/**
 * Callback with no arguments; invoke returns the provided value.
 */
public interface ProviderLambda2 extends Callback3 {
    Object invoke();
}

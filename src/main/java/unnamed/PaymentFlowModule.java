package unnamed;

/**
 * A module of the application's DI components. It has no members: the component holds one and
 * its providers only check that it is there.
 */
public final class PaymentFlowModule {
}

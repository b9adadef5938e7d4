package unnamed;

public final class SuspendResultContinuation4 extends Continuation2 {
    public int label;
    public final CheckoutRepository2 coroutine;
    public Object result;

    public SuspendResultContinuation4(CheckoutRepository2 checkoutRepository, Continuation2 continuation) {
        super(continuation);
        this.coroutine = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so `getCheckoutConfig`
        // continues its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objGetCheckoutConfig = this.coroutine.getCheckoutConfig(this);
        // The suspension marker is passed through unchanged, and any other value is wrapped.
        return objGetCheckoutConfig == SuspendState.COROUTINE_SUSPENDED ? objGetCheckoutConfig : new ResultWrapper(objGetCheckoutConfig);
    }
}

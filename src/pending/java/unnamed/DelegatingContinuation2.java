package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final AppDataManager delegate;

    public DelegatingContinuation2(AppDataManager appDataManager, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = appDataManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call. The low bits keep the label.
        this.label |= Integer.MIN_VALUE;
        // The fetch result is returned as is, without wrapping.
        return this.delegate.fetchCustomerService(this);
    }
}

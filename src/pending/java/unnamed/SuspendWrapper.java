package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public final ResumableGateway this$0;
    public int label;

    public SuspendWrapper(ResumableGateway resumableGateway, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = resumableGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before loadSuspending is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object objLoadSuspending = this.this$0.loadSuspending(this);
        // The suspension marker is returned as is; any other result is wrapped in ResultWrapper.
        return objLoadSuspending == SuspendState.COROUTINE_SUSPENDED ? objLoadSuspending : new ResultWrapper(objLoadSuspending);
    }
}

package unnamed;

public final class AwaitContinuation extends Continuation2 {
    public int label;
    public final AppDataManager owner;
    public Object result;

    public AwaitContinuation(AppDataManager appDataManager, Continuation2 continuation) {
        super(continuation);
        this.owner = appDataManager;
    }

    /**
     * Entered on resume. It calls fetchHomepageItem with 0L and returns its result unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHomepageItem(0L, this);
    }
}

/*
 * Resumes fetcher.sendItems: invokeSuspend stores the incoming value, sets label's top bit and
 * calls sendItems again with null arguments and itself. Any result other than
 * b60.COROUTINE_SUSPENDED is wrapped in BA2.
 */
package unnamed;

public final class DataFetchContinuation extends y50 {
    public Object result;

    public int label;

    public final ProductFetcher fetcher;

    public DataFetchContinuation(ProductFetcher productFetcher, y50 continuation) {
        super(continuation);
        this.fetcher = productFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendItems = this.fetcher.sendItems(null, null, this);
        return sendItems == b60.COROUTINE_SUSPENDED ? sendItems : new BA2(sendItems);
    }
}

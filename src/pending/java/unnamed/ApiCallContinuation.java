/*
 * Holds the resume state for a suspended fetchDeals call on DealsDataSource. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label, and calls fetchDeals again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.allaza.deals.data.api.retrofit.DealsDataSource;

public final class ApiCallContinuation extends ContinuationImpl {
    public DealsDataSource L$0;
    public final DealsDataSource api;
    public Object result;
    public int label;

    public ApiCallContinuation(DealsDataSource dealsDataSource, ContinuationImpl continuation2) {
        super(continuation2);
        this.api = dealsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchDeals(null, this);
    }
}

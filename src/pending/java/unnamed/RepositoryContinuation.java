/*
 * Keeps suspend state for BalanceDataSource.loadBalance. The fields hold the collector, the last
 * result, the label and two request strings across suspension points, and invokeSuspend resumes by
 * calling loadBalance again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final BalanceDataSource repository;
    public FlowCollector2 flowCollector;
    public Object result;
    public int label;
    public String requestKey;
    public String requestTag;

    public RepositoryContinuation(BalanceDataSource repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadBalance that it is being resumed with this
        // object rather than called fresh.
        this.label |= 0x80000000;
        return this.repository.loadBalance(this, null, null, null);
    }
}

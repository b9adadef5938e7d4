/*
 * Continuation that resumes ModelRepository.getStringDataModelList for its owner, passing null for
 * the six middle arguments and itself as the last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelRepositoryContinuation extends ContinuationImpl {
    public ModelRepository repository;
    public ModelRequest request;
    public ModelContext context;
    public ModelKey key;
    public Object value;
    public ModelBuffer buffer;
    public ModelCallback callback;
    public int index;
    public int label;
    public Object result;
    public final ModelRepository owner;

    public ModelRepositoryContinuation(ModelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value and sets label's sign bit before re-entry; the call's return
        // value, including COROUTINE_SUSPENDED, is passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return ModelRepository.getStringDataModelList(this.owner, null, null, null, null, null, null, this);
    }
}

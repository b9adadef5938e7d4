/*
 * Continuation state for resuming ListInfoUseCase.execute: it saves the resumed result and
 * re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends y50 {
    public Object result;
    public int label;
    public final ListInfoUseCase useCase;

    public SuspendContinuation2(ListInfoUseCase listInfoUseCase, y50 continuation) {
        super(continuation);
        this.useCase = listInfoUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(0L, null, this);
    }
}

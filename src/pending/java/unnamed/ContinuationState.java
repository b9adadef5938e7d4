/*
 * Continuation that records the resumed value in result and resumes AuthSessionManager.update; it
 * also carries a SessionData field.
 */
package unnamed;

public final class ContinuationState extends ContinuationWrapper {
    public SessionData saved;
    public Object result;
    public int label;
    public final AuthSessionManager manager;

    public ContinuationState(AuthSessionManager authSessionManager, ContinuationWrapper completion) {
        super(completion);
        this.manager = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // update's return value goes back directly, without the ResultBox wrapping used by the
        // other continuations.
        return this.manager.update(null, this);
    }
}

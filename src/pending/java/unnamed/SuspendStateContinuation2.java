/*
 * Continuation for StateMachine.execute: on resume it stores the result, sets the sign bit of
 * label and re-enters execute with itself, so execute can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;

public final class SuspendStateContinuation2 extends ContinuationImpl {
    public final StateMachine owner;
    public LinkedHashMap savedLocals;
    public StateMachine machine;
    public Object result;
    public int label;

    public SuspendStateContinuation2(StateMachine stateMachine, ContinuationImpl completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

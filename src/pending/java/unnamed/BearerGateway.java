/*
 * Continuation for a suspending call on Encoder2. When resumed, it records the result, sets the
 * sign bit of label and re-enters owner.execute, passing itself.
 */
package unnamed;

public final class BearerGateway extends y50 {
    public Object result;
    public int label;
    public final Encoder2 owner;

    public BearerGateway(Encoder2 owner, y50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

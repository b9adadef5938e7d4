/*
 * Task that, when invoked with a MessageHandler, calls its apply with the fixed start and end
 * indexes; any other argument type fails the cast.
 */
package unnamed;

public final class RangeApplier implements Task3 {
    public final int startIndex;
    public final int endIndex;

    public RangeApplier(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // unnamed.Task3
    public final void invoke(Object obj) {
        ((MessageHandler) obj).apply(this.startIndex, this.endIndex);
    }
}

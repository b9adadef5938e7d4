/*
 * Holds a byte array payload, built from a copy helper and a ByteBody constructed with false.
 */
package unnamed;

public final class ByteArrayPayload2 extends ByteBody {
    public final byte[] data;

    public ByteArrayPayload2(StrategyHolder strategyHolder, byte[] bytes) {
        super(strategyHolder, false);
        this.data = AnnotationUtils.copyBytes(bytes);
    }
}

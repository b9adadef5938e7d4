/*
 * Passes both constructor arguments to ByteBody and exposes a mutable bytes array.
 */
package unnamed;

public final class BinaryPayload extends ByteBody {
    public byte[] bytes;

    public BinaryPayload(Object obj, boolean z) {
        super(obj, z);
    }
}

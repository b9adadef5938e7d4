/*
 * Byte body that stores the result of AnnotationUtils.cloneBytes on the data; the superclass
 * receives the params and false.
 */
package unnamed;

public final class ByteArrayPayload extends ByteBody {
    public final byte[] bytes;

    public ByteArrayPayload(KyberParamTag params, byte[] data) {
        super(params, false);
        this.bytes = AnnotationUtils.cloneBytes(data);
    }
}

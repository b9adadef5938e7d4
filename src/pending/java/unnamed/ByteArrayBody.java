/*
 * ByteBody subclass that passes its KyberParamTag and a true flag to the parent and keeps the
 * array returned by AnnotationUtils.copyBytes.
 */
package unnamed;

public final class ByteArrayBody extends ByteBody {

    public final byte[] bytes;

    public ByteArrayBody(KyberParamTag kyberParamTag, byte[] byteArray) {
        super(kyberParamTag, true);
        this.bytes = AnnotationUtils.copyBytes(byteArray);
    }
}

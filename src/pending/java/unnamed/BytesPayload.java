/*
 * Keeps bytes tagged with a media format. The stored array is whatever AnnotationUtils.copyBytes
 * returns, and ByteBody receives false.
 */
package unnamed;

/** Source for a byte payload. */
public final class BytesPayload extends ByteBody {
  public final byte[] bytes;

  public BytesPayload(EdParamTag mediaFormat, byte[] bytes) {
    super(mediaFormat, false);
    this.bytes = AnnotationUtils.copyBytes(bytes);
  }
}

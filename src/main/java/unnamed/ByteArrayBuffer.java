/*
 * Pairs a byte array with a mutable public position index into it.
 */
package unnamed;

public final class ByteArrayBuffer {
    public final byte[] bytes;
    public int position;

    public ByteArrayBuffer(int size) {
        this.bytes = new byte[size];
        this.position = 0;
    }

    public ByteArrayBuffer(int position, byte[] bytes) {
        this.bytes = bytes;
        this.position = position;
    }
}

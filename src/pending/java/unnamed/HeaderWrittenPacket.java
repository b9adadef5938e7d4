/*
 * Adds three ints from the data object to the byte layout that the superclass already produces.
 */
package unnamed;

public final class HeaderWrittenPacket extends HashAddress {
    public final int value1;
    public final int value2;
    public final int value3;

    public HeaderWrittenPacket(HeaderWrittenPacketData data) {
        super(data);
        this.value1 = data.value1;
        this.value2 = data.value2;
        this.value3 = data.value3;
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = super.toBytes();
        // The offsets go up by four, the width of an int, so the values fill bytes 16 to 27 of the
        // superclass array, which must hold at least 28 bytes.
        ByteWriter.putInt(this.value1, 16, bytes);
        ByteWriter.putInt(this.value2, 20, bytes);
        ByteWriter.putInt(this.value3, 24, bytes);
        return bytes;
    }
}

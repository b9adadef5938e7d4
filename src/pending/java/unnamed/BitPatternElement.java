/*
 * Bit pattern node holding a value and a bit count. write appends value to a BitArray using
 * bitCount bits, and the byte array argument is unused.
 */
package unnamed;

public final class BitPatternElement extends BitPatternNode {
    public final short value;
    public final short bitCount;

    public BitPatternElement(BitPatternNode bitPatternNode, int value, int bitCount) {
        super(bitPatternNode);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void write(BitArray bitArray, byte[] bArr) {
        short bits = this.value;
        bitArray.appendBits(bits, this.bitCount);
    }

    @Override
    public final String toString() {
        int mask = (1 << this.bitCount) - 1;
        // Setting bit bitCount keeps leading zeros through toBinaryString, and substring(1) then
        // drops that bit; e.g. value 5 with bitCount 4 gives 10101, shown as <0101>.
        int bits = ((1 << this.bitCount) | (this.value & mask)) | (1 << this.bitCount);
        return "<" + Integer.toBinaryString(bits).substring(1) + ">";
    }
}

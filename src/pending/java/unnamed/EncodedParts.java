/*
 * Joins up to three byte-array parts into one new array, in first, second, third order.
 */
package unnamed;

public final class EncodedParts extends ByteBody {

    public byte[] firstPart;

    public byte[] secondPart;

    public byte[] thirdPart;

    public final byte[] getEncoded() {
        byte[] firstElement = this.firstPart;
        byte[] secondElement = this.secondPart;
        byte[] thirdElement = this.thirdPart;

        // Only one null part is handled here: the remaining two go to ByteArrayUtils.concat as
        // they are, whatever their values.
        if (firstElement == null) return ByteArrayUtils.concat(secondElement, thirdElement);
        if (secondElement == null) return ByteArrayUtils.concat(firstElement, thirdElement);
        if (thirdElement == null) return ByteArrayUtils.concat(firstElement, secondElement);

        // With lengths 2, 3 and 4 the result has 9 bytes, with the second part starting at offset
        // 2 and the third at offset 5.
        byte[] elements = new byte[firstElement.length + secondElement.length + thirdElement.length];

        System.arraycopy(firstElement, 0, elements, 0, firstElement.length);

        int destPos = firstElement.length;
        System.arraycopy(secondElement, 0, elements, destPos, secondElement.length);

        destPos += secondElement.length;
        System.arraycopy(thirdElement, 0, elements, destPos, thirdElement.length);

        return elements;
    }

    public EncodedParts(Object source, boolean flag) {
        super(source, flag);
    }
}

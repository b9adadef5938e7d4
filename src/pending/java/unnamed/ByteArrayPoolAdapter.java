/*
 * Describes byte arrays to a generic array pool: one slot, a fixed tag, allocation by length, and
 * size equal to the length because each element is one byte.
 */
package unnamed;

public final class ByteArrayPoolAdapter implements ArrayPoolAdapter {
    @Override
    public final int getSlotCount() {
        return 1;
    }

    @Override
    public final int getSize(Object array) {
        return ((byte[])array).length * 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public final Object newArray(int length) {
        return new byte[length];
    }
}

/*
 * Builds GrowableIntArray instances: a shared empty one, and one filled from varargs by inserting
 * them at the list's current size.
 */
package unnamed;

public abstract class IntArrays {
    public static final GrowableIntArray EMPTY = new GrowableIntArray(0);

    public static final GrowableIntArray of(int... iArr) {
        GrowableIntArray list = new GrowableIntArray(iArr.length);
        int size = list.size;
        if (size < 0) {
            SharedUtils.fail("");
            throw null;
        }
        // With no elements, the new list is returned without touching its storage.
        if (iArr.length == 0) {
            return list;
        }
        // Storage grows first, so content can hold the old size plus every new element.
        list.ensureCapacity(iArr.length + size);
        int[] content = list.content;
        int currentSize = list.size;
        // move existing elements behind the inserted range
        if (size != currentSize) {
            ArrayUtils.copyInto(iArr.length + size, size, content, content, currentSize);
        }
        ArrayUtils.copyIntoDefault(size, 0, iArr, content, 12);
        list.size += iArr.length;
        return list;
    }
}

/*
 * Read-only Collection view over a byte array whose elements are UnsignedByte values. Queries
 * compare each element's raw byte against the array, size and emptiness come from the array
 * length, and every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArrayCollection implements Collection, KMappedMarker {

    /**
     * The constructor stores the caller's array reference as given, so later writes to that array
     * show through size, contains and iteration.
     */
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArgumentChecks.checkNotNullParameter(objArr, "array");
        return CollectionArrays.toTypedArray(this, objArr);
    }

    public UByteArrayCollection(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not an UnsignedByte, including null, is reported absent.
        if (!(obj instanceof UnsignedByte)) {
            return false;
        }
        byte b = ((UnsignedByte) obj).data;
        byte[] bArr = this.storage;
        ArgumentChecks.checkNotNullParameter(bArr, "<this>");
        int index = -1;
        // Linear search on the signed byte value: for storage {1, -1}, an UnsignedByte whose data
        // is -1 matches at index 1, so the result is true.
        for (int i = 0; i < bArr.length; i++) {
            if (b == bArr[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ArgumentChecks.checkNotNullParameter(collection, "elements");
        Collection collection2 = collection;
        // An empty argument collection is contained trivially and returns true.
        if (!collection2.isEmpty()) {
            // Returns false at the first element that is not an UnsignedByte or is not found in
            // storage; each lookup scans from the start of the array.
            for (Object obj : collection2) {
                if (obj instanceof UnsignedByte) {
                    byte b = ((UnsignedByte) obj).data;
                    byte[] bArr = this.storage;
                    ArgumentChecks.checkNotNullParameter(bArr, "<this>");
                    int index = -1;
                    for (int i = 0; i < bArr.length; i++) {
                        if (b == bArr[i]) {
                            index = i;
                            break;
                        }
                    }
                    if (index < 0) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another UByteArrayCollection, with the two storage arrays compared by
        // ArgumentChecks.areEqual.
        return (obj instanceof UByteArrayCollection) && ArgumentChecks.areEqual(this.storage, ((UByteArrayCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so two views over arrays holding the same bytes in the same
        // order get the same hash.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to ByteArrayIterator over the same array.
        return new ByteArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}

/*
 * Presents a long[] as a read-only Collection of UnsignedLong values. Every mutating method throws
 * UnsupportedOperationException. Lookups scan the array linearly, while size, isEmpty and toString
 * read the array directly.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, KMappedMarker {
    
    /**
     * The raw 64-bit values; an element matches when its data equals an entry bit for bit.
     */
    public final long[] storage;
    
    public ULongArrayCollection(long[] storage) {
        this.storage = storage;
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
        // Only UnsignedLong boxes can match, so a plain Long with the same value returns false.
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long value = ((UnsignedLong)obj).data;
        long[] storage = this.storage;
        Intrinsics.checkNotNullParameter(storage, "<this>");
        // Linear scan; e.g. storage {5, 7} and value 7 stop at index 1, returning true.
        int index = -1;
        for (int i = 0; i < storage.length; i++) {
            if (value == storage[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        
        /*
            Loop over elements, check they are instances of UnsignedLong
            If one of them is not one, false
            Else if any of them is not inside this ULong storage, false
            Else true
        */
        if (elements.isEmpty()) {
            return true;
        }
        for (Object obj : elements) {
            // One element of any other type fails the whole check at once.
            if (!(obj instanceof UnsignedLong)) {
                return false;
            }
            long value = ((UnsignedLong)obj).data;
            long[] storage = this.storage;
            Intrinsics.checkNotNullParameter(storage, "<this>");
            int index = -1;
            for (int i = 0; i < storage.length; i++) {
                if (value == storage[i]) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ULongArrayCollection) {
            long[] arr2 = ((ULongArrayCollection)other).storage;
            // Comparing arrays this way tests identity, so two collections are equal only when
            // they wrap the same array instance.
            if (Intrinsics.areEqual(this.storage, arr2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, so equal instances, which share one array, get equal hashes.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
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
    public final Object[] toArray() {
        // Copying to an array is left to the shared helper, which iterates this collection.
        return ArgumentChecks.collectionToArray(this);
    }
    
    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ArgumentChecks.collectionToArray(this, array);
    }

    @Override
    public final String toString() {
        // E.g. storage {1, 2} prints "ULongArray(storage=[1, 2])".
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}

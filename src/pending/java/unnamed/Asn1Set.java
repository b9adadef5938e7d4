/*
 * Holds the members of an ASN.1 SET (universal tag 17) in their given order and, on demand, in a
 * second array sorted by their encodings. The sorted array stays null until it is needed.
 * toSortedForm then fills and caches it by ordering members with compareEncodings over the bytes
 * from encodeElement. valueEquals compares two sets through their sorted forms, so member order
 * does not affect equality, and hashCode sums member hashes so it agrees with that.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public abstract class Asn1Set extends AsnValue implements Iterable {
    /**
     * 17 is the ASN.1 universal tag number for SET.
     */
    public static final UniversalType setType = new UniversalType(Asn1Set.class, 17);
    public final AsnElement[] elements;
    /**
     * Null means the elements have not been sorted yet. Arrays of fewer than two elements are
     * already in order and are stored here directly.
     */
    public AsnElement[] sortedElements;

    public Asn1Set() {
        this.elements = BodyList.EMPTY;
        this.sortedElements = BodyList.EMPTY;
    }

    public Asn1Set(BodyList h) {
        if (h == null) {
            throw new NullPointerException("'elementVector' cannot be null");
        }
        AsnElement[] copied = h.copyElements();
        this.elements = copied;
        // With two or more elements, sorting is left to toSortedForm.
        this.sortedElements = copied.length >= 2 ? null : copied;
    }

    public Asn1Set(boolean z, AsnElement[] gArr) {
        this.elements = gArr;
        // A true flag says the given array is already sorted, so it is reused as the sorted form.
        this.sortedElements = (z || gArr.length < 2) ? gArr : null;
    }

    public Asn1Set(AsnElement[] gArr, AsnElement[] gArr2) {
        this.elements = gArr;
        this.sortedElements = gArr2;
    }

    public static byte[] encodeElement(AsnElement g) {
        try {
            return g.toValue().encode();
        } catch (IOException unused) {
            // Encoding failures are rethrown unchecked, so callers such as toSortedForm need no
            // IOException handling.
            throw new IllegalArgumentException("cannot encode object added to SET");
        }
    }

    // Ordering of two encodings: the tag byte without its constructed bit first, then the remaining bytes unsigned.
    public static boolean compareEncodings(byte[] bArr, byte[] bArr2) {
        // Masking with 223 clears bit 0x20, so a primitive and a constructed tag with the same
        // number tie at this step.
        int i = bArr[0] & 223;
        int i2 = bArr2[0] & 223;
        if (i == i2) {
            // Bytes from index 1 up to one before the shorter length's last index are compared in
            // the loop, and the byte at that last index decides with <=, so equal encodings return
            // true. Example: {0x04,0x01,0x05} vs {0x04,0x01,0x07}: the tags match, byte 1 matches,
            // and byte 2 gives 5 <= 7, so the result is true.
            int iMin = Math.min(bArr.length, bArr2.length) - 1;
            for (int i3 = 1; i3 < iMin; i3++) {
                byte b = bArr[i3];
                byte b2 = bArr2[i3];
                if (b != b2) {
                    return (b & 255) < (b2 & 255);
                }
            }
            return (bArr[iMin] & 255) <= (bArr2[iMin] & 255);
        }
        return i < i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        AsnElement[] gArr = this.elements;
        // The iterator runs over a clone, so the set's own array is never handed out. An empty set
        // uses the shared EMPTY array instead.
        return new ElementIterator(gArr.length < 1 ? BodyList.EMPTY : (AsnElement[]) gArr.clone());
    }

    @Override
    public final boolean isComposite() {
        return true;
    }

    @Override
    public final boolean valueEquals(AsnValue w) {
        if (!(w instanceof Asn1Set)) {
            return false;
        }
        Asn1Set other = (Asn1Set) w;
        int length = this.elements.length;
        // Sets of different sizes are unequal, and neither one is sorted.
        if (other.elements.length != length) {
            return false;
        }
        SortedElementSet sortedThis = (SortedElementSet) toSortedForm();
        SortedElementSet sortedOther = (SortedElementSet) other.toSortedForm();
        for (int i = 0; i < length; i++) {
            AsnValue left = sortedThis.elements[i].toValue();
            AsnValue right = sortedOther.elements[i].toValue();
            // Members are matched pairwise in sorted order. When both sides hold the same value
            // object, the deeper valueEquals call is skipped.
            if (left != right && !left.valueEquals(right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AsnElement[] gArr = this.elements;
        int length = gArr.length;
        // Starts at length+1 and adds each member's value hash. Addition does not depend on order,
        // so the same members in any order give the same hash. An empty set hashes to 1.
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i += gArr[length].toValue().hashCode();
        }
    }

    @Override
    public AsnValue toSortedForm() {
        if (this.sortedElements == null) {
            // Sorting works on a clone, so elements keeps its original order. The clone is cached
            // in sortedElements, so later calls skip this block.
            AsnElement[] gArr = (AsnElement[]) this.elements.clone();
            this.sortedElements = gArr;
            int length = gArr.length;
            if (length >= 2) {
                // g and g2 hold the two largest elements seen so far, with g sorting no later than
                // g2. Their encodings are kept alongside them. Slots 0 to i-3 of the array hold
                // the remaining elements, already sorted.
                AsnElement g = gArr[0];
                AsnElement g2 = gArr[1];
                byte[] bArrEncodeElement = encodeElement(g);
                byte[] bArrEncodeElement2 = encodeElement(g2);
                if (compareEncodings(bArrEncodeElement2, bArrEncodeElement)) {
                    AsnElement g3 = g2;
                    g2 = g;
                    g = g3;
                    byte[] bArr = bArrEncodeElement2;
                    bArrEncodeElement2 = bArrEncodeElement;
                    bArrEncodeElement = bArr;
                }
                // Each new element g4 takes one of three paths. At or after g2, it becomes the new
                // g2, the old g2 becomes g, and the old g goes to slot i-2. Between g and g2, it
                // replaces g, and the old g goes to slot i-2. Before g, it is inserted into the
                // sorted prefix.
                for (int i = 2; i < length; i++) {
                    AsnElement g4 = gArr[i];
                    byte[] bArrEncodeElement3 = encodeElement(g4);
                    if (compareEncodings(bArrEncodeElement2, bArrEncodeElement3)) {
                        gArr[i - 2] = g;
                        g = g2;
                        bArrEncodeElement = bArrEncodeElement2;
                        g2 = g4;
                        bArrEncodeElement2 = bArrEncodeElement3;
                    } else if (compareEncodings(bArrEncodeElement, bArrEncodeElement3)) {
                        gArr[i - 2] = g;
                        byte[] bArr3 = bArrEncodeElement3;
                        g = g4;
                        bArrEncodeElement = bArr3;
                    } else {
                        // Walks down from slot i-3, shifting each entry that sorts after g4 up one
                        // slot. It stops at the first entry that sorts at or before g4, or at slot
                        // 0, and g4 fills the gap. When i is 2 the prefix is empty, so g4 goes to
                        // slot 0.
                        int i2 = i - 1;
                        int i3;
                        do {
                            i3 = i2 - 1;
                            if (i3 <= 0) {
                                break;
                            }
                            i2 -= 2;
                            AsnElement g5 = gArr[i2];
                            if (compareEncodings(encodeElement(g5), bArrEncodeElement3)) {
                                break;
                            }
                            gArr[i3] = g5;
                            i2 = i3;
                        } while (i3 > 0);
                        gArr[i3] = g4;
                    }
                }
                // The two held largest elements fill the last two slots.
                gArr[length - 2] = g;
                gArr[length - 1] = g2;
            }
        }
        // The returned object wraps the cached sorted array.
        SortedElementSet sortedSet = new SortedElementSet(true, this.sortedElements);
        sortedSet.cachedLength = -1;
        return sortedSet;
    }

    @Override
    public AsnValue toPlainForm() {
        AsnElement[] gArr = this.sortedElements;
        AsnElement[] gArr2 = this.elements;
        // Passes both arrays as they are, so the sorted cache is shared even when it is still
        // null.
        PlainElementSet plainSet = new PlainElementSet(gArr2, gArr);
        plainSet.cachedLength = -1;
        return plainSet;
    }

    @Override
    public final String toString() {
        AsnElement[] gArr = this.elements;
        int length = gArr.length;
        // An empty set prints as []. Otherwise the elements are joined with ", " inside brackets,
        // for example [a, b].
        if (length == 0) {
            return "[]";
        }
        StringBuffer stringBuffer = new StringBuffer("[");
        int i = 0;
        while (true) {
            stringBuffer.append(gArr[i]);
            i++;
            if (i >= length) {
                break;
            }
            stringBuffer.append(", ");
        }
        stringBuffer.append(']');
        return stringBuffer.toString();
    }
}

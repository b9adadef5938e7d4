/*
 * Represents a byte string as the concatenation of two child byte strings, forming a tree one
 * level deeper than its deeper child. Range operations split each request at the left child's
 * length and recurse into one side, or into both with the left part first. Equality walks both
 * strings leaf by leaf, the hash is computed lazily and cached, and a static Fibonacci table
 * decides whether the tree counts as balanced.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ConcatByteString extends ByteStringBase {
    // Fibonacci numbers: the minimum total length a balanced tree of each depth must have
    public static final int[] FIBONACCI_LENGTHS;

    public final ByteStringBase left;
    public final ByteStringBase right;
    public final int leftLength;
    public final int totalLength;
    public final int treeDepth;
    /**
     * Zero means the hash has not been computed yet; hashCode never stores 0 as a computed value.
     */
    public int hash = 0;

    static {
        // Collects 1, 2, 3, 5, 8 and so on, each the sum of the previous two, until the int sum
        // overflows to a negative number and ends the loop.
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        while (i > 0) {
            arrayList.add(Integer.valueOf(i));
            int i3 = i + i2;
            i2 = i;
            i = i3;
        }
        // A final Integer.MAX_VALUE bounds depths beyond the last Fibonacci entry that fits in an
        // int.
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI_LENGTHS = new int[arrayList.size()];
        int i4 = 0;
        while (true) {
            int[] iArr = FIBONACCI_LENGTHS;
            if (i4 < iArr.length) {
                iArr[i4] = ((Integer) arrayList.get(i4)).intValue();
                i4++;
            } else {
                break;
            }
        }
    }

    public ConcatByteString(ByteStringBase md, ByteStringBase md2) {
        this.left = md;
        this.right = md2;
        int iSize = md.size();
        this.leftLength = iSize;
        this.totalLength = md2.size() + iSize;
        // A leaf child reports its own depth, and each concatenation adds one level above the
        // deeper side.
        this.treeDepth = Math.max(md.getTreeDepth(), md2.getTreeDepth()) + 1;
    }

    @Override
    public final void copyTo(int i, byte[] bArr, int i2, int i3) {
        ByteStringBase md = this.left;
        int i4 = this.leftLength;
        // Three cases: the range lies wholly in the left child, wholly in the right (offset
        // shifted by leftLength), or straddles both. With leftLength 5, i 3 and i3 4, two bytes
        // come from the left at 3 and two from the right at 0, written at i2 + 2.
        if (i + i3 <= i4) {
            md.copyTo(i, bArr, i2, i3);
            return;
        }
        ByteStringBase md2 = this.right;
        if (i >= i4) {
            md2.copyTo(i - i4, bArr, i2, i3);
            return;
        }
        int i5 = i4 - i;
        md.copyTo(i, bArr, i2, i5);
        md2.copyTo(0, bArr, i2 + i5, i3 - i5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteStringBase)) {
            return false;
        }
        ByteStringBase md = (ByteStringBase) obj;
        int iSize = md.size();
        int i = this.totalLength;
        // Different sizes can never be equal, and two empty strings are equal without reading any
        // bytes.
        if (i != iSize) {
            return false;
        }
        if (i == 0) {
            return true;
        }
        // The hashes are compared only when both sides have already cached one; a 0 on either side
        // means unknown and falls through to the byte walk.
        int i2 = this.hash;
        if (i2 != 0) {
            int cachedHashCode = md.getCachedHashCode();
            if (cachedHashCode != 0 && i2 != cachedHashCode) {
                return false;
            }
        }
        // i5 and i3 are the read offsets within the current leaf of this string and of the other
        // string, and i4 counts bytes matched so far.
        TreeLeafIterator treeLeafIterator = new TreeLeafIterator(this);
        LeafByteString next = treeLeafIterator.next();
        TreeLeafIterator treeLeafIterator2 = new TreeLeafIterator(md);
        LeafByteString next2 = treeLeafIterator2.next();
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        while (true) {
            int iSize2 = next.bytes.length - i5;
            int iSize3 = next2.bytes.length - i3;
            int iMin = Math.min(iSize2, iSize3);
            // Each step consumes the whole remainder of at least one leaf, so at least one offset
            // is always zero; the leaf read from its start is compared against the other leaf at
            // its offset.
            boolean matches = i5 == 0 ? next.equalsRange(next2, i3, iMin) : next2.equalsRange(next, i5, iMin);
            if (!matches) {
                return false;
            }
            i4 += iMin;
            // Because the sizes are equal, matching exactly totalLength bytes means equal; walking
            // past it means the leaf lengths disagree with the sizes.
            if (i4 >= i) {
                if (i4 == i) {
                    return true;
                }
                throw new IllegalStateException();
            }
            // A leaf whose remainder is used up is replaced by the next leaf at offset 0;
            // otherwise its offset advances by the bytes just compared.
            if (iMin == iSize2) {
                next = treeLeafIterator.next();
                i5 = 0;
            } else {
                i5 += iMin;
            }
            if (iMin == iSize3) {
                next2 = treeLeafIterator2.next();
                i3 = 0;
            } else {
                i3 += iMin;
            }
        }
    }

    @Override
    public final int getTreeDepth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // With the table 1, 2, 3, 5, ..., a tree of depth 3 counts as balanced only if it holds at
        // least 5 bytes.
        return this.totalLength >= FIBONACCI_LENGTHS[this.treeDepth];
    }

    @Override
    public final boolean isValidUtf8() {
        // The left child's result becomes the starting value for the right child's scan, so the
        // boundary between them is checked as one run; the whole is valid only when the final
        // value is 0.
        int iCompareRange = this.left.compareRange(0, 0, this.leftLength);
        ByteStringBase md = this.right;
        return md.compareRange(iCompareRange, 0, md.size()) == 0;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int i = this.totalLength;
            // The whole range is hashed with totalLength as the starting value.
            int iPartialHash = partialHash(i, 0, i);
            // A computed 0 is replaced by 1 so that 0 can keep meaning not yet computed.
            h = iPartialHash == 0 ? 1 : iPartialHash;
            this.hash = h;
        }
        return h;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ConcatByteIterator(this);
    }

    /**
     * Splits the range like copyTo; in the straddling case the left part's hash is the starting
     * value for the right part, giving the same result as hashing the bytes in one run.
     */
    @Override
    public final int partialHash(int i, int i2, int i3) {
        ByteStringBase md = this.left;
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return md.partialHash(i, i2, i3);
        }
        ByteStringBase md2 = this.right;
        if (i2 >= i4) {
            return md2.partialHash(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return md2.partialHash(md.partialHash(i, i2, i5), 0, i3 - i5);
    }

    /**
     * Same split as partialHash, passing the left part's result into the right part as its
     * starting value.
     */
    @Override
    public final int compareRange(int i, int i2, int i3) {
        ByteStringBase md = this.left;
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return md.compareRange(i, i2, i3);
        }
        ByteStringBase md2 = this.right;
        if (i2 >= i4) {
            return md2.compareRange(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return md2.compareRange(md.compareRange(i, i2, i5), 0, i3 - i5);
    }

    @Override
    public final int getCachedHashCode() {
        return this.hash;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bArr;
        int i = this.totalLength;
        // An empty string decodes from the shared empty array; otherwise every byte is copied into
        // one flat array before decoding.
        if (i == 0) {
            bArr = ByteArrayConstants.EMPTY;
        } else {
            byte[] bArr2 = new byte[i];
            copyTo(0, bArr2, 0, i);
            bArr = bArr2;
        }
        return new String(bArr, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream outputStream, int i, int i2) {
        ByteStringBase md = this.left;
        int i3 = this.leftLength;
        if (i + i2 <= i3) {
            md.writeTo(outputStream, i, i2);
            return;
        }
        ByteStringBase md2 = this.right;
        if (i >= i3) {
            md2.writeTo(outputStream, i - i3, i2);
            return;
        }
        int i4 = i3 - i;
        md.writeTo(outputStream, i, i4);
        md2.writeTo(outputStream, 0, i2 - i4);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }
}

/*
 * Serves two roles chosen by the constructor. Given a list, it is a keyframe source that builds an
 * animation from its keyframes. With no arguments, it starts with no list and collects SortedEntry
 * items ordered by key.order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntryList2 implements KeyframeSource {
    // 0: keyframe list, 1: entry list kept sorted by key order
    public final int kind;
    public ArrayList entries;

    public EntryList2(ArrayList arrayList) {
        this.kind = 0;
        this.entries = arrayList;
    }

    /**
     * Requires a non-empty list; the first keyframe alone decides between KeyframeInterpolator and
     * PathKeyframeInterpolator.
     */
    @Override
    public final KeyframeAnimation createAnimation() {
        ArrayList arrayList = this.entries;
        if (((Keyframe2) arrayList.get(0)).isStatic()) {
            return new KeyframeInterpolator(arrayList, 1);
        }
        return new PathKeyframeInterpolator(arrayList);
    }

    @Override
    public final List getKeyframes() {
        return this.entries;
    }

    /**
     * A null source list is a no-op. Otherwise capacity is preallocated from the other list's
     * size, and each entry goes through insertSorted so the order holds.
     */
    public final void mergeFrom(EntryList2 other) {
        if (other.entries == null) {
            return;
        }
        if (this.entries == null) {
            this.entries = new ArrayList(other.entries.size());
        }
        Iterator it = other.entries.iterator();
        while (it.hasNext()) {
            insertSorted((SortedEntry) it.next());
        }
    }

    /**
     * True only for exactly one keyframe that is itself static; two static keyframes give false.
     */
    @Override
    public final boolean isStatic() {
        ArrayList arrayList = this.entries;
        return arrayList.size() == 1 && ((Keyframe2) arrayList.get(0)).isStatic();
    }

    public final void insertSorted(SortedEntry entry) {
        if (this.entries == null) {
            this.entries = new ArrayList();
        }
        for (int i = 0; i < this.entries.size(); i++) {
            // The strictly-greater test keeps equal keys in arrival order. Inserting order 3 into
            // [1,3,3,5] lands at index 3, before 5. With no larger key, the entry is appended.
            if (((SortedEntry) this.entries.get(i)).key.order > entry.key.order) {
                this.entries.add(i, entry);
                return;
            }
        }
        this.entries.add(entry);
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList = this.entries;
                // A collection without a list prints as the empty string; otherwise each entry is
                // followed by a newline.
                if (arrayList == null) {
                    return "";
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    sb.append(((SortedEntry) it.next()).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public EntryList2() {
        this.kind = 1;
    }
}

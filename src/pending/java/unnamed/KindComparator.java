/*
 * Packs many unrelated Comparator orderings into one class, selected by the kind given at
 * construction; kind 10 builds further instances of kinds 13 and 14 to compare lists. Each branch
 * casts both arguments to the type its kind expects, so pairing a kind with other element types
 * throws ClassCastException. Kinds outside 0 to 26 take the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class KindComparator implements Comparator {
    /**
     * Fixed at construction; selects the branch used in compare.
     */
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        long longValue;
        long j;
        switch (this.kind) {
        case 0:
                TimedItem timedItem1 = (TimedItem) lhs;
                TimedItem timedItem2 = (TimedItem) rhs;
                // Once SessionTracker is marked as crashed, every pair compares equal; any
                // Throwable raised during the comparison is recorded against SessionTracker and
                // also yields 0.
                if (CrashGuard.isCrashed(SessionTracker.class)) {
                    return 0;
                }
                try {
                    Intrinsics.checkNotNull(timedItem2, "o2");
                    timedItem1.getClass();
                    Long firstTime = timedItem1.timestamp;
                    if (firstTime != null) {
                        longValue = firstTime.longValue();
                        Long secondTime = timedItem2.timestamp;
                        if (secondTime != null) {
                            j = secondTime.longValue();
                            // Items without a timestamp come first; otherwise newer items come
                            // first. Timestamps 200 and 100 give compareLongs(100, 200) = -1, so
                            // 200 sorts ahead.
                            return Intrinsics.compareLongs(j, longValue);
                        }
                        return 1;
                    }
                    return -1;
                } catch (Throwable th) {
                    CrashGuard.recordCrash(th, SessionTracker.class);
                    return 0;
                }
            case 1:
                // Higher rank first.
                return ((Format3) rhs).rank - ((Format3) lhs).rank;
            case 2:
                SortKey sortKey1 = (SortKey) lhs;
                SortKey sortKey2 = (SortKey) rhs;
                int priorityCompare = Integer.compare(sortKey1.priority, sortKey2.priority);
                // Lower priority first, with ties broken by key.
                return priorityCompare == 0 ? sortKey1.key.compareTo(sortKey2.key) : priorityCompare;
            case 3:
                // Highest version first.
                return Integer.compare(((VersionEntry) rhs).version, ((VersionEntry) lhs).version);
            // Same ordering as kind 0, but without the crash guard, so failures propagate.
            case 4:
                TimedItem item = (TimedItem) lhs;
                TimedItem otherItem = (TimedItem) rhs;
                // Throws if the second item is null.
                Intrinsics.checkNotNull(otherItem, "o2");
                item.getClass();
                Long itemTime = item.timestamp;
                if (itemTime != null) {
                    longValue = itemTime.longValue();
                    Long otherItemTime = otherItem.timestamp;
                    return otherItemTime != null ? Intrinsics.compareLongs(otherItemTime.longValue(), longValue) : 1;
                }
                return -1;
            case 5:
                // Most recently modified file first.
                return Long.compare(((File) rhs).lastModified(), ((File) lhs).lastModified());
            case 6:
                // Names in descending order.
                return ((File) rhs).getName().compareTo(((File) lhs).getName());
            case 7:
                int i = CrashlyticsFileStore.prefixLength;
                // Compares only the first prefixLength characters of each name, ascending; a name
                // shorter than that makes substring throw StringIndexOutOfBoundsException.
                return ((File) lhs).getName().substring(0, i).compareTo(((File) rhs).getName().substring(0, i));
            case 8:
                Integer first = (Integer) lhs;
                Integer second = (Integer) rhs;
                // -1 sorts before every other value and equals itself, and the rest ascend, so 3,
                // -1, 1 sorts to -1, 1, 3.
                return first.intValue() == -1 ? second.intValue() == -1 ? 0 : -1 : second.intValue() == -1 ? 1 : first.intValue() - second.intValue();
            case 9:
                List list1 = (List) lhs;
                List list2 = (List) rhs;
                // Orders lists by the index of their first SlotEntry; an empty list throws.
                return Integer.compare(((SlotEntry) list1.get(0)).index, ((SlotEntry) list2.get(0)).index);
            case 10:
                List firstList = (List) lhs;
                List secondList = (List) rhs;
                // Chains three comparisons: the greatest element of each list under kind 13, then
                // list size, then the greatest element under kind 14.
                return OrderingImpl.fromSign(SizeRequest.compareItems((SizeRequest) Collections.max(firstList, new KindComparator(13)), (SizeRequest) Collections.max(secondList, new KindComparator(13)))).compareInts(firstList.size(), secondList.size()).compare((SizeRequest) Collections.max(firstList, new KindComparator(14)), (SizeRequest) Collections.max(secondList, new KindComparator(14)), new KindComparator(14)).result();
            case 11:
                // Compares the largest Bucket of each list, taken by natural ordering.
                return ((Bucket) Collections.max((List) lhs)).compareWith((Bucket) Collections.max((List) rhs));
            case 12:
                // Compares the first Group of each list.
                return ((Group) ((List) lhs).get(0)).compareWith((Group) ((List) rhs).get(0));
            case 13:
                return SizeRequest.compareItems((SizeRequest) lhs, (SizeRequest) rhs);
            case 14:
                SizeRequest sizeRequest1 = (SizeRequest) lhs;
                SizeRequest sizeRequest2 = (SizeRequest) rhs;
                // The direction for both keys is chosen from the left item alone: natural order
                // when it is within bounds and supported, reversed otherwise.
                Comparison comparison = (sizeRequest1.withinBounds && sizeRequest1.supported) ? Orderings.defaultOrder : Orderings.defaultOrder.reverse();
                Comparing comparing = Comparing.start;
                sizeRequest1.settings.getClass();
                return comparing.compare(sizeRequest1.primaryKey, sizeRequest2.primaryKey, comparison).compare(sizeRequest1.secondaryKey, sizeRequest2.secondaryKey, comparison).result();
            case 15:
                TimedRecord record = (TimedRecord) lhs;
                TimedRecord otherRecord = (TimedRecord) rhs;
                // Same ordering as kind 4, applied to TimedRecord.
                Intrinsics.checkNotNull(otherRecord, "o2");
                record.getClass();
                Long recordTime = record.timestamp;
                if (recordTime != null) {
                    longValue = recordTime.longValue();
                    Long otherRecordTime = otherRecord.timestamp;
                    return otherRecordTime != null ? Intrinsics.compareLongs(otherRecordTime.longValue(), longValue) : 1;
                }
                return -1;
            case 16:
                byte[] firstBytes = (byte[]) lhs;
                byte[] secondBytes = (byte[]) rhs;
                // Shorter arrays come first; equal lengths compare at the first differing byte as
                // signed values, so {1, 2} against {1, 5} gives -3, and -1 sorts before 0.
                if (firstBytes.length != secondBytes.length) {
                    return firstBytes.length - secondBytes.length;
                }
                for (int index = 0; index < firstBytes.length; index++) {
                    byte b = firstBytes[index];
                    byte b2 = secondBytes[index];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 17:
                return LayoutIntrinsics.a((IntrinsicEntry) lhs, (IntrinsicEntry) rhs);
            case 18:
                return LayoutNode.a((LayoutNode) lhs, (LayoutNode) rhs);
            case 19:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) lhs, (LazyLayoutMeasuredItem) rhs);
            case 20:
                // Header names ascending.
                return ((ApiRequest.ResponseHeader) lhs).getName().compareTo(((ApiRequest.ResponseHeader) rhs).getName());
            case 21:
                // Narrower first.
                return ((Dimensions) lhs).width - ((Dimensions) rhs).width;
            case 22:
                Dimensions dimensions1 = (Dimensions) lhs;
                Dimensions dimensions2 = (Dimensions) rhs;
                // Lower density first.
                return Float.compare(dimensions1.density, dimensions2.density);
            case 23:
                Candidate candidate1 = (Candidate) lhs;
                Candidate candidate2 = (Candidate) rhs;
                // Higher score first, then primaryKey and secondaryKey ascending.
                int compare = Integer.compare(candidate2.score, candidate1.score);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = candidate1.primaryKey.compareTo(candidate2.primaryKey);
                if (compareTo != 0) {
                    return compareTo;
                }
                return candidate1.secondaryKey.compareTo(candidate2.secondaryKey);
            case 24:
                // Higher weight first, with ties broken by primaryKey and then secondaryKey, both
                // descending.
                int compare2 = Integer.compare(((Candidate) rhs).weight, ((Candidate) lhs).weight);
                if (compare2 == 0) {
                    compare2 = ((Candidate) rhs).primaryKey.compareTo(((Candidate) lhs).primaryKey);
                    if (compare2 == 0) {
                        return ((Candidate) rhs).secondaryKey.compareTo(((Candidate) lhs).secondaryKey);
                    }
                }
                return compare2;
            case 25:
                // Lower entry position first.
                return Integer.compare(((Placement) lhs).entry.position, ((Placement) rhs).entry.position);
            case 26:
                // Earlier startTime first.
                return Long.compare(((TimeRange) lhs).startTime, ((TimeRange) rhs).startTime);
            default:
                return com.salesforce.marketingcloud.analytics.piwama.i.d((com.salesforce.marketingcloud.analytics.b) lhs, (com.salesforce.marketingcloud.analytics.b) rhs);
        }
    }
}

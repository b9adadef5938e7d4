/*
 * One Parcelable.Creator shared by many parcelable types, with the type code fixed at construction
 * choosing which type it reads and which array it allocates. Codes 0 through 13 each name one
 * type, and every other code falls to the pending-intent case, so createFromParcel and newArray
 * must be kept in step for each code. Every branch reads fields in a fixed order, which must match
 * the order in which the matching type was written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.firebase.perf.metrics.Trace;

import java.util.LinkedHashMap;

public final class ParcelCreator implements Parcelable.Creator {

	public final int type;

	public ParcelCreator(final int type) {
		this.type = type;
    }

	@Override
	public final Object createFromParcel(final Parcel parcel) {
        switch (type) {
            case 0:
                // The constructor receives the parcel before the boxed Integer is read, so
                // whatever it consumes must come first in the parcel.
                final IntegerValueState valueState = new IntegerValueState(parcel);
                valueState.value = (Integer) parcel.readValue(IntegerValueState.class.getClassLoader());
                return valueState;
            case 1:
                // Layout is a non-null key, an entry count, then that many non-null key and value
                // strings; a null string throws, and the LinkedHashMap keeps the written order.
                final String key = ((Parcel) parcel).readString();
                Intrinsics.checkNotNull(key);
                final int size = ((Parcel) parcel).readInt();
                final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(size);
                for (int i = 0; i < size; ++i) {
                    final String extraKey = ((Parcel) parcel).readString();
                    Intrinsics.checkNotNull(extraKey);
                    final String extraValue = ((Parcel) parcel).readString();
                    Intrinsics.checkNotNull(extraValue);
                    linkedHashMap.put(extraKey, extraValue);
                }
                return new KeyWithExtras(key, linkedHashMap);
            case 2:
                // The two ints are read in order as the first and second argument.
                return IntPair.of(((Parcel)parcel).readInt(), ((Parcel)parcel).readInt());
            case 3:
                final IndexedState indexedState = new IndexedState();
                indexedState.index = ((Parcel)parcel).readInt();
                indexedState.nestedState = (NestedParcelState) ((Parcel)parcel).readParcelable(IndexedState.class.getClassLoader());
                return indexedState;
            case 4:
                final IntState intState = new IntState((Parcel)parcel);
                intState.value = ((Parcel)parcel).readInt();
                return intState;
            case 5:
                // Cases 5, 8 and 13 null-check the parcel before use; the other cases do not.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new IntWrapper(((Parcel)parcel).readInt());
            case 6:
                return new ParcelImpl((Parcel)parcel);
            case 7:
                return new ParcelRecord((Parcel)parcel);
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new ParcelledItem(parcel);
            case 9:
                final StaggeredFullSpanItem item = new StaggeredFullSpanItem();
                item.position = ((Parcel)parcel).readInt();
                item.gapDirection = ((Parcel)parcel).readInt();
                // Only an int of exactly 1 reads as true; any other value is false.
                item.hasUnwantedGapAfter = (((Parcel)parcel).readInt() == 1);
                // gapPerSpan is allocated and filled only for a positive span count: for example,
                // the ints 5, 1, 1, 2, 3, 4 give position 5, gap direction 1, an unwanted gap, and
                // gapPerSpan {3, 4}.
                final int spanCount = ((Parcel)parcel).readInt();
                if (spanCount > 0) {
                    ((Parcel)parcel).readIntArray(item.gapPerSpan = new int[spanCount]);
                }
                return item;
            case 10:
                return new SemanticVersion((Parcel)parcel);
            case 11:
                // Both longs are read in order as the two constructor arguments.
                return new Timestamp2(((Parcel)parcel).readLong(), ((Parcel)parcel).readLong());
            case 12:
                return new Trace((Parcel)parcel, false);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "source");
                return new ParcelledEntry(parcel);
            default:
                // Any code other than 0 to 13 reads a PendingIntent and then an int flag, where
                // any non-zero value means true.
                final PendingIntent pendingIntent = ((Parcel)parcel).readParcelable(PendingIntentInfo.class.getClassLoader());
                final boolean flag = ((Parcel)parcel).readInt() != 0;
                return new PendingIntentInfoImpl(pendingIntent, flag);
        }
    }

	@Override
	public final Object[] newArray(final int n) {
        switch (type) {
            case 0:
                return new IntegerValueState[n];
            case 1:
                return new KeyWithExtras[n];
            case 2:
                return new IntPair[n];
            case 3:
                return new IndexedState[n];
            case 4:
                return new IntState[n];
            case 5:
                return new IntWrapper[n];
            case 6:
                return new ParcelImpl[n];
            case 7:
                return new ParcelRecord[n];
            case 8:
                return new ParcelledItem[n];
            case 9:
                return new StaggeredFullSpanItem[n];
            case 10:
                return new SemanticVersion[n];
            case 11:
                return new Timestamp2[n];
            case 12:
                return new Trace[n];
            case 13:
                return new ParcelledEntry[n];
            default:
                // This array also serves every unlisted code, typed as PendingIntentInfo though
                // createFromParcel builds PendingIntentInfoImpl.
                return new PendingIntentInfo[n];
        }
    }
}

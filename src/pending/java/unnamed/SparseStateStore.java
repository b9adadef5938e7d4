/*
 * Holds a min and max pair plus five int-keyed sparse arrays for lower and upper bounds, start and
 * end times, and labels. The callback and listener fields start as null and can be assigned later.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateStore {
    public final SparseArray endTimes;
    public SampleTable callback;
    public final SparseArray labels;
    public final SparseArray lowerBounds;
    public final int second;
    public final SparseArray startTimes;
    public final int first;
    public SparseStateListener listener;
    public final SparseArray upperBounds;

    public SparseStateStore(int min, int max) {
        // min and max are stored as given, with no check that min is not greater than max.
        this.first = min;
        this.second = max;
        this.lowerBounds = new SparseArray<>();
        this.upperBounds = new SparseArray<>();
        this.startTimes = new SparseArray<>();
        this.endTimes = new SparseArray<>();
        this.labels = new SparseArray<>();
    }
}

/*
 * Keeps a bounded list of rollout assignments, guarded by the object's monitor. replaceAssignments
 * swaps out the whole contents, keeping at most the first 128 entries and logging how many it
 * dropped. getAssignments returns a read-only snapshot copy, so a later replacement never changes
 * a list that was already handed out.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentStore {

    public final ArrayList assignments;
    public final int maxAssignments;

    public RolloutAssignmentStore() {
        this.assignments = new ArrayList<>();
        this.maxAssignments = 128;
    }

    public final synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    /**
     * The old contents are cleared before the input is read, so a null list leaves the store empty
     * and then throws. For a 200-entry list this logs 72 ignored entries and keeps entries 0 to
     * 127. The result is addAll's, which is false for an empty list.
     */
    public final synchronized boolean replaceAssignments(List list) {
        boolean zAddAll;
        this.assignments.clear();
        if (list.size() <= this.maxAssignments) {
            zAddAll = this.assignments.addAll(list);
        } else {
            int size = list.size();
            int i = this.maxAssignments;
            Log.w("FirebaseCrashlytics", "Ignored " + (size - i) + " entries when adding rollout assignments. Maximum allowable: " + i, null);
            zAddAll = this.assignments.addAll(list.subList(0, this.maxAssignments));
        }
        return zAddAll;
    }
}

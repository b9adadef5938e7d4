/*
 * Immutable bundle of a work item's UUID, its WorkSpec and its tag set, all three required to be
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecInfo {
    public final UUID workId;
    public final Set tags;
    public final WorkSpec workSpec;

    public WorkSpecInfo(UUID workId, WorkSpec workSpec, Set tags) {
        // A null workId is reported under the name id in the thrown exception.
        Intrinsics.checkNotNullParameter(workId, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.workId = workId;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}

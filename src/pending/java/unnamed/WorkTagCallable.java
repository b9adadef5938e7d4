/*
 * Runs one of two tasks chosen by kind. Kind 0 submits a DispatchRunnable3 built from the stored
 * Callable and delegate to the owner's executor and returns what submit returns. Any other kind
 * looks up the tags and work spec for the work spec id held in tertiary.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final Object tertiary;

    public WorkTagCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((TaskExecutorHolder) this.owner).executor.submit(new DispatchRunnable3(29, (Callable) this.secondary, (MultiTypeDelegate) this.tertiary));
            default:
                WorkDatabase workDatabase = ((WorkManagerWrapper) this.owner).workDatabase;
                List<String> tagsForWorkSpecId = workDatabase.workTagDao().getTagsForWorkSpecId((String) this.tertiary);
                ((ArrayList) this.secondary).addAll(tagsForWorkSpecId);
                return workDatabase.workSpecDao().getWorkSpec((String) this.tertiary);
        }
    }
}

/*
 * Dispatch and task callbacks that only cast their event to DispatchEvent. The switch has only a
 * default branch, so tag never changes behaviour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagDispatcher implements Dispatchable, Task3 {
    public final int tag;

    public TagDispatcher(int i) {
        this.tag = i;
    }

    @Override
    public void onDispatch(Object event, DispatchCallback callback) {
        DispatchEvent it = (DispatchEvent) event;
    }

    @Override
    public void invoke(Object event) {
        DispatchEvent it = (DispatchEvent) event;

        switch (this.tag) {
            default:
                // A null event throws here.
                Intrinsics.checkNotNullParameter(it, "it");
                return;
        }
    }
}

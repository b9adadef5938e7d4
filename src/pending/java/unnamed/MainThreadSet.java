/*
 * Holds a set of listeners and requires notification on the Android main thread, throwing
 * IllegalStateException on any other thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet listeners = new HashSet();

    public final void notifyListeners() {
        // The main thread is read once from the main Looper and cached in a static field.
        if (PerformanceInfoParser.mainThread == null) {
            PerformanceInfoParser.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == PerformanceInfoParser.mainThread) {
            Iterator it = this.listeners.iterator();
            // An empty set returns normally. Otherwise the call throws the error that
            // CodegenHelpers.nextAsError builds from the iterator.
            if (it.hasNext()) {
                throw CodegenHelpers.nextAsError(it);
            }
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}

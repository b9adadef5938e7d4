/*
 * Factory contract that acquires adapters for a format, attaches to a looper and metrics holder,
 * and reports buffer sizes. prepare and release default to no-ops.
 */
package unnamed;

import android.os.Looper;

public interface ResourceFactory {
    public static final DefaultFactory DEFAULT = new DefaultFactory();

    ObjectAdapter acquire(ListenerRegistry2 registry, FormatDescriptor format);

    void attach(Looper looper, MetricsSessionHolder holder);

    int getBufferSize(FormatDescriptor format);

    default void prepare() {
    }

    default void release() {
    }
}

/*
 * Wraps a single-thread executor as a coroutine dispatcher, so work dispatched through it runs one
 * task at a time on one thread, and can be closed once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class SingleThreadDispatcher implements Closeable, AutoCloseable {
    public final ExecutorCoroutineDispatcher dispatcher;
    public boolean closed;

    public SingleThreadDispatcher() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        this.dispatcher = ExecutorsKt.from(executor);
    }

    public void close() {
        // The closed flag makes a repeated close a no-op. The flag is set only after
        // dispatcher.close returns, so if that call throws, a later close tries again.
        if (!this.closed) {
            this.dispatcher.close();
            this.closed = true;
        }
    }
}

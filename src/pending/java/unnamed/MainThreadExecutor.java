/*
 * Pairs a main-looper Handler and a MainThreadRunner with a SerialExecutor that wraps the given
 * ExecutorService. Both execute and the coroutine dispatcher send their work through that one
 * SerialExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadRunner mainThreadRunner = new MainThreadRunner(this, 1);
    public final SerialExecutor executor;
    public final CoroutineDispatcher dispatcher;

    public MainThreadExecutor(ExecutorService executorService) {
        this.executor = new SerialExecutor(executorService);
        // The dispatcher is built from the same SerialExecutor instance, so coroutine tasks and
        // execute calls share its queue.
        this.dispatcher = ExecutorsKt.from(this.executor);
    }

    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}

/*
 * Pairs an HttpClient with the coroutine dispatcher from Dispatchers.getIO(). The int argument
 * picks a switch branch, but every branch stores the same two values, so the built object does not
 * depend on it. Branch 3 differs only in the name that its null check reports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ScopedIoDispatcher {
    public final HttpClient delegate;
    public final CoroutineDispatcher ioDispatcher;

    public ScopedIoDispatcher(HttpClient httpClient, int n2) {
        // Each path assigns both final fields exactly once and then returns or ends, which Java's
        // definite-assignment rules require for finals.
        CoroutineDispatcher coroutineDispatcher;
        switch (n2) {
            default: {
                coroutineDispatcher = Dispatchers.getIO();
                // Only the dispatcher returned by Dispatchers.getIO() is null-checked. httpClient
                // is stored without a check.
                Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
                this.delegate = httpClient;
                this.ioDispatcher = coroutineDispatcher;
                return;
            }
            case 5: {
                coroutineDispatcher = Dispatchers.getIO();
                Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
                this.delegate = httpClient;
                this.ioDispatcher = coroutineDispatcher;
                return;
            }
            case 4: {
                coroutineDispatcher = Dispatchers.getIO();
                Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
                this.delegate = httpClient;
                this.ioDispatcher = coroutineDispatcher;
                return;
            }
            case 3: {
                coroutineDispatcher = Dispatchers.getIO();
                // Only this branch labels the checked value "dispatcher", so a failure here
                // reports that name instead of "coroutineDispatcher".
                Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
                this.delegate = httpClient;
                this.ioDispatcher = coroutineDispatcher;
                return;
            }
            case 2: {
                coroutineDispatcher = Dispatchers.getIO();
                Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
                this.delegate = httpClient;
                this.ioDispatcher = coroutineDispatcher;
                return;
            }
            // Case 1 has no body and reaches the assignment after the switch. Kind 0, and any
            // value outside 1..5, takes the default branch.
            case 1: 
        }
        coroutineDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
        this.delegate = httpClient;
        this.ioDispatcher = coroutineDispatcher;
    }
}

/*
 * Contract for any source that exposes its data as a Kotlin coroutine Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface FlowProvider2 {
   @NotNull
   Flow flow();
}

/*
 * Runs block() via runInterruptible, so cancellation interrupts its thread.
 */
package unnamed

import kotlinx.coroutines.runInterruptible

internal class RunInterruptibleTask(
  val scope: ClaimRepository,
  val action: ActionHandler,
  val interruptible: Boolean
) : SuspendAction {

  override suspend fun run(): Any = runInterruptible { block() }
}

/*
 * Binds a fixed first argument to a two-argument suspend block, giving a one-argument suspend
 * function.
 */
package unnamed

class SuspendInvoker<Param1, Param2>(
    private val block: suspend (Param1, Param2) -> Unit,
    private val param1: Param1,
) : suspend (Param2) -> Unit {
    override suspend fun invoke(param2: Param2) {
        block(param1, param2)
    }
}

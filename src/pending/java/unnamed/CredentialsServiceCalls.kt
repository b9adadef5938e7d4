package unnamed

/**
 * Cut (moved) out of the merged ContentHandlerHub: the call over a CredentialsService.
 */
class CredentialsServiceCalls(val delegate: Any?) {
    suspend fun m(first: String, second: String, third: String): Result<Any?> {
        return (delegate as CredentialsService).send(first, second, third)
    }
}

package unnamed

/**
 * Each invoke sends a new createSession call through the gateway. Nothing is cached between calls.
 */
internal class SuspendCallLambda(private val source: KlarnaService) : suspend () -> Result<KlarnaCreateSessionResponse> {
    override suspend fun invoke(): Result<KlarnaCreateSessionResponse> {
        return source.gateway.createSession()
    }
}

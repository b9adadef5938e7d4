/*
 * Suspend function object that creates a Klarna session by casting the service's primary source to
 * KlarnaApi and calling createSession.
 */
package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaSessionRemote
import retrofit2.Response

internal class SuspendCallLambda(private val source: KlarnaService) : suspend () -> Response<KlarnaSessionRemote> {
    override suspend fun invoke(): Response<KlarnaSessionRemote> {
        return (source.primary as KlarnaApi).createSession()
    }
}

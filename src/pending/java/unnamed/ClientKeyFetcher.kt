/*
 * Requests the public key for the stored client id from the v1/clientKeys path, decoding the reply
 * as PublicKeyResponse through the shared helper.
 */
package unnamed

import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse

class ClientKeyFetcher(
    private val api: ScopedIoDispatcher,
    private val clientId: String
) {

    suspend fun fetch(): Any? {
        val path = "v1/clientKeys/$clientId"
        val deserializer = PublicKeyResponse.SERIALIZER
        return SharedHelpers.fetchObject(api.delegate, path, deserializer, RequestDefaults.instance)
    }
}

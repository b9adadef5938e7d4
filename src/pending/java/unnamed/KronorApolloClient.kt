/*
 * Builds a GraphQL client whose HTTP and WebSocket endpoints are picked by the payment
 * environment. The bearer token goes both in an HTTP header and in the subscription connection
 * payload. executeQuery then runs one query under a fresh random identifier and returns its data
 * wrapped in a Result.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import java.util.UUID

import okhttp3.OkHttpClient

/**
 * Apollo GraphQL client for the Kronor API, authorised with a bearer token.
 */
class KronorApolloClient(token: String, env: PaymentEnvironment) {

    /**
     * Set once in init; every query goes through this client.
     */
    private val apolloClient: ApolloClient

    init {
        // OkHttp client with default settings, passed to Apollo at the end of the builder chain.
        val client = OkHttpClient.Builder().build()
        apolloClient = ApolloClient.Builder()
            .serverUrl(
                when (env) {
                    PaymentEnvironment.Staging -> "https://staging.kronor.io/v1/graphql"
                    PaymentEnvironment.Production -> "https://kronor.io/v1/graphql"
                }
            )
            .webSocketServerUrl(
                when (env) {
                    PaymentEnvironment.Staging -> "wss://staging.kronor.io/v1/graphql"
                    PaymentEnvironment.Production -> "wss://kronor.io/v1/graphql"
                }
            )
            .addHttpHeader("Authorization", "Bearer $token")
            .wsProtocol(
                SubscriptionWsProtocol.Factory(
                    connectionPayload = { mapOf("Authorization" to "Bearer $token") }
                )
            )
            .okHttpClient(client)
            .build()

    }

    /**
     * Runs the query with a random UUID and returns the selected value of its data as a Result.
     */
    suspend fun executeQuery() =
        apolloClient.query(
            QueryRequest(
                QueryBody(UUID.randomUUID().toString())
            )
        ).executeAsResult().map { it.responseData.value }
}

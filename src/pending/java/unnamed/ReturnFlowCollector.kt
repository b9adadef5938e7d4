/*
 * A single flow collector does one of three jobs, chosen by mode. Mode 0 merges an emoji metadata
 * GraphQL response, and mode 1 parses a raw buffer into a GraphQL response; both emit their result
 * to downstream. Any other mode reads navigation entries and sets a returns screen's top-bar flag
 * and title. The four untyped slots are cast on every emit, so what they must hold depends on
 * mode.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.weltedor.R
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class ReturnFlowCollector : FlowCollector<Any?> {
    val downstream: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val mode: Int

    /**
     * Stores the slots as given, with no check that they match the mode.
     */
    constructor(downstream: Any?, first: Any?, second: Any?, third: Any?, mode: Int) {
        this.downstream = downstream
        this.first = first
        this.second = second
        this.third = third
        this.mode = mode
    }

    /**
     * This constructor always selects mode 0 and discards the Long.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        first: EmojiMetadataRepo,
        second: EmojiMetadataRepo,
        third: RequestContext,
        ignored: Long
    ) {
        this.mode = 0
        this.downstream = downstream
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The value must be a GraphQlResponse. It is passed to mergeResponse together with
                // first, second's key cast to UUID, and third, and the result is emitted.
                val response = value as GraphQlResponse
                val repo = second as EmojiMetadataRepo
                val context = third as RequestContext
                val merged = EmojiMetadataRepo.mergeResponse(first as EmojiMetadataRepo, response, repo.key as UUID, context)
                val flow = downstream as FlowCollector<Any?>
                flow.emit(merged)
            }
            1 -> {
                val operation = first as ParserConfig
                val source = value as Buffer3
                // The buffer is read as a JSON map and passed through first's parseMap. It is then
                // executed via the interceptor in second, with third's context extended by the
                // config's deferred keys. A non-strict config sets ignoreErrors.
                val parsed = try {
                    val jsonReader = JsonMapProvider(source)
                    val rawMap = BasketRequestRunner.readJsonMap(jsonReader) as Map<String, Any?>
                    val variables = operation.parseMap(rawMap)
                    val deferredKeys = operation.keys
                    val ignoreErrors = !operation.strict
                    val apolloRequest = ExecutionRequest(
                        emptyList(),
                        variables
                    )
                    val context = DeferredKeySupport.withDeferredKeys(third as KeyedCoroutineContext, deferredKeys)
                    val response = ResponseExecutor.execute(second as Interceptor2, apolloRequest, context)
                    val builder = response.newBuilder()
                    builder.ignoreErrors = ignoreErrors
                    builder.build()
                } catch (ex: Exception) {
                    // GraphQlException is rethrown unchanged. Any other Exception, including a
                    // failed cast inside the try, is wrapped in NetworkParseException with its
                    // cause kept.
                    if (ex is GraphQlException) {
                        throw ex
                    } else {
                        throw NetworkParseException("Failed to parse GraphQL http network response", ex)
                    }
                }
                val flow = downstream as FlowCollector<Any?>
                flow.emit(parsed)
            }
            else -> {
                val entry = value as NavBackStackEntry
                val route = entry.destination.route
                // The action is hidden only on the two confirmation routes. A null route shows it.
                val showTopBarAction = if (route == "claimConfirmed" || route == "returnConfirmed") {
                    false
                } else {
                    true
                }
                val setShowTopBarAction = second as MutableState<Boolean>
                setShowTopBarAction.value = showTopBarAction
                val type = downstream as ReturnsScreenType
                val context = first as Context
                // Ordinal 0 selects claim titles and 1 selects return titles. Any other ordinal
                // throws after the action flag has already been written.
                val screenTitle = when (type.ordinal) {
                    0 -> {
                        val claimOverviewRoute = "claimConfirmed"
                        val confirmClaimRoute = "confirmClaim"
                        val makeClaimFormRoute = "makeClaimForm"
                        val claimRoute = "claims"
                        if (route == claimRoute) {
                            context.getString(R.string.returns_ui_claim_screen_title)
                        } else if (route == makeClaimFormRoute) {
                            context.getString(R.string.returns_ui_claim_form_screen_title)
                        } else if (route == confirmClaimRoute) {
                            context.getString(R.string.returns_ui_claim_confirm_screen_title)
                        } else if (route == claimOverviewRoute) {
                            context.getString(R.string.returns_ui_claim_overview_screen_title)
                        } else {
                            // Routes with no match fall back to the claims title. For example,
                            // "returnConfirmed" under the claim type gets this title.
                            context.getString(R.string.returns_ui_claim_screen_title)
                        }
                    }
                    1 -> {
                        val returnOverviewRoute = "returnConfirmed"
                        val confirmReturnRoute = "confirmReturn"
                        if (route == confirmReturnRoute) {
                            context.getString(R.string.returns_ui_confirm_return_screen_title)
                        } else if (route == returnOverviewRoute) {
                            context.getString(R.string.returns_ui_return_overview_screen_title)
                        } else {
                            context.getString(R.string.returns_ui_return_screen_title)
                        }
                    }
                    else -> throw IllegalStateError()
                }
                val titleState = third as MutableState<String>
                titleState.value = screenTitle
            }
        }
    }
}

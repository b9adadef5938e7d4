package unnamed

import com.allaza.thankyoupage.data.model.ScoreRemote
import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote
import com.allaza.thankyoupage.data.model.ThankedOrderRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The thank-you page's remote data source, as ScopedComponent.createThankYouPageRepository builds
 * it (the service, the error parser and reporter, the IO dispatcher set one by one after the
 * constructor). Missing from the source: written from that builder and the calls
 * ThankYouPageRepository makes; the messages are those of the call bodies
 * FetchThankyouPageContinuation and SaveScoreCoroutine.
 */
class ApiDataSource {
    lateinit var api: ThankYouPageApi
    @JvmField var errorParser: CoroutineDispatcherHolder? = null
    @JvmField var reportSender: ErrorLogger? = null
    lateinit var dispatcher: CoroutineDispatcher

    suspend fun fetchThankedOrder(body: ThankedOrderBodyRemote): Result<ThankedOrderRemote> = withContext(dispatcher) {
        safeApiCall({ api.fetchThankedOrder(body) }, "Error fetching Thankyou page", reportSender, errorParser)
    }

    suspend fun postScore(score: ScoreRemote): Result<Unit> = withContext(dispatcher) {
        safeApiCall({ api.postScore(score) }, "Error saving score", reportSender, errorParser)
    }
}

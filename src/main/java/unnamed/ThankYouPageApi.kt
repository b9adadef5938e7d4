package unnamed

import com.allaza.thankyoupage.data.model.ScoreRemote
import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote
import com.allaza.thankyoupage.data.model.ThankedOrderRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The thank-you page's service (ScopedComponent.createThankYouPageRepository builds it for
 * ApiDataSource). Missing from the source: written from its callers, the bodies they send and the
 * models they read; the paths are not given by the code and were chosen with the store stand-in.
 */
interface ThankYouPageApi {
    /** The placed order's confirmation, found by its number and the key (ck) the payment step gave. */
    @POST("checkout/thank-you")
    suspend fun fetchThankedOrder(@Body body: ThankedOrderBodyRemote): Response<ThankedOrderRemote>

    /** The customer's score of the order. */
    @POST("checkout/thank-you/score")
    suspend fun postScore(@Body score: ScoreRemote): Response<Unit>
}

package unnamed

import com.allaza.balances.data.model.AddGiftCardRemote
import com.allaza.balances.data.model.GiftCardRemote
import com.allaza.balances.data.model.MergeGiftCardsRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The customer's gift cards (GiftCardRepository's service; DependencyModule.provideApiService
 * builds it). Missing from the source and written from its callers; the source names no paths,
 * so these are plain ones, served by the stand-in's BalancesRoutes.
 */
interface ApiService {
    /** momentType: ActiveState's ordinal (0 used up or expired cards, 1 active ones). */
    @GET("customer/giftcards")
    suspend fun getGiftCards(@Query("type") momentType: Int): Response<GiftCardsResponse>

    @POST("customer/giftcards")
    suspend fun addGiftCard(@Body addGiftCardRemote: AddGiftCardRemote): Response<Unit?>

    /** Answers the customer's active cards after the merge. */
    @POST("customer/giftcards/merge")
    suspend fun mergeGiftCards(@Body mergeGiftCards: MergeGiftCardsRemote): Response<GiftCardsResponse>
}

/** The gift card list the service answers; missing from the source, no caller reads a wrapper's field. */
typealias GiftCardsResponse = List<GiftCardRemote>

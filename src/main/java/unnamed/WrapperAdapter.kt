package unnamed

import java.io.IOException

/**
 * Missing from the source, written from its callers. Callers build it as WrapperAdapter(target, kind)
 * for unrelated roles; only the brand list's role is here: target is the BrandApi, and
 * ItemsViewModel reads the list through getItemList; kind 5 is the SSN invoice's repository (awaitSend). AppComponent.createWrapperAdapter builds the
 * session's access-token store over the AccountStore (getToken).
 */
class WrapperAdapter @JvmOverloads constructor(val target: Any?, val kind: Int = 0) {

    /**
     * The brands call, which gives every department and takes no id, so listId is not sent. A failed
     * call throws IOException, which the caller handles.
     */
    suspend fun getItemList(listId: Int? = null): BrandList {
        val response = (target as BrandApi).fetchBrands()
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("brands: HTTP " + response.code())
        return BrandList.from(body)
    }

    /**
     * The access token the session holds (TokenRefreshAuthenticator's and AuthInterceptor's
     * accessTokenStore; target is the AccountStore), or null before one is stored.
     */
    fun getToken(): String? =
        (target as AccountStore).localDataSource.sharedPreferences.getString("ACCESS_TOKEN", null)

    /** The brand list as a Result (ProductsViewModel's selectionState, LoadBrandListAction): getItemList's. */
    suspend fun dispatchSuspend(): Result<BrandList> = runCatching { getItemList() }

    /**
     * The SSN invoice's authorisation (ValidateAndSubmit; kind 5, ScopedComponent.createAccountRepository: target is
     * the order repository over AvardaPaymentApi): the address of the provider's page that the store gives for the
     * personal number.
     */
    suspend fun awaitSend(ssn: String, failover: Boolean): Result<String> =
        (target as OrderRepository).source!!.authorizeAvarda(com.allaza.checkout.data.model.gateway.booztpay.AvardaSsnBodyRemote(ssn), failover)
            .map { it.redirect_url }
}

package unnamed

import android.net.Uri

/**
 * The web checkout's request headers and cookie (CheckOutFragment's webViewRequestManager): the web-request role of
 * the merged CookieHeaderProvider (pending; its buildHeaders and getTokenParam, which the fragment calls getHeaders
 * and getCookie), cut out as its other roles were. The session's refresh token, the chosen store and its language go
 * only to the store's own hosts: the shop's and the store API's (ApiFactory, which a run points at this machine).
 */
class WebViewRequestManager(private val auth: AuthRepository, private val store: GetStoreConfigUseCase) {

    private val token: String?
        get() = auth.source.localDataSource.sharedPreferences.getString("REFRESH_TOKEN", null)

    fun getHeaders(uri: Uri): Map<String, String> = when {
        isFirstPartyHost(uri) -> buildMap {
            val config = store.getLocaleConfig()
            // A missing refresh token is sent as an empty X-Token value, not left out.
            put("X-Token", token ?: "")
            put("X-Calrarel-Store", config.code)
            put("X-Calrarel-Language", config.language)
            put("X-API-Version2", "20221128")
        }
        else -> emptyMap()
    }

    fun getCookie(uri: Uri): String? = if (isFirstPartyHost(uri)) "api_token=${token ?: ""}" else null

    private fun isFirstPartyHost(uri: Uri): Boolean =
        uri.host == "storefront.example" || uri.host == "m.storefront.example" || uri.host == "www.storefront.example" ||
            uri.host == Uri.parse(ApiFactory.baseUrl()).host
}

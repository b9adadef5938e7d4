package unnamed

/**
 * The search's gender as the deprecated product list service's search call reads it (searchProducts:
 * getToken() is its gender query value; GenderQueryPagingSource holds it as gender). Missing from the
 * source; written with the one member its callers call. TaskRunnable's case 9 casts another class to
 * this name (fetchToken()).
 */
interface TokenProvider {
    fun getToken(): String
}

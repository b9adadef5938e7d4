package unnamed

import android.content.SharedPreferences
import com.allaza.store.data.local.StoreDao
import com.allaza.store.data.local.model.CountryEntity

/**
 * The store's local data: the countries in the store database (StoreDao) and the chosen store in
 * the shared preferences. Missing from the source; written from its callers: the DI builds it from
 * (sharedPrefs, storeDao, errorLogger), CountryRepository reads its dao, FetchAndStoreCountries
 * saves the fetched countries through it, and the country of the saved store code is read back.
 * The language and resource code go under the keys the locale config reads (key_language,
 * key_resource_code).
 */
class StoreLocalDataSource(
    val sharedPrefs: SharedPreferences,
    val dao: StoreDao,
    val errorLogger: ErrorLogger?
) {
    /** Replaces the stored countries with [countries] in one transaction. */
    suspend fun saveCountries(countries: List<CountryEntity>) {
        dao.clearAndInsert(countries)
    }

    fun saveStoreCode(storeCode: String) {
        sharedPrefs.edit().putString(KEY_STORE_CODE, storeCode).apply()
    }

    fun getStoreCode(): String? = sharedPrefs.getString(KEY_STORE_CODE, null)

    /** The store's web checkout (CheckOutFragment): a page of the store, whose address the app's setting gives (ApiFactory). */
    val checkoutUrl: String
        get() = ApiFactory.baseUrl() + "checkout/web"

    fun saveLanguage(language: String, resourceCode: String) {
        sharedPrefs.edit()
            .putString(KEY_LANGUAGE, language)
            .putString(KEY_RESOURCE_CODE, resourceCode)
            .apply()
    }

    /** The stored country of the saved store code, or null when none is saved or stored. */
    suspend fun getCountry(): CountryEntity? = getStoreCode()?.let { dao.getCountry(it) }

    private companion object {
        const val KEY_STORE_CODE = "key_store_code"
        const val KEY_LANGUAGE = "key_language"
        const val KEY_RESOURCE_CODE = "key_resource_code"
    }
}

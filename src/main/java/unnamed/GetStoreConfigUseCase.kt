package unnamed

/**
 * The store use case: the user's store settings as the saved store code and language give them.
 * Its one method was the store role of the merged MultiTypeDelegate (the kind the DI builds over
 * the store repository, AppComponent.createStoreUseCase); its callers name it getStoreConfigUseCase.
 */
class GetStoreConfigUseCase(@JvmField val repository: CountryRepository) {

    fun getLocaleConfig(): LocaleConfig {
        val preferences = repository.localDataSource
        // When unset, region and language default to "eu" and the resource code to "en".
        val region = preferences.getStoreCode() ?: "eu"
        val prefs = preferences.sharedPrefs
        val language = prefs.getString("key_language", null) ?: "eu"
        val resourceCode = prefs.getString("key_resource_code", null) ?: "en"
        return LocaleConfig(region, language, resourceCode)
    }

    /** The store's code and language (the web checkout's page is the store's in that language). */
    fun getDealConfig(): Pair<String, String> = getLocaleConfig().let { it.code to it.language }

    /** The settings of every available store (loadStoreConfigs); the deep-link router strips their keys from a link's path. */
    suspend fun getStoreConfigs(): List<LocaleConfig> = loadStoreConfigs(repository)
}

package unnamed

/**
 * The user's store settings as the store use case reads them (GetStoreConfigUseCase.getLocaleConfig):
 * the store's code (its country or region), the store's language, and the code of the language
 * the app's own texts are shown in.
 */
data class LocaleConfig(
    @JvmField val code: String,
    @JvmField val language: String,
    @JvmField val appLanguage: String,
)

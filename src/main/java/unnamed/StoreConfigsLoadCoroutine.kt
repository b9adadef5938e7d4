package unnamed

/**
 * Maps each available store config to a LocaleConfig (the store's code, its language and the app's
 * text language, the settings the store use case reads; the first commit calls it DealConfig here),
 * in the order the repository returns them. GetStoreConfigUseCase.getStoreConfigs runs it.
 */
internal suspend fun loadStoreConfigs(countryRepository: CountryRepository): List<LocaleConfig> {
    return countryRepository.getAvailableStoreConfigs().map {
        LocaleConfig(
            code = it.countryCode,
            language = it.language,
            appLanguage = it.android,
        )
    }
}

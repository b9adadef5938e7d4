package unnamed

/**
 * Maps each available store config to a DealConfig, in the order the repository returns them.
 */
private suspend fun loadStoreConfigs(countryRepository: CountryRepository): List<DealConfig> {
    return countryRepository.getAvailableStoreConfigs().map {
        DealConfig(
            country = it.country,
            dealTo = it.dealTo,
            storeCode = it.storeCode,
        )
    }
}

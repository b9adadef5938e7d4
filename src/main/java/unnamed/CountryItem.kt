package unnamed

/**
 * One available store configuration as StoreDao.getAvailableStoreConfigs reads it: the country
 * code, the language and the Android resource code of a stored country. Missing from the source
 * (the generated query code also names it CountryItem2); written from the DAO's query and its
 * row reader, which passes the three columns in this order.
 */
data class CountryItem(
    val countryCode: String,
    val language: String,
    val android: String
)

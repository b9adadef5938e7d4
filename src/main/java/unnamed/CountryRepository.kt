package unnamed

import com.allaza.store.data.local.model.CountryEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CountryRepository(
    val localDataSource: StoreLocalDataSource,
    val remoteDataSource: StoreRemoteDataSource
) {
    /**
     * A parallelism of 1 means loads run one at a time on IO threads.
     */
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * CountryEntity has no position column: the rows come in the order they were inserted, which
     * is the order the server listed them in.
     */
    val countriesFlow: Flow<List<CountryEntity>> = localDataSource
        .dao
        .getAllCountries()
    suspend fun loadCountries(): Result<Unit> = withContext(defaultDispatcher) {
        FetchAndStoreCountries(this@CountryRepository).run()
    }

    fun saveStoreCode(storeCode: String) = localDataSource.saveStoreCode(storeCode)

    fun saveLanguage(language: String, resourceCode: String) =
        localDataSource.saveLanguage(language, resourceCode)

    /** Every stored country's code, language and resource code (the store configs the deep links strip). */
    suspend fun getAvailableStoreConfigs(): List<CountryItem> = localDataSource.dao.getAvailableStoreConfigs()

    /** The stored country of the saved store code, the countries loaded first when none is stored yet (the start's first sign-in); throws when there is none. */
    suspend fun getCurrentCountry(): CountryEntity = checkNotNull(localDataSource.getCountry() ?: loadCountries().let { localDataSource.getCountry() }) {
        "No stored country for store ${localDataSource.getStoreCode()}"
    }
}

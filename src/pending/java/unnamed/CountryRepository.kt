package unnamed

import com.allaza.store.data.local.model.CountryEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CountryRepository(
    private val localDataSource: StoreLocalDataSource,
    private val remoteDataSource: ServiceHub
) {
    /**
     * A parallelism of 1 means loads run one at a time on IO threads.
     */
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val countriesFlow: Flow<List<CountryEntity>> = localDataSource
        .dao
        .getAllCountries()
        .map { countries ->
            countries.sortedBy { it.position }
        }
    suspend fun loadCountries(): List<CountryEntity> = withContext(defaultDispatcher) {
        remoteDataSource.fetchAndStoreCountries()
    }.data
}

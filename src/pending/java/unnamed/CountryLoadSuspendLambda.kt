/*
 * Suspend callable that reads the stored country locally and maps it to a model.
 */
package unnamed

class CountryLoadSuspendLambda(
    private val category: CountryRepository
) {
    suspend operator fun invoke() = ModelMappers.countryToModel(
        category.localDataSource.getCountry()
    )
}

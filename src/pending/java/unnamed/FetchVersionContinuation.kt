/*
 * Fetches a version through the data source's first element, cast to VersionSource.
 */
package unnamed

class FetchVersionContinuation(

    private val settingsSource: DataSource
) {
    suspend operator fun invoke() =
        (settingsSource.first as VersionSource).fetchVersion("20221203")
}

/*
 * Loads the size table through the page loader's data source and returns its Result unchanged.
 */
package unnamed

public class InvokeUseCaseCoroutine(private val pageLoader: PageLoader) {
    public suspend fun run(): Result<SizeTable> {
        return pageLoader.dataSource.loadSizeTable()
    }
}

/*
 * Suspend helper that forwards the page index and size to loader.load and returns its result.
 */
package unnamed

private suspend fun PageSource.loadPage(
    pageIndex: Int,
    pageSize: Int,
) = loader.load(pageIndex, pageSize)

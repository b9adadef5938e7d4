package unnamed

/**
 * The fetcher ServiceProvider builds over the local data source (cases 35, 43, 46: new ResultFetcher(localDataSource),
 * typed AppDataManager there; the first commit's KlarnaService type is missing from the source). Its fetch waits for
 * the source's fetchFavorites(), which AppDataManager does not have: it is moved, as it was, into ResultFetcherCalls
 * (pending).
 */
class ResultFetcher(val source: AppDataManager)

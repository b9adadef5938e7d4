package unnamed

/**
 * The repository AppComponent's repoProvider gives ServiceProvider case 57, which wraps it in a
 * ProfileMapperAdapter for OutOfStockSheetViewModel's repository. Missing from the source; no caller calls a
 * member of it or shows what it is built from, so it is written with its constructor only.
 */
class RepositoryHolder

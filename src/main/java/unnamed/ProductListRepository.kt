package unnamed

/**
 * The product list's repository over the deprecated product list service's holder, as
 * ProductListViewModelFactory builds it for ProductListViewModel3's repository (the paging sources
 * PagingSourceFactory builds take it). Missing from the source; no caller calls a member of it yet,
 * so it holds its source only.
 */
class ProductListRepository(@JvmField val remoteDataSource: ProductListRemoteDataSource)

/*
 * Fetches product, listing, EAN and my-deals data from ProductService. Each suspend method hands
 * safeApiCall a block, an error message and two nulls. The block either calls delegate directly or
 * calls a helper that is given this data source. No state is kept apart from delegate, so the
 * calls can be made in any order.
 */
package unnamed

import com.allaza.product.data.remote.ProductService
import com.allaza.product.data.remote.model.FilterListRemote
import com.allaza.product.data.remote.model.ProductCountRemote
import com.allaza.product.data.remote.model.SortingRemote
import com.allaza.product.product.data.model.EanListRemote
import com.allaza.product.product.data.model.ProductListRemote
import com.allaza.product.product.data.model.ProductRemote
import java.util.LinkedHashMap

/**
 * The product remote data source: each call runs one of the bodies beside it (GetProductContinuation,
 * ProductEanFetcher, ...) through safeApiCall, which returns a failure as a failed Result. In the
 * source this role is part of the merged class ServiceHub (the DI's ServiceHub(productService)), whose
 * product methods and messages were cut out into this class; FetchFiltersContinuation names it.
 */
class ProductRemoteDataSource(@JvmField val delegate: ProductService) {

  /**
   * FilterListLambda is built and invoked inside the block, so a new instance runs on each call
   * and any exception it throws reaches safeApiCall.
   */
  suspend fun fetchProductListFilters(listKey: String, params: LinkedHashMap<String, String>): Result<FilterListRemote> {
    return safeApiCall(
      { FilterListLambda(this, listKey, params)() },
      "Error fetching product list filters",
      null, null
    )
  }

  suspend fun fetchMyDealsProducts(page: Int, pageSize: Int): Result<ProductListRemote> {
    return safeApiCall(
      { fetchMyDeals(this, page, pageSize) },
      "Error fetching product items for my deals",
      null, null
    )
  }

  /**
   * Takes only a count, unlike fetchMyDealsProducts, which pages with page and pageSize.
   */
  suspend fun fetchMyDealsPreview(count: Int): Result<ProductListRemote> {
    return safeApiCall(
      { myDealsListFetch(this, count) },
      "Error fetching my deals preview",
      null, null
    )
  }

  suspend fun fetchProduct(productId: Int): Result<ProductRemote> {
    return safeApiCall(
      { getProductContinuation(this, productId) },
      "Error fetching product",
      null, null
    )
  }

  suspend fun fetchProductCount(listKey: String, params: LinkedHashMap<String, String>): Result<ProductCountRemote> {
    return safeApiCall(
      { getProductCount(this, listKey, params) },
      "Error fetching product count",
      null, null
    )
  }

  suspend fun fetchProductEanListFor(productId: Int, key: String): Result<EanListRemote> {
    return safeApiCall(
      { ProductEanFetcher(this, productId, key)() },
      "Error fetching product EAN list",
      null, null
    )
  }

  /**
   * Shares its error message with fetchProductEanListFor; this variant sends no key and builds a
   * new FetchProductEanList for each call.
   */
  suspend fun fetchProductEanList(productId: Int): Result<EanListRemote> {
    return safeApiCall(
      { FetchProductEanList().fetchProductEanList(this, productId) },
      "Error fetching product EAN list",
      null, null
    )
  }

  /**
   * Ids arrive as Long here, while fetchProduct and the EAN calls take Int, so callers convert
   * them according to which call they use.
   */
  suspend fun loadProductInformation(productId: Long, variantId: Long, key: String): Result<ProductRemote> {
    return safeApiCall(
      { delegate.getProductInformation(productId, variantId, key) },
      "Error loading product information",
      null, null
    )
  }

  suspend fun fetchSimilarProducts(productId: Int, key: String): Result<ProductListRemote> {
    return safeApiCall(
      { fetchSimilarItems(this, productId, key) },
      "Error fetching similar products",
      null, null
    )
  }

  /**
   * Sends delegate.apiVersion between the list key and the params; this is the only block here
   * that passes the version itself.
   */
  suspend fun fetchProductListSorting(listKey: String, params: LinkedHashMap<String, String>): Result<List<SortingRemote>> {
    return safeApiCall(
      { delegate.getSortingItems(listKey, delegate.apiVersion, params) },
      "Error fetching product list sorting",
      null, null
    )
  }
}

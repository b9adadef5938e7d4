package unnamed

/**
 * Cut out of the merged AppDataGateway: the product list fetches over the product service. Stays pending: ProductApi
 * and RemoteMappers are missing.
 */
class ProductListGateway(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun fetchProducts(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProducts(path, params)

    suspend fun fetchProductList(scorePublicationId: Int, scores: Int) =
        (delegate as ProductApi).fetchProductList(scorePublicationId, scores)
            .map { RemoteMappers.toProductList(it) }

    suspend fun fetchProductListById(id: Int) =
        (delegate as ProductApi).fetchProductListById(id)
            .map { RemoteMappers.toProductList(it) }

    suspend fun fetchProductsByQuery(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProductsByQuery(path, params)

    suspend fun fetchProductsBySlug(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProductsBySlug(path, params)
}

/*
 * A suspend callable that casts the held data source's delegate to ProductService and calls
 * getFilterList with the stored filter value, that service's apiVersion and the query parameters.
 */
package unnamed

import com.allaza.product.data.remote.ProductService
import java.util.LinkedHashMap

public class FilterListLambda(
    private val serviceHolder: ProductRemoteDataSource,
    private val filterValue: String,
    private val queryParams: LinkedHashMap<String, String>
) {
    /**
     * The API version is fetched again on every call.
     */
    public suspend operator fun invoke() = (serviceHolder.delegate as ProductService).run {
        val apiVersion = this.apiVersion
        getFilterList(filterValue, apiVersion, queryParams)
    }
}

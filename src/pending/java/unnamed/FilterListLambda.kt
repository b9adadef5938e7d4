package unnamed

import com.allaza.product.data.remote.ProductService
import java.util.LinkedHashMap

public class FilterListLambda(
    private val serviceHolder: ServiceHub,
    private val filterValue: String,
    private val queryParams: LinkedHashMap<String, String>
) {
    /**
     * The cast throws if the hub's service is not a ProductService, and the API version is fetched
     * again on every call.
     */
    public suspend operator fun invoke() = (serviceHolder.delegate as ProductService).run {
        val apiVersion = this.apiVersion
        getFilterList(filterValue, apiVersion, queryParams)
    }
}

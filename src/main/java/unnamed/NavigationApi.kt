/*
 * Retrofit interface of suspending GET calls for navigation data. Each call returns a Response, so
 * callers must check the status and body themselves.
 */
package unnamed

import retrofit2.Response
import com.allaza.navigationtree.data.remote.model.NavigationIdInfoRemote
import com.allaza.navigationtree.data.remote.model.NavigationTreeInfoRemote
import com.allaza.navigationtree.data.remote.model.NavigationTreeRemote
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * To fetch the list of navigationItem
 *
 */
interface NavigationApi {
    @GET("navigation/tree")
    suspend fun getNavigationTreeInfo(
        @Header("X-API-Version2") apiVersion: String
    ): Response<NavigationTreeInfoRemote>

    /**
     * There is no fixed path here: the request goes to whatever url the caller passes, and a
     * relative value is resolved against the base URL.
     */
    @GET
    suspend fun getNavigationTree(
        @Url
        url: String
    ): Response<NavigationTreeRemote>

    /**
     * encoded = true inserts path exactly as given, so slashes in it stay as real segments. Every
     * queryMap entry becomes a query parameter.
     */
    @GET("navigation/id/{path}")
    suspend fun getNavigationId(
        @Path(
            encoded = true,
            value = "path"
        ) path: String,
        @QueryMap queryMap: Map<String, String>
    ): Response<NavigationIdInfoRemote>

    /**
     * Same path and header as getNavigationTreeInfo; only the model the body is parsed into
     * differs.
     */
    @GET("navigation/tree")
    suspend fun getNavigationTreeV2(
        @Header("X-API-Version2") apiVersion: String
    ): Response<com.allaza.navigationtree.data.remote.model.v2.NavigationTreeRemote>
}

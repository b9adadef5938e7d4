/*
 * Extension functions that pass RepositoryDispatcher's requests to the object in target, cast to
 * the type each call needs. ContentService calls switch to Dispatchers.IO and wrap the call in
 * runCatching, so a thrown exception becomes a failed Result; repository calls return that
 * repository's Result as it is, on the caller's dispatcher. Only runSuspend reads kind.
 */
package unnamed

/*
 * RepositoryDispatcher's calls, moved out of the class as they were so that the class builds (ServiceProvider
 * and ProductListViewModelFactory build it). They wait here for what they call, missing from the source:
 * ContentService's calls (no path or return type is named anywhere), RemoteRepository, PagedRepository,
 * CartRepository's loadBrands/loadEntry, BrandSections and BrandMappers.
 */

import android.content.Context
import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import com.weltedor.brand.data.remote.model.BrandListRemote
import com.weltedor.brand.data.remote.model.BrandRemote
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


/**
 * Each of the four remote lists goes through BrandMappers.toBrand and is packed as top, popular,
 * new and all; a failed load stays failed, and map does not catch exceptions thrown while mapping.
 */
suspend fun RepositoryDispatcher.fetchBrands(): Result<BrandSections> {
    val brandListRemote = (target as CartRepository).loadBrands()
    return brandListRemote.map {
        val brandListDomain = it as BrandListRemote
        val brands = brandListDomain.topBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
        val p = brandListDomain.popularBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
        val c = brandListDomain.newBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
        val r = brandListDomain.allBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
        BrandSections(brands, p, c, r)
    }
}

suspend fun RepositoryDispatcher.fetchItem(id: Int, itemId: String): Result<Any?> {
    return withContext(Dispatchers.IO) {
        // Whatever fetchItem returns becomes the success value, and an exception becomes the
        // failure.
        runCatching { (target as ContentService).fetchItem(id, itemId) }
    }
}

suspend fun RepositoryDispatcher.postRequest(url: String, method: String, body: LinkedHashMap<String, Any>): Result<Any?> {
    return withContext(Dispatchers.IO) {
        // url, method and body are passed on unchanged.
        runCatching { (target as ContentService).request(url, method, body) }
    }
}

suspend fun RepositoryDispatcher.runSuspend(): Result<Any?> {
    // Kind 24 returns RemoteRepository.load's Result directly, with no thread switch or catching;
    // every other kind fetches everything from ContentService on the IO dispatcher.
    return when (kind) {
        24 -> {
            val repo = target as RemoteRepository
            repo.load()
        }
        else -> {
            withContext(Dispatchers.IO) {
                runCatching { (target as ContentService).fetchAll() }
            }
        }
    }
}

/** fetchPage's ContentService branch (every kind but 27), cut from fetchPage (main, RepositoryDispatcher.kt). */
suspend fun RepositoryDispatcher.fetchContentPage(page: Int): Result<Any?> {
    return withContext(Dispatchers.IO) {
        runCatching { (target as ContentService).fetchPage(page) }
    }
}

suspend fun RepositoryDispatcher.fetchByKey(key: String): Result<Any?> {
    // No runCatching here, so an exception thrown out of loadByKey reaches the caller instead of
    // becoming a failed Result.
    val repo = target as RemoteRepository
    return repo.loadByKey(key)
}

suspend fun RepositoryDispatcher.fetchWithParams(url: String, category: String, page: String, sort: String, randomKey: String): Result<Any?> {
    return withContext(Dispatchers.IO) {
        // The five strings are passed on in the same order.
        runCatching { (target as ContentService).fetchWithParams(url, category, page, sort, randomKey) }
    }
}

suspend fun RepositoryDispatcher.fetchSerialized(key: String): Result<Any?> {
    // loadEntry's Result is returned as is, without switching to IO.
    val obj = (target as CartRepository).loadEntry(key)
    return obj
}

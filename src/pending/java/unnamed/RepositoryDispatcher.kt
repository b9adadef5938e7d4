package unnamed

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

// Cut out of the merged TaggedDispatcher: the store calls (brands, items, pages, keyed and parameterised fetches) over the repository or service the DI hands it as target; the kind picks the repository form (24, 27). Pending until its missing classes come in.
class RepositoryDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : RepositoryContract2 {

    constructor(target: Any?, kind: Int) : this(kind, target)

    suspend fun fetchBrands(): Result<BrandSections> {
        val brandListRemote = (target as CartRepository).loadBrands()
        // A failure passes through unchanged, but a cast or mapping that throws inside map is not
        // turned into a failure. The sections are positional: top, popular, new, all.
        return brandListRemote.map {
            val brandListDomain = it as BrandListRemote
            val brands = brandListDomain.topBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
            val p = brandListDomain.popularBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
            val c = brandListDomain.newBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
            val r = brandListDomain.allBrands.map { remote: BrandRemote -> BrandMappers.toBrand(remote) }
            BrandSections(brands, p, c, r)
        }
    }

    suspend fun fetchItem(id: Int, itemId: String): Result<Any?> {
        // runCatching turns any exception, cancellation included, into Result.failure.
        return withContext(Dispatchers.IO) {
            runCatching { (target as ContentService).fetchItem(id, itemId) }
        }
    }

    suspend fun postRequest(url: String, method: String, body: LinkedHashMap<String, Any>): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (target as ContentService).request(url, method, body) }
        }
    }

    suspend fun runSuspend(): Result<Any?> {
        // Kind 24 returns the repository's own Result; any other kind calls ContentService on the
        // IO dispatcher.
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

    suspend fun fetchPage(page: Int): Result<Any?> {
        // Kind 27 returns the repository's own Result; any other kind calls ContentService on the
        // IO dispatcher.
        return when (kind) {
            27 -> {
                val repo = target as PagedRepository
                repo.loadPage(page)
            }
            else -> {
                withContext(Dispatchers.IO) {
                    runCatching { (target as ContentService).fetchPage(page) }
                }
            }
        }
    }

    suspend fun fetchByKey(key: String): Result<Any?> {
        val repo = target as RemoteRepository
        return repo.loadByKey(key)
    }

    suspend fun fetchWithParams(url: String, category: String, page: String, sort: String, randomKey: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            runCatching { (target as ContentService).fetchWithParams(url, category, page, sort, randomKey) }
        }
    }

    suspend fun fetchSerialized(key: String): Result<Any?> {
        val obj = (target as CartRepository).loadEntry(key)
        return obj
    }
}

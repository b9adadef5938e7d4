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

// The kind selects the behaviour of the methods that switch on it; target is the object the methods act on.
class TaggedDispatcher(@JvmField val kind: Int, @JvmField var target: Any?, extra: Any?) : PlaybackListener2, PaymentCallback,
    MenuPresenterListener, ModelLoaderFactory, AssetFetcherProvider, InsetsListener, ScreenTransitionListener, ObjectFactory,
    SuccessContinuation<Any?, Void?>, DownloadListener, BinaryInput, TypeProvider, RepositoryContract2,
    ActivityResultCallback<Any?> {

    /**
     * DEFAULT uses kind 1, so it starts with a null target.
     */
    companion object {
        @JvmField
        val DEFAULT = TaggedDispatcher(1)
    }

    /**
     * Kind 7 starts with a counter at 0 as its target; every other kind starts with a null target.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        7 -> AtomicInteger(0)
        else -> null
    }, null)

    /**
     * This dispatcher becomes the output's wrapper, which writeGroup later hands to
     * schema.writeTo. The null check can only run after the primary constructor call.
     */
    constructor(output: ProtoOutput) : this(12, output, null) {
        ProtoChecks.checkNotNull(output, "output")
        output.wrapper = this
    }

    constructor(buffer: ByteBuffer) : this(19, buffer, null) {
        // This sets the order on the caller's buffer itself. getUInt16 builds values byte by byte,
        // so its result is big-endian regardless of this order.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(target: Any?, kind: Int) : this(kind, target, null)

    override fun onError(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, e: IOException, errorCount: Int): ParsedNumber {
        val remoteFailure = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        val type = remoteFailure.taskId
        val loadCommand = remoteFailure.dataSource
        val uri = loadCommand.lastUri
        val headers = loadCommand.lastHeaders
        val dataSpec2 = LoadInfo(headers)
        // Parse errors, missing files, cleartext blocks and UnexpectedLoadException are never
        // retried, because the marker value maps to AccountApi.FATAL_ACTION.
        val colonIndex: Long = if (e is ManifestParseException
            || e is FileNotFoundException
            || e is CleartextBlockedException
            || e is UnexpectedLoadException
        ) {
            -9223372036854775807L
        } else {
            // A source error with reason 2008 anywhere in the cause chain stops the retries.
            var c: Throwable? = e
            var lineCount: Long? = null
            while (c != null) {
                if (c is SourceException && c.reason == 2008) {
                    lineCount = -9223372036854775807L
                    break
                }
                c = c.cause
            }
            // Otherwise the delay grows by 1000 ms per earlier error and is capped at 5000 ms.
            // errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7 gives 5000 ms.
            lineCount ?: minOf((errorCount - 1) * 1000, 5000).toLong()
        }
        val retryPolicy = if (colonIndex == -9223372036854775807L) AccountApi.FATAL_ACTION else ParsedNumber(colonIndex, false, 0)
        val isRetriable = retryPolicy.type
        val batchSize = isRetriable != 0 && isRetriable != 1
        repository.eventDispatcher.loadError(dataSpec2, remoteFailure.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, e, batchSize)
        return retryPolicy
    }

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

    fun hideView(view: View) {
        // A view without a parent keeps its visibility, but the callback receives 0 either way.
        val parent = view.parent
        if (parent != null) {
            view.visibility = View.GONE
        }
        val callback = target as ViewStateCallback
        callback.onStateChange(0)
    }

    suspend fun fetchSerialized(key: String): Result<Any?> {
        val obj = (target as CartRepository).loadEntry(key)
        return obj
    }

    fun writeMessage(field: Int, value: ByteChunk) {
        (target as ProtoOutput).writeBytes(field, value)
    }

    fun writeGroup(field: Int, value: Any, schema: ProtoSchema) {
        val kx = value as ProtoMessage
        val uUOutput = target as ProtoOutput
        // Wire type 3 opens a protobuf group and wire type 4 closes it under the same field
        // number. The nested message is written between the two tags.
        uUOutput.writeTag(field, 3)
        schema.writeTo(kx, uUOutput.wrapper)
        uUOutput.writeTag(field, 4)
    }

    override fun onComponentEvent(e: ComponentEvent) {
        val e2 = e.payload as ComponentState
        (target as PaymentFragment).handleState(e2)
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat, initialPadding: ViewPadding): WindowInsetsCompat {
        val bottomAppBar = target as BottomAppBar
        if (bottomAppBar.n0) {
            bottomAppBar.u0 = windowInsets.i()
        }
        val fabVisible = if (bottomAppBar.o0) {
            val changed = bottomAppBar.w0 != windowInsets.j()
            bottomAppBar.w0 = windowInsets.j()
            changed
        } else {
            false
        }
        val paddingChanged = if (bottomAppBar.p0) {
            val changed = bottomAppBar.v0 != windowInsets.k()
            bottomAppBar.v0 = windowInsets.k()
            changed
        } else {
            false
        }
        // A change in either stored value, the one from j() or the one from k(), leads to the same
        // calls; with no change, nothing is cancelled. o0 and p0 decide whether these values are
        // tracked at all.
        if (fabVisible) {
            val animator = bottomAppBar.e0
            animator?.cancel()
            val animator2 = bottomAppBar.d0
            animator2?.cancel()
            bottomAppBar.H()
            bottomAppBar.G()
        } else if (paddingChanged) {
            val animator = bottomAppBar.e0
            animator?.cancel()
            val animator2 = bottomAppBar.d0
            animator2?.cancel()
            bottomAppBar.H()
            bottomAppBar.G()
        }
        return windowInsets
    }

    override fun onDialogEvent(dialog: DialogHandle) {
        DialogSupport.close(dialog)
    }

    override fun onAdditionalDetails(actionComponentData: ActionComponentData) {
        val details = actionComponentData
        val fragment = target as PaymentFragment
        val view = fragment.viewModelLazy.value as PaymentViewModel
        val order = fragment.args()
        val orderId = order.orderId
        view.viewModelScope.launch {
            view.submitAdditionalDetails(details, orderId)
        }
    }

    override fun onCloseMenu(oldItem: MenuModel, accessible: Boolean) {
        val currentItem = oldItem
        val highestAccessibleItem = currentItem.rootMenu()
        val replacementItem = highestAccessibleItem !== currentItem
        val itemToActivate = if (replacementItem) highestAccessibleItem else currentItem
        val adapter = target as androidx.appcompat.app.b
        val items = adapter.P
        val itemCount = items?.size ?: 0
        var foundItem: MenuPanel? = null
        var i = 0
        while (i < itemCount) {
            val candidate = items!![i]
            if (candidate != null && candidate.menu === itemToActivate) {
                foundItem = candidate
                break
            }
            i++
        }
        val phItem = foundItem
        if (phItem == null) {
            return
        }
        // For a submenu, the panel is found by its root menu, and P then receives true whatever
        // accessible says. If no panel matches, nothing happens.
        if (replacementItem) {
            adapter.N(phItem.featureId, phItem, highestAccessibleItem)
            adapter.P(phItem, true)
        } else {
            adapter.P(phItem, accessible)
        }
    }

    override fun onActivityResult(activityResult: Any?) {
        val result = activityResult as LaunchResult?
        val fragmentActivityLauncher = target as FragmentManager
        // The result is matched to the most recently recorded launch.
        val pendingResult = fragmentActivityLauncher.H.pollLast() as PendingLaunch?
        if (pendingResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val fragmentId = pendingResult.who
        val fragment = fragmentActivityLauncher.c.c(fragmentId)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $fragmentId")
            return
        }
        // result must be non-null here; a null result throws.
        fragment.onActivityResult(pendingResult.requestCode, result!!.resultCode, result.data)
    }

    override fun getPaddingStart(): Int {
        val fab = target as ExtendedFloatingActionButton
        return fab.collapsedPadding
    }

    /**
     * Height and width both return collapsedSize, so the collapsed button is square.
     */
    override fun getHeight(): Int {
        val fab = target as ExtendedFloatingActionButton
        return fab.collapsedSize
    }

    override fun getWidth(): Int {
        val fab = target as ExtendedFloatingActionButton
        return fab.collapsedSize
    }

    override fun onLoadCanceled(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, released: Boolean) {
        val loadCommand = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        repository.onManifestLoadCanceled(loadCommand)
    }

    override fun onItemHoverExit(keys: MenuModel, view: MenuEntry) {
        val navigator = target as CascadingPopup
        val handler = navigator.hoverHandler
        handler.removeCallbacksAndMessages(keys)
    }

    // Big-endian: the first byte read is the high byte.
    @Throws(EndOfInputException::class)
    override fun getUInt16(): Int {
        val high = getUInt8().toInt()
        val low = getUInt8().toInt()
        // Bytes 0x12 then 0x34 give 0x1234 = 4660.
        return high shl 8 or low
    }

    override fun create(): Any {
        val queue = target as DependencyPair
        return PairedService(queue.first as FirstDependency, queue.second as SecondDependency)
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun onLoadCompleted(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long) {
        val loadCommand = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        val type = loadCommand.taskId
        val loadCommand2 = loadCommand.dataSource
        val uri = loadCommand2.lastUri
        val headers = loadCommand2.lastHeaders
        val dataSpec2 = LoadInfo(headers)
        repository.eventDispatcher.loadCompleted(dataSpec2, loadCommand.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
        val startTimeMs2 = loadCommand.result as DashManifestData
        val currentIndex = repository.manifest
        val currentCount = currentIndex?.periods?.size ?: 0
        // Count the periods of the old manifest that start before the first period of the new one.
        val firstStartMs = startTimeMs2.getPeriod(0).startMs
        var index = 0
        // repository.manifest is read only while currentCount > 0, so with no old manifest the
        // index stays 0. Old periods starting at 0, 10 and 20 s with a new first period at 20 s
        // give index 2.
        while (index < currentCount && repository.manifest.getPeriod(index).startMs < firstStartMs) {
            index++
        }
        // A dynamic manifest is accepted only if it is in sync and either expiredPublishTimeUs
        // still holds the marker value or the publish time, converted from ms to µs, is later than
        // it.
        if (startTimeMs2.dynamic) {
            // Even after skipping the counted old periods, the new manifest must still reach the
            // end of the old one. With 5 old periods, 2 skipped and 2 new, 4 < 5, so the manifest
            // is ignored.
            if (index + startTimeMs2.periods.size < currentCount) {
                Logging.warn("DashMediaSource", "Loaded out of sync manifest")
            } else if (repository.expiredPublishTimeUs == -9223372036854775807L
                || startTimeMs2.publishTimeMs * 1000L > repository.expiredPublishTimeUs
            ) {
                repository.staleReloadAttempts = 0
                finishStart(repository, loadCommand, startTimeMs2, index, startTimeMs, elapsedRealtimeMs)
                return
            } else {
                Logging.warn("DashMediaSource", "Loaded stale dynamic manifest: " + startTimeMs2.publishTimeMs + ", " + repository.expiredPublishTimeUs)
            }
            // The postfix increment compares the count from before this attempt, and the delay
            // then uses the new count. The first stale reload waits 0 ms, the second 1000 ms, and
            // the sixth and later 5000 ms. Once minRetryCount is reached, fatalError is set and no
            // reload is posted.
            if (repository.staleReloadAttempts++ < repository.retryPolicy.minRetryCount(loadCommand.type)) {
                val delayMs = minOf((repository.staleReloadAttempts - 1) * 1000, 5000).toLong()
                val delay = delayMs
                repository.handler.postDelayed(repository.refreshRunnable, delay)
            } else {
                repository.fatalError = StaleManifestException()
            }
        } else {
            finishStart(repository, loadCommand, startTimeMs2, index, startTimeMs, elapsedRealtimeMs)
        }
    }

    private fun finishStart(repository: DashManifestSource, loadable: ManifestLoadable, output: DashManifestData, indexInOldManifest: Int, elapsedRealtimeMs: Long, startTimeMs: Long) {
        repository.manifest = output
        // A static manifest clears loadPending; a dynamic one leaves it unchanged.
        repository.loadPending = repository.loadPending and output.dynamic
        repository.loadStartTimestampMs = elapsedRealtimeMs - startTimeMs
        repository.loadEndTimestampMs = elapsedRealtimeMs
        // firstPeriodId advances by the number of old periods that start before the new first
        // period.
        repository.firstPeriodId += indexInOldManifest
        // The URI is replaced only if it is still the one this load used, so a URI set meanwhile
        // under uriLock is kept. The manifest's own location wins over the last URI the data
        // source reached.
        synchronized(repository.uriLock) {
            if (loadable.dataSpec.uri === repository.manifestUri) {
                val firstIndex = repository.manifest.location
                repository.manifestUri = firstIndex ?: loadable.dataSource.lastUri
            }
        }
        val currentMpd = repository.manifest
        // A clock offset is resolved only for a dynamic manifest that has none yet. The direct
        // schemes run processManifest right here, while the other schemes, an unknown scheme and a
        // missing element call into repository without running it.
        if (currentMpd.dynamic && repository.realtimeOffsetMs == -9223372036854775807L) {
            val sourceInfo = currentMpd.utcTiming
            if (sourceInfo != null) {
                val uri = sourceInfo.schemeIdUri
                when {
                    uri == "urn:mpeg:dash:utc:direct:2014" || uri == "urn:mpeg:dash:utc:direct:2012" ->
                        try {
                            // The offset is the parsed server time minus the local load end time.
                            // A value that fails to parse goes to onTimingError instead.
                            repository.realtimeOffsetMs = TimeUtil.parseXsDateTime(sourceInfo.value) - repository.loadEndTimestampMs
                            repository.processManifest(true)
                        } catch (e: ManifestParseException) {
                            repository.onTimingError(e)
                        }
                    uri == "urn:mpeg:dash:utc:http-iso:2014" || uri == "urn:mpeg:dash:utc:http-iso:2012" ->
                        repository.resolveHttpTiming(sourceInfo, IsoTimeParser())
                    uri == "urn:mpeg:dash:utc:http-xsdate:2014" || uri == "urn:mpeg:dash:utc:http-xsdate:2012" ->
                        repository.resolveHttpTiming(sourceInfo, XsDateTimeParser(10))
                    uri == "urn:mpeg:dash:utc:ntp:2014" || uri == "urn:mpeg:dash:utc:ntp:2012" ->
                        repository.loadNtpOffset()
                    else ->
                        repository.onTimingError(IOException("Unsupported UTC timing scheme"))
                }
            } else {
                repository.loadNtpOffset()
            }
        } else {
            repository.processManifest(true)
        }
    }

    override fun onItemHoverEnter(keys: MenuModel, view: MenuEntry) {
        val navigator = target as CascadingPopup
        val handler = navigator.hoverHandler
        val stack = navigator.showingMenus
        handler.removeCallbacksAndMessages(null)
        var sourceIndex = -1
        for (j in stack.indices) {
            if (keys === (stack[j] as ShownMenu).menu) {
                sourceIndex = j
                break
            }
        }
        // A menu that is not in showingMenus gets no action posted.
        if (sourceIndex == -1) {
            return
        }
        val nextIndex = sourceIndex + 1
        // nextSource is the menu shown right after the hovered one, or null when the hovered menu
        // is the last.
        val nextSource = if (nextIndex < stack.size) stack[nextIndex] as ShownMenu else null
        val action = DelayedMenuAction(this, nextSource, view, keys, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        // Using keys as the token lets onItemHoverExit remove exactly this menu's pending action.
        // All earlier pending actions were removed above, so only the latest hover waits its 200
        // ms.
        navigator.hoverHandler.postAtTime(action, keys, uptimeMillis + 200)
    }

    /**
     * Returns -1 once the buffer is exhausted, and also whenever maxBytes is 0. Bytes are always
     * copied to the start of buffer.
     */
    override fun read(maxBytes: Int, buffer: ByteArray): Int {
        val buf = target as ByteBuffer
        val readLength = minOf(maxBytes, buf.remaining())
        return if (readLength == 0) {
            -1
        } else {
            buf.get(buffer, 0, readLength)
            readLength
        }
    }

    override fun onMenuModeChange(keys: MenuModel) {
        val view = target as ActionMenuView
        val builder = view.y
        builder?.onMenuModeChange(keys)
    }

    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val parentMenu = subMenu
        // Only a root menu reports opening, and only when J is set, a window callback exists and U
        // is false.
        if (parentMenu === parentMenu.rootMenu()) {
            val toolbarCallback = target as androidx.appcompat.app.b
            if (toolbarCallback.J) {
                val windowCallback = toolbarCallback.o.callback
                if (windowCallback != null && !toolbarCallback.U) {
                    windowCallback.onMenuOpened(108, parentMenu)
                }
            }
        }
        return true
    }

    override fun onMenuItemSelected(subMenu: MenuModel, item: MenuItem): Boolean {
        val view = target as ActionMenuView
        val listener = view.D
        if (listener == null) {
            return false
        } else {
            val toolbar = (listener as ToolbarItemClickRelay).owner as Toolbar
            val liveMenu = toolbar.J.b
            // Menu providers see the item first, and the first one that handles it ends the
            // search. L's callback is tried only when none did.
            for (provider in liveMenu) {
                if ((provider as MenuProvider).onMenuItemSelected(item)) {
                    return true
                }
            }
            val menuListener = toolbar.L
            if (menuListener != null) {
                val menuCallback = (menuListener as ActionBarClickRelay).owner as androidx.appcompat.app.c
                return menuCallback.b.onMenuItemSelected(0, item)
            }
            return false
        }
    }

    /**
     * Both dimensions use collapsedSize, matching getHeight and getWidth.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val fab = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(fab.collapsedSize, fab.collapsedSize)
    }

    override fun skip(numBytes: Long): Long {
        val buf = target as ByteBuffer
        // The skip is clamped to what remains: skipping 100 with 10 left moves 10 and returns 10.
        val bytesToSkip = minOf(buf.remaining().toLong(), numBytes).toInt()
        (buf as Buffer).position(buf.position() + bytesToSkip)
        return bytesToSkip.toLong()
    }

    override fun build(image: LoaderFactoryRegistry): DataModelLoader {
        val assetManager = target as AssetManager
        return AssetDataLoader(0, assetManager, this)
    }

    override fun then(appSettings: Any?): Task<Void?> {
        // Null settings yield an already completed task and nothing is sent. Otherwise the
        // returned task completes once both the logging task and the sending task have completed.
        if ((appSettings as AppSettingsData?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        val controller = (target as CrashSendTask).controller
        val task1 = CrashReportController.logAppExceptionEvents(controller)
        val task2 = controller.reportingCoordinator.sendReports(controller.workers.executor as ReportExecutor, null)
        return Tasks.whenAll(task1, task2)
    }

    override fun adapt(v: CompletionSource): Any {
        val imageView = CompletionTracker(v)
        // The tracker is both returned and registered as a listener on v.
        v.addListener(CartRepository(imageView, 12))
        return imageView
    }

    override fun onLoadStarted(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, dataType: Int) {
        val loadCommand = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        // dataType 0 builds the info from the data spec; other types use the data source's last
        // headers.
        val dataSpec2 = if (dataType == 0) {
            val headers = loadCommand.dataSpec
            LoadInfo(headers)
        } else {
            val headers = loadCommand.dataSource.lastHeaders
            LoadInfo(headers)
        }
        val uri = loadCommand.type
        repository.eventDispatcher.loadStarted(dataSpec2, uri, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, dataType)
    }

    @Throws(IOException::class)
    fun parseComposition(context: Context, url: String, inputStream: InputStream, extension: String?, cache: String?): CompositionResult {
        val ext = extension ?: "application/json"
        val cacheEnabled = cache != null
        val loader = (target as CartRepository)

        val fileType: CacheFileType
        // Extensions are tested on the URL without its query, so "a.lottie?v=2" counts as .lottie.
        val extracted: CompositionResult? = when {
            // The content type is checked before the extension, and zip before gzip; anything else
            // is parsed as plain JSON.
            ext.contains("application/zip") ||
                ext.contains("application/x-zip") ||
                ext.contains("application/x-zip-compressed") ||
                url.split("\\?".toRegex())[0].endsWith(".lottie") -> {
                DebugLog.debug()
                fileType = CacheFileType.ZIP
                if (cacheEnabled) {
                    // With caching, the whole stream is first written to a temporary file and the
                    // URL is passed on. Without caching, the stream is parsed directly and null is
                    // passed.
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
                }
            }

            ext.contains("application/gzip") ||
                ext.contains("application/x-gzip") ||
                url.split("\\?".toRegex())[0].endsWith(".tgs") -> {
                DebugLog.debug()
                fileType = CacheFileType.GZIP
                if (cacheEnabled) {
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    CompositionFactory.fromJsonStream(GZIPInputStream(inputStream), null)
                }
            }

            else -> {
                DebugLog.debug()
                fileType = CacheFileType.JSON
                if (cacheEnabled) {
                    val file = loader.writeTempCacheFile(url, inputStream, fileType)
                    CompositionFactory.fromJsonStream(FileInputStream(file.absolutePath), url)
                } else {
                    CompositionFactory.fromJsonStream(inputStream, null)
                }
            }
        }

        // Move the finished temporary cache file to its final name.
        if (cacheEnabled && extracted!!.value != null) {
            // The temporary file is renamed only when parsing produced a value. A failed rename
            // leaves the temporary file in place and is only logged.
            val folderPath = CartRepository.cacheFileName(url, fileType, true)
            val tempFile = File(loader.cacheDir(), folderPath)
            val finalName = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(finalName)
            val renamed = tempFile.renameTo(finalFile)
            finalFile.toString()
            DebugLog.debug()
            if (!renamed) {
                DebugLog.warning("Unable to rename cache file ${tempFile.absolutePath} to ${finalFile.absolutePath}.")
            }
        }
        return extracted!!
    }

    @Throws(EndOfInputException::class)
    override fun getUInt8(): Short {
        val buf = target as ByteBuffer
        if (buf.remaining() < 1) {
            throw EndOfInputException()
        }
        val byte = buf.get()
        // Masking makes the byte unsigned, so byte -1 (0xFF) reads as 255.
        return (byte.toInt() and 255).toShort()
    }

    override fun getPaddingEnd(): Int {
        val fab = target as ExtendedFloatingActionButton
        return fab.collapsedPadding
    }

    override fun buildFetcher(manager: AssetManager, path: String): DataFetcherHandle {
        return AssetPathFetcher(manager, path, 0)
    }
}

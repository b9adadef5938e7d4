package unnamed

import retrofit2.Response
import kotlin.jvm.internal.Intrinsics
import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao
import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.digitalreturns.data.remote.model.CreateClaimRequestData
import com.allaza.featureflag.data.remote.model.FeatureFlagRemote
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

// Holds two values whose meaning depends on [kind]; each constructor selects one role.
public class CustomTabsIntentData : ManifestReader, UserDetailsProvider, BlockTracker, ResponseCallback,
    ReaderFactory, DependencyDao, CallWrapper, SizeSpec, EmojiMatchCallback {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(kind: Int, second: Any?, flag: Boolean, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(items: List<*>, expanded: Boolean) {
        kind = 13
        first = items
        second = mutableStateOf(expanded)
    }

    /**
     * The marker only separates this overload from the kind-18 constructor, which takes the same
     * source.
     */
    constructor(source: CustomTabsIntentData, marker: Byte) {
        kind = 22
        val io = Dispatchers.IO
        first = source
        second = io
    }

    constructor(sink: UserDetailsSink) {
        kind = 4
        first = sink
        second = UserDetails(0)
    }

    constructor(store: ListStore) {
        kind = 2
        val io = Dispatchers.IO
        first = store
        second = io
    }

    constructor(holder: SizeHolder) {
        kind = 15
        val io = Dispatchers.IO
        first = holder
        second = io
    }

    constructor() {
        kind = 20
        // This maps one lock per key. Locks released from it are kept in the pool for reuse.
        first = HashMap<String, WriteLock?>()
        second = WriteLockPool(1)
    }

    constructor(source: CustomTabsIntentData) {
        kind = 18
        val io = Dispatchers.IO
        first = source
        second = io
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 14
        first = database
        second = DependencyInsertAdapter(database, 0)
    }

    constructor(name: String) {
        kind = 3
        val uploads = BenchmarkSdk.uploads
        first = name
        second = uploads
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                first = OkHttpClient()
                // This default is kept whenever the service lookup or the cast below throws.
                var cacheSize = 53687091
                try {
                    val systemService = context.getSystemService("activity")
                    val manager = systemService as ActivityManager
                    val ratio = if (manager.isLowRamDevice) 0.15 else 0.2
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) manager.largeMemoryClass
                    else manager.memoryClass
                    val kilo = 1024.0
                    // Example: a low-RAM device with a memory class of 192 gives 0.15 × 192 × 1024
                    // × 1024 = 30198988.8, which becomes 30198988 bytes.
                    cacheSize = (ratio * memoryClass * kilo * kilo).toInt()
                } catch (e: Exception) {
                }
                second = ImageMemoryCache(cacheSize)
            }
            16 -> {
                first = context
                second = null
            }
            else -> {
                // The application context is stored rather than the context passed in.
                val factory = HttpReaderFactory()
                first = context.applicationContext
                second = factory
            }
        }
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 0
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(editText: EditText) {
        kind = 23
        first = editText
        val watcher = EmojiTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation makes a single shared factory for all instances. The check
        // inside the lock stops two threads from both creating it.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.lock
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Passing false loads the class without running its static initialisation.
                        // If the class cannot be found, the factory is still installed, with the
                        // field left as it was.
                        EmojiEditableFactory.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    constructor(spanFactory: DefaultSpanFactory) {
        kind = 12
        second = spanFactory
    }

    constructor(factory: ItemFactory) {
        kind = 19
        first = factory
    }

    constructor(supplier: ExtensionConstructorSupplier) {
        kind = 10
        first = supplier
        second = AtomicBoolean(false)
    }

    suspend fun fetchById(id: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchByIdBlock(this, id, null))

    suspend fun fetchPage(
        query: String,
        page: Int,
        pageSize: Int,
        options: PageOptions,
        filter: String,
        params: LinkedHashMap<*, *>
    ): Result<Any?> =
        withContext(
            second as CoroutineDispatcher,
            FetchPageBlock(this, query, page, pageSize, options, filter, params, null)
        )

    /**
     * The block runs directly on the dispatcher held in second (kind 17's call, through
     * runCatchingRequest, is cut out into DigitalReturnsDataSource).
     */
    suspend fun fetchReturn(returnId: String): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnBlock(this, returnId, null))

    suspend fun fetchForIds(id: Int, ids: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchForIdsBlock(ids, this, id, null))

    suspend fun fetchReturnOrders(page: Int, size: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnOrdersBlock(this, page, size, null))

    suspend fun fetchWithFlag(enabled: Boolean): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchWithFlagBlock(this, enabled, null))

    suspend fun fetchReturns(page: Int, size: Int): Result<Any?> =
        withContext(second as CoroutineDispatcher, LoadReturnsBlock(this, page, size, null))

    fun release(safeKey: String) {
        val writeLock: WriteLock
        // The count and the map are updated under this object's monitor. The underlying lock is
        // unlocked afterwards, outside the monitor, once the bookkeeping is finished.
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = first as HashMap<String, WriteLock?>
            val found = locks[safeKey]
            Intrinsics.checkNotNull(found, "Argument must not be null")
            writeLock = found as WriteLock
            val held = writeLock.interestedThreads
            // A count of zero or less means no caller holds this key, and this throws before
            // anything is changed.
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.interestedThreads
                )
            }
            writeLock.interestedThreads = held - 1
            // The entry leaves the map only when the last interested thread releases it. The
            // removed entry must be the same lock that was counted down.
            if (writeLock.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as WriteLock
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                // Keep up to 10 released locks for reuse
                val pool = second as WriteLockPool
                // The pool takes a released lock only while it holds fewer than 10; any extra lock
                // is dropped.
                synchronized(pool.queue) {
                    if (pool.queue.size < 10) {
                        pool.queue.offer(removed)
                    }
                }
            }
        }
        writeLock.lock.unlock()
    }

    suspend fun removeFavorites(productIds: List<*>): Result<Any?> =
        runCatchingRequest(
            RemoveFavoritesBlock(this, productIds, null),
            "Remove products from favorites",
            second as CoroutineContext,
            null
        )

    suspend fun fetchByKey(key: String): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchByKeyBlock(this, key, null))

    fun resolve(state: MeasureState): MeasuredItem {
        val item = (first as ItemFactory).invoke(state) as MeasuredItem
        val spacing = second as Dp?
        if (spacing != null) {
            val px = state.toPx(spacing)
            // Spacing replaces only non-negative offsets; a negative offset is left as it was.
            if (item.offset >= 0) {
                item.offset = px
            }
        }
        return item
    }

    suspend fun updateAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, UpdateAllBlock(this, items, null))

    override fun setAnonymousId(id: String?) {
        val current = second as UserDetails
        val userId = current.userId
        val extraProperties = current.extraProperties
        val updated = UserDetails(id, userId, current.name, extraProperties, current.email)
        // The new details are stored before the sink is notified, so a getUserDetails call made
        // from the callback returns the updated value. Every field except the anonymous id is
        // carried over.
        second = updated
        (first as UserDetailsSink).onUserDetailsChanged(updated)
    }

    override fun getUserDetails(): UserDetails = second as UserDetails

    // Keeps only the tracks named by the stream keys; periods without keys are dropped
    // and the start times of later periods are shifted by the dropped durations.
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: ParseInput): Any? {
        val manifest = (first as ManifestXmlParser).parse(uri, input) as StreamManifest
        @Suppress("UNCHECKED_CAST")
        val keys = second as List<TrackKey>?
        if (keys != null && !keys.isEmpty()) {
            val pending = LinkedList(keys)
            Collections.sort(pending)
            // Sentinel key that ends the last run of keys
            pending.add(TrackKey())
            val periods = ArrayList<ManifestPeriod>()
            var removedDurationMs = 0L
            var index = 0
            val timeUnset = -9223372036854775807L
            while (true) {
                val count = manifest.periods.size
                if (index >= count) {
                    break
                }
                // Keys are consumed in sorted order, so each period with at least one key is
                // rebuilt in turn, and periods without keys are skipped. The sentinel keeps peek()
                // from returning null, because it is pushed back at the end of every run.
                if (pending.peek().periodIndex == index) {
                    val period = manifest.period(index)
                    val groups = period.adaptationSets
                    var key = pending.poll()
                    val periodIndex = key.periodIndex
                    val keptGroups = ArrayList<AdaptationGroup>()
                    while (true) {
                        val groupIndex = key.groupIndex
                        val group = groups[groupIndex] as AdaptationGroup
                        val tracks = group.tracks
                        val keptTracks = ArrayList<TrackVariant>()
                        do {
                            keptTracks.add(tracks[key.trackIndex] as TrackVariant)
                            key = pending.poll()
                        } while (key.periodIndex == periodIndex && key.groupIndex == groupIndex)
                        keptGroups.add(
                            AdaptationGroup(
                                group.id,
                                group.type,
                                keptTracks,
                                group.accessibilityDescriptors,
                                group.essentialProperties,
                                group.supplementalProperties
                            )
                        )
                        // The first key of a different period is pushed back so the outer loop can
                        // match it against its own period index. The rebuilt period's start is
                        // moved earlier by the durations of the periods dropped before it.
                        if (key.periodIndex != periodIndex) {
                            pending.addFirst(key)
                            val startMs = period.startMs - removedDurationMs
                            periods.add(ManifestPeriod(period.id, startMs, keptGroups, period.eventStreams))
                            break
                        }
                    }
                } else {
                    // Example: with periods 0, 1 and 2, keys only in periods 0 and 2, and period 1
                    // lasting 5000 ms, period 2 is kept with a start 5000 ms earlier. An unset
                    // duration is not subtracted.
                    val durationMs = manifest.periodDurationMs(index)
                    if (durationMs != timeUnset) {
                        removedDurationMs += durationMs
                    }
                }
                index++
            }
            val durationMs = manifest.durationMs
            // An unset total duration stays unset; otherwise the dropped durations are removed
            // from it.
            val newDurationMs = if (durationMs != timeUnset) durationMs - removedDurationMs else timeUnset
            return StreamManifest(
                manifest.availabilityStartTimeMs,
                newDurationMs,
                manifest.minBufferTimeMs,
                manifest.dynamic,
                manifest.minUpdatePeriodMs,
                manifest.timeShiftBufferDepthMs,
                manifest.suggestedPresentationDelayMs,
                manifest.publishTimeMs,
                manifest.programInformation,
                manifest.utcTiming,
                manifest.serviceDescription,
                manifest.location,
                periods
            )
        }
        return manifest
    }

    override fun createReader(): DataReader {
        val reader = (second as HttpReaderFactory).createReader()
        val context = first as Context
        return ContextReader(context, reader)
    }

    override fun track(block: () -> Any?): Any? {
        val name = first as String
        // An empty name runs the block without any timing around it.
        if (name.length == 0) {
            return block()
        }
        System.nanoTime()
        val result = block()
        System.nanoTime()
        mapOf("track" to name)
        BenchmarkRecord()
        return result
    }

    override fun getResult(): Any? = first as SpanBuilder?

    override fun getEndPadding(): Int = (second as ExtendedFloatingActionButton).D

    override fun getDependentWorkIds(id: String): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        val list: ArrayList<String>
        try {
            // The list is presized to the row count of the cursor.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    override fun getHeight(): Int {
        val button = second as ExtendedFloatingActionButton
        val height = button.K
        val view: View = (first as SizeHolder).view as ExtendedFloatingActionButton
        // When the value read is -1, the height comes from the parent. Example: a parent of 200
        // with paddings 8 and 8 and margins 4 and 4 gives 200 − 8 − 16 = 176.
        if (height == -1) {
            if (button.parent !is View) {
                return view.measuredHeight
            }
            val parent = button.parent as View
            val layoutParams = parent.layoutParams
            // A parent that wraps its content has no fixed height to fill, so the measured height
            // is used.
            if (layoutParams != null && layoutParams.height == -2) {
                return view.measuredHeight
            }
            val paddingTop = parent.paddingTop
            val verticalPadding = parent.paddingBottom + paddingTop
            val buttonParams = button.layoutParams
            val verticalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
                buttonParams.topMargin + buttonParams.bottomMargin
            } else {
                0
            }
            return parent.height - verticalMargins - verticalPadding
        }
        // Values of 0 and -2 fall back to the measured height; any other value is returned as it
        // is.
        if (height != 0 && height != -2) {
            return height
        }
        return view.measuredHeight
    }

    override fun getPrerequisites(id: String): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        val list: ArrayList<String>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    override fun getWidth(): Int {
        val button: View = second as ExtendedFloatingActionButton
        val hasViewParent = button.parent is View
        val holder = first as SizeHolder
        // Without a View parent, or with a parent that wraps its width, the holder's own width is
        // used.
        if (!hasViewParent) {
            return holder.getWidth()
        }
        val parent = button.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return holder.getWidth()
        }
        val paddingLeft = parent.paddingLeft
        val horizontalPadding = parent.paddingRight + paddingLeft
        val buttonParams = button.layoutParams
        val horizontalMargins = if (buttonParams is ViewGroup.MarginLayoutParams) {
            buttonParams.leftMargin + buttonParams.rightMargin
        } else {
            0
        }
        // Example: a parent width of 360, paddings of 16 each and margins of 8 each give 360 − 16
        // − 32 = 312.
        return parent.width - horizontalMargins - horizontalPadding
    }

    override fun onFailure(call: RemoteCall, error: Throwable) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, error, 9))
    }

    /**
     * True only when the query finds no prerequisite of the given id whose workspec state is not
     * 2. An empty cursor yields false.
     */
    override fun hasCompletedAllPrerequisites(id: String): Boolean {
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The cursor and the acquired query are always released in finally, even when reading
        // throws.
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun hasDependents(id: String): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag 4 get no span, but true lets processing continue.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The builder is created on the first emoji that gets a span, so getResult stays null when
        // none are found. Text that is already Spannable is wrapped without copying it into a
        // SpannableString first.
        if (first == null) {
            first = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        val span = GlyphSpan(glyph)
        (first as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    override fun insertDependency(dependency: Dependency) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        database.beginTransaction()
        try {
            (second as DependencyInsertAdapter).insert(dependency)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun addFavorite(productId: Long): Result<Any?> =
        runCatchingRequest(
            AddFavoriteBlock(this, productId, null),
            "Add product to favorites",
            second as CoroutineContext,
            null
        )

    override fun responseType(): Type = first as Type

    override fun onResponse(call: RemoteCall, response: Response) {
        (second as ExecutorCall).callbackExecutor.execute(CallbackDispatch(this, first as ResponseCallback, response, 8))
    }

    suspend fun fetchFor(request: RequestParams): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchForBlock(this, request, null))

    suspend fun fetchAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, FetchAllBlock(this, items, null))

    suspend fun insertAll(items: List<*>): Result<Any?> =
        withContext(second as CoroutineDispatcher, InsertAllBlock(this, items, null))

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // The width is always MATCH_PARENT. A height of 0 becomes WRAP_CONTENT, and any other
        // value is passed through.
        val height = (second as ExtendedFloatingActionButton).K
        // -1 is MATCH_PARENT, -2 is WRAP_CONTENT
        return ViewGroup.LayoutParams(-1, if (height == 0) -2 else height)
    }

    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val failed = second as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(failed) {
            constructor = if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ExtensionConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    // Remember the missing extension so the lookup is not retried
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // A null constructor means the extension is unavailable, and the caller gets null rather
        // than an exception.
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun adapt(call: CallDelegate): Any? {
        // With no executor, the call is returned without wrapping.
        val executor = second as Executor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    suspend fun fetchFavorites(): Result<Any?> =
        runCatchingRequest(
            FetchFavoritesBlock(this, null),
            "Fetching all favorites",
            second as CoroutineContext,
            null
        )

    suspend fun fetchFeatureFlags(): Result<Any?> =
        runCatchingRequest(
            FetchFeatureFlagsBlock(this, null),
            "Error fetching feature flags",
            second as CoroutineContext,
            null
        )

    // Fetches remote flags and applies their values to every local flag that is not overridden.
    suspend fun syncFeatureFlags(): Result<Any?> {
        // A failed fetch is returned as it is, and the store is left untouched.
        var result = (second as CustomTabsIntentData).fetchFeatureFlags()
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val remotes = result.getOrNull() as List<FeatureFlagRemote>
            // Remote flags become FeatureFlag values with empty text fields that are not
            // overridden. Only their key and enabled state matter for the merge below.
            result = Result.success(remotes.map { remote -> FeatureFlag(remote.key, "", "", remote.enabled, false) })
        }
        if (result.isSuccess) {
            @Suppress("UNCHECKED_CAST")
            val fetched = result.getOrNull() as List<FeatureFlag>
            val store = first as FeatureFlagStore
            // Local flags with no remote match keep their value, and remote flags missing from the
            // local list are not added.
            val merged = store.flags.value.map { flag ->
                if (!flag.isOverridden) {
                    val match = fetched.firstOrNull { flag.key == it.key }
                    flag.copy(enabled = if (match != null) match.enabled else flag.enabled)
                } else {
                    flag
                }
            }
            store.mutableFlags.value = merged
        }
        return result
    }

    override fun getStartPadding(): Int = (second as ExtendedFloatingActionButton).C

    suspend fun search(
        id: Long,
        page: Int,
        pageSize: Int,
        query: String,
        filters: List<*>,
        params: LinkedHashMap<*, *>,
        sort: SortOrder
    ): Result<Any?> =
        withContext(
            second as CoroutineDispatcher,
            SearchBlock(query, this, id, page, pageSize, filters, params, sort, null)
        )
}

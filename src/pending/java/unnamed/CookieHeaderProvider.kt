/*
 * One class plays many unrelated roles, chosen by kind and fixed by the constructor used. The
 * roles are header building for first-party hosts, a state machine driver, view lookup by bounds
 * flags, closed-caption track setup and parsing, locked token lookups, a Room WorkName DAO, a
 * program-table section reader, an id mapper, a MediaCodec adapter, an insets handler and a
 * task-completion listener. Each constructor stores the role's state in first and second, and
 * every method casts them to the types its role expects. Calling a method on an instance built for
 * another role fails at that cast.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

// kind selects which of the roles below an instance plays; first and second hold its state.
class CookieHeaderProvider(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : CodecAdapter, SectionPayloadHandler, StableIdMapper, InsetsHandler, RequestDispatcher, LimitResetter,
    WorkNameDao, OnCompleteListener<Any?>, ObjectProvider {

    /**
     * Kind 3 carries no state, so on such an instance only members that read neither first nor
     * second can be used.
     */
    constructor() : this(3,null,null)
    /**
     * Kind 7 keeps a context and a root layout.
     */
    constructor(
        context: Context,
        rootLayout: ConstraintLayout
    ) : this(7,context,rootLayout)
    /**
     * Kind 17 pairs the sink with a Handler created here on the main looper.
     */
    constructor(videoSink: MainThreadTarget) : this(17,videoSink,Handler(Looper.getMainLooper()))
    /**
     * Kind 1 is the state machine: first is an AtomicReference seeded with the graph's initial
     * state, and second is the graph whose definitions and listeners transition reads.
     */
    constructor(innerSink: StateGraph):this(1,AtomicReference<Any?>(innerSink.initialState), innerSink)
    constructor(internalLogger: InternalLogger, internalHandle: InternalHandle): this(6,internalLogger, internalHandle)
    /**
     * Kind 16 is the WorkName DAO: first is the database, and second is an InsertionAdapter built
     * on that same database.
     */
    constructor(workDatabase_impl: WorkDatabase_Impl) : this(16, workDatabase_impl, InsertionAdapter(workDatabase_impl,4))
    /**
     * Kind 15 backs buildHeaders and getTokenParam: first supplies the preferences that hold the
     * refresh token, and second supplies the current store.
     */
    constructor(syncTransformer: SessionRepository, syncTransformer2: SessionRepository, bn: ConfigSource) : this(15, syncTransformer,syncTransformer2)
    /**
     * Kind 9 keeps the caption formats in first, and in second an output array of the same length,
     * which createTracks fills and consumeUserData reads.
     */
    constructor(value:List<*>) : this(9,value,arrayOfNulls<TrackSink>(value.size))
    /**
     * Kind 4 uses a fresh plain object in second as the lock for the four registry lookups.
     */
    constructor(tracker: TokenRegistry) : this(4,tracker,Any())
    constructor(codec: MediaCodec, loudnessCodecController: LoudnessHelper?)
            : this(5,codec,loudnessCodecController) {
        // On API 35 and above, the codec is recorded in the helper's codecs only if the controller
        // is absent or accepts it.
        if (Platform.sdkInt >= 35 && loudnessCodecController != null) {
            val controller = loudnessCodecController.controller
            if (controller == null || controller.addMediaCodec(codec)) {
                val bool = loudnessCodecController.codecs.add(codec)
                // check throws IllegalStateException when add returns false.
                check(bool)
            }
        }
    }
    /**
     * Kind 0 maps external ids to compact ids taken from the counter.
     */
    constructor(innerSink:IdCounter) : this(0,LongMap(),innerSink)
    /**
     * Kind 10 keeps one BoundFlags, starting with no flags set, which isTrackingEnabled and
     * findViewInRange overwrite on each use.
     */
    constructor(innerSink: BoundsCallback) : this(10,innerSink,BoundFlags().also {
        it.flags=0
    })
    /**
     * Kind 11 keeps a Rect as scratch space for onApplyWindowInsets.
     */
    constructor(innerSink: PagerLayout) : this(11,Rect(),innerSink)
    /**
     * Kind 8 reads the program table through one 4-byte BitReader, refilled for each entry.
     */
    constructor(outputBufferManager: TsStreamExtractor) : this(8,BitReader(4, ByteArray(4)),outputBufferManager)

    /**
     * For a first-party host, returns four headers: the refresh token from first's preferences,
     * the store id and language from second's current store, and a fixed API version. Any other
     * host gets an empty map.
     */
    fun buildHeaders(uri: Uri): Map<String, String> = when {
        isFirstPartyHost(uri) -> buildMap {
            val config = (second as SessionRepository).currentStore()
            val storeId = config.storeId
            val language = config.language
            val prefs = (first as SessionRepository).preferences as PreferenceStore
            // A missing token becomes an empty string, so the X-Token header is still sent, with
            // an empty value.
            val token = prefs.prefsProvider.sharedPreferences().getString("REFRESH_TOKEN",null) ?: ""
            put("X-Token",token)
            put("X-Calrarel-Store",storeId)
            put("X-Calrarel-Language",language)
            put("X-API-Version2","20221128")
        }
        else -> emptyMap()
    }

    /**
     * Returns the token as an "api_token=..." fragment for first-party hosts and null for others,
     * reading the token in the same way as buildHeaders.
     */
    fun getTokenParam(uri: Uri): String? = when {
        isFirstPartyHost(uri) -> {
            val prefs = (first as SessionRepository).preferences as PreferenceStore
            val token = prefs.prefsProvider.sharedPreferences().getString("REFRESH_TOKEN",null) ?: ""
            "api_token=$token"
        }
        else -> null
    }

    /**
     * Runs the block through SafeCall.runReporting, with the given error message and second as the
     * ApiCallContext.
     */
    suspend fun fetchStepVoucher(): Result<Any?> = SafeCall.runReporting({

    }, "Error fetching step deal voucher", second as ApiCallContext, null)

    /**
     * The read, resolve and write of the current state happen under the lock on this, so
     * concurrent calls cannot both start from the same state. Callbacks run after the lock is
     * released, in this order: transition listeners for every result, then, for valid results
     * only, exit listeners of fromState and enter listeners of toState. For example, from A with
     * event E mapped to B, the state becomes B, the listeners see Valid(A, E, B), then A's exit
     * listeners and B's enter listeners run.
     */
    fun transition(event: Any): StateTransition {
        val currentState: Any
        val instruction: StateTransition
        synchronized(this) {
            currentState = (first as AtomicReference<Any>).get()

            instruction = resolveTransition(currentState, event)

            if (instruction is ValidStateTransition) {
                (first as AtomicReference<Any>).set(instruction.toState)
            }
        }
        val instruction2: StateTransition = instruction
        val listeners = (second as StateGraph).transitionListeners
        for (listener in listeners) {
            listener.invoke(instruction2)
        }
        // An invalid transition leaves the state unchanged and fires no exit or enter listeners.
        if (instruction !is ValidStateTransition) {
            return instruction
        }
        val state = instruction.fromState
        val exitListeners = findStateDefinition(state).exitListeners
        for (listener in exitListeners) {
            listener.invoke(state,event)
        }
        val state2 = instruction.toState
        val enterListeners = findStateDefinition(state2).enterListeners
        for (listener in enterListeners) {
            listener.invoke(state2, event)
        }
        return instruction
    }

    /**
     * Collects, in the map's iteration order, every definition whose matcher accepts the state and
     * returns the first of them. If several match, the earliest in iteration order wins. If none
     * match, it throws IllegalStateException naming the state's class.
     */
    fun findStateDefinition(o: Any): StateDefinition {
        val stateDefinitions =(second as StateGraph).stateDefinitions
        val matchingEntries = LinkedHashMap<Any?, Any?>()
        for (entry in stateDefinitions.entries) {
            if ((entry.key as StateMatcher).matches(o)) {
                matchingEntries[entry.key] = entry.value
            }
        }
        val maybeDefinitions = ArrayList<StateDefinition>(matchingEntries.size)
        for (entry in matchingEntries.entries) {
            maybeDefinitions.add(entry.value as StateDefinition)
        }
        return (CollectionUtils.firstOrNull(maybeDefinitions) as StateDefinition?)
            ?: throw IllegalStateException("Missing definition for state ${o.javaClass.simpleName}!")
    }

    /**
     * Checks the transitions of the current state's definition in iteration order. The first
     * matcher that accepts the event has its callback called with (state, event) to produce the
     * target. If none accept, the result is InvalidStateTransition. This throws when the state has
     * no definition.
     */
    fun resolveTransition(o: Any, o1: Any): StateTransition {
        val stateDefinitionTransitions = findStateDefinition(o).transitions
        for (entry in stateDefinitionTransitions.entries) {
            val predicate = entry.key as StateMatcher
            val transitionCallback = entry.value as (Any?, Any?) -> Any?
            if (predicate.matches(o1)) {
                val target = transitionCallback.invoke(o, o1) as TransitionTarget
                val toState = target.toState
                val sideEffect = target.sideEffect
                return ValidStateTransition(o, o1, toState, sideEffect)
            }
        }
        return InvalidStateTransition(o, o1)
    }

    /**
     * Loads the parent's start and end and the view's start and end into the shared BoundFlags,
     * sets a fixed flag mask, and returns whether they match. Each call overwrites the values left
     * by earlier calls.
     */
    fun isTrackingEnabled(view: View): Boolean {
        val callback = this.first as BoundsCallback

        val scrollAmount = callback.parentStart()
        val scrollPosition = callback.parentEnd()

        val isPerfTracing = callback.childStart(view)
        val isInternal = callback.childEnd(view)

        val flags = this.second as BoundFlags
        flags.boundStart = scrollAmount
        flags.boundEnd = scrollPosition
        flags.viewStart = isPerfTracing
        flags.viewEnd = isInternal
        flags.flags = 24579

        return flags.matches()
    }

    /**
     * The header needs 9 bytes: two ints and one byte. With 8 or fewer left, nothing is read.
     */
    fun consumeUserData(timeUs: Long, payload: ByteReader) {
        if (payload.bytesLeft() < 9) return
        else {
            val startCode = payload.readInt()
            val identifier = payload.readInt()
            val typeCode = payload.readUnsignedByte()

            // A rejected header still leaves the reader 9 bytes further on.
            val isValidHeader = startCode == 434 && identifier == 1195456820
            if (!isValidHeader || typeCode != 3) return
            else {
                // The outputs are the tracks stored by createTracks, which must run first.
                val outputs = this.second as Array<TrackSink>
                return CaptionParser.consume(timeUs, payload, outputs)
            }
        }
    }

    /**
     * Each registry call holds the lock on second, the object created by the kind-4 constructor. A
     * null second throws at the !! before any lookup.
     */
    fun getStateForId(id: WorkId): WorkToken? = synchronized(second!!) {
        (first as TokenRegistry).lookup(id)
    }

    fun getWorkSpecsById(workSpecId: String): List<*> = synchronized(second!!) {
        (first as TokenRegistry).listForWorkSpec(workSpecId)
    }

    fun getStateForKey(workId: WorkId): WorkToken? = synchronized(second!!) {
        (first as TokenRegistry).take(workId)
    }

    fun hasId(id: WorkId): Boolean = synchronized(second!!) {
        (first as TokenRegistry).byId.containsKey(id)
    }

    /**
     * Creates one caption track per stored format, stopping when i reaches the size of the output
     * array, which matches the format count. Each track's format copies selection flags, language,
     * accessibility channel and initialization data from the input format, using a
     * transport-stream container type.
     */
    fun createTracks(output: OutputRegistry, idGenerator: TrackIdSource) {
        var i = 0
        val formats = (first as List<*>)
        while (true) {
            val outputs = second as Array<TrackSink?>
            if (i >= outputs.size) return
            // A new id is generated, and ensureInitialized runs before trackId is read, and again
            // before formatId is read.
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = formats[i] as TrackFormat
            val mimeType = format.sampleMimeType

            // Any format other than CEA-608 or CEA-708 throws IllegalArgumentException, and the
            // tracks made before it keep their places in outputs.
            require("application/cea-608" == mimeType || "application/cea-708" == mimeType) {
                "Invalid closed caption MIME type provided: $mimeType"
            }

            val builder = TrackFormatBuilder()
            idGenerator.ensureInitialized()
            builder.id = idGenerator.formatId
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            CommonHelpers.setFormat(builder, trackOutput)

            outputs[i] = trackOutput
            i++
        }
    }

    /**
     * Walks children from minChildIndex toward maxChildIndex, which is excluded, stepping by -1
     * when max is not greater than min. For example, min 5 and max 0 visit children 5, 4, 3, 2 and
     * 1, and equal bounds visit none and return null. A zero mask skips its test.
     */
    fun findViewInRange(
        minChildIndex: Int,
        maxChildIndex: Int,
        position: Int,
        position2: Int
    ): View? {
        var v: View? = null
        val step = if (maxChildIndex > minChildIndex) 1 else -1

        val callback = first as BoundsCallback
        val scrollAmount = callback.parentStart()
        val scrollPosition = callback.parentEnd()

        var i = minChildIndex
        while (i != maxChildIndex) {
            val childAt = callback.childAt(i)

            val isPerfTracing = callback.childStart(childAt)
            val isInternal = callback.childEnd(childAt)

            val flags = second as BoundFlags
            flags.boundStart = scrollAmount
            flags.boundEnd = scrollPosition
            flags.viewStart = isPerfTracing
            flags.viewEnd = isInternal

            // A match on the first mask returns at once.
            if (position != 0) {
                flags.flags = position
                if (flags.matches()) {
                    return childAt
                }
            }
            // A match on the second mask is only kept as a fallback, and later matches replace it,
            // so the last fitting child in walk order is returned.
            if (position2 != 0) {
                flags.flags = position2
                if (flags.matches()) {
                    v = childAt
                }
            }
            i += step
        }
        return v
    }

    /**
     * Builds a new ContextBoundClient on each call, from the context in first's module and a fresh
     * object from second's provider, which must be a ClientDependency.
     */
    override fun provide(): Any {
        val context = ((first as ComponentHolder).module as ContextModule).context
        val o = (second as ObjectProvider).provide()

        val inner = o as ClientDependency

        return ContextBoundClient(context,inner)
    }

    override fun onApplyWindowInsets(v: View, originalInsets: WindowInsetsCompat): WindowInsetsCompat {
        when(kind) {
            // If insets.q() is true, the insets from ViewCompat.Q are returned unchanged.
            // Otherwise the Rect starts with four values read from those insets, and each side is
            // lowered to the smallest value that any child's result from ViewCompat.e gives. The
            // four minima are passed to insets.s.
            11 -> {
                var insets = ViewCompat.Q(v, originalInsets)
                if (insets.q()) return insets
                val state = (first as Rect)
                state.left = insets.j()
                state.top = insets.l()
                state.right = insets.k()
                state.bottom = insets.i()
                val delegate: ViewGroup = (second as PagerLayout)
                val childCount = delegate.childCount
                for (i in 0..<childCount) {
                    val childInsets = ViewCompat.e(delegate.getChildAt(i), insets)
                    state.left = Math.min(childInsets.j(), state.left)
                    state.top = Math.min(childInsets.l(), state.top)
                    state.right = Math.min(childInsets.k(), state.right)
                    state.bottom = Math.min(childInsets.i(), state.bottom)
                }
                insets = insets.s(state.left,state.top,state.right,state.bottom)

                return insets
            }
            else -> {
                // The callback gets a fresh copy of the stored padding, so changes it makes do not
                // alter second.
                val config = InsetPadding()
                val padding = (second as InsetPadding)
                config.start = padding.start
                config.top = padding.top
                config.end = padding.end
                config.bottom = padding.bottom

                return (first as InsetsCallback).onApply(v,originalInsets,config)
            }
        }
    }


    /**
     * Removes the completion source from the holder's pending set under the holder's lock. Kind 18
     * reads first as a PendingTaskHolder, and every other kind reads it as a PendingTaskSet.
     */
    override fun onComplete(task: Task<Any?>) {
        when(kind) {
            18 -> {
                val joinMode = (first as PendingTaskHolder)
                val handler = (second as TaskCompletionSource<*>)
                val obj = joinMode.lock
                synchronized(obj) {
                    joinMode.pending.remove(handler)
                }
            } else -> {
                val joinMode = (first as PendingTaskSet)
                val handler = (second as TaskCompletionSource<*>)
                val obj = joinMode.lock
                synchronized(obj) {
                    joinMode.pending.remove(handler)
                }
            }
        }
    }

    /**
     * Binds the name to the only placeholder, then reads column 0 of each row into a list, which
     * is empty when nothing matches. The finally block closes the cursor and releases the query,
     * whether or not reading succeeded.
     */
    override fun getWorkSpecIdsWithName(s: String): List<String> {
        val acquire = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM workname WHERE name=?", 1)
        acquire.bindString(1, s)
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val query = DBUtil.query(
            db, acquire, false, null
        )
        try {
            val arrayList = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * Same steps as getWorkSpecIdsWithName, with the lookup going from work spec id to names.
     */
    override fun getNamesForWorkSpecId(s: String): List<String> {
        val acquire = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1)
        acquire.bindString(1, s)
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val query = DBUtil.query(
            db, acquire, false, null
        )
        try {
            val arrayList = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            acquire.release()
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
     * back.
     */
    override fun insert(name: WorkName) {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as InsertionAdapter).insert(name)
        db.setTransactionSuccessful()
            return
        } finally {
        db.endTransaction()
    }
    }

    /**
     * The section is ignored unless its first byte is 0 and its second byte has the top bit set.
     * After 6 more bytes are skipped, each 4-byte entry gives a 16-bit program number, 3 skipped
     * bits and a 13-bit pid. For example, 14 bytes left give 3 entries, and the last 2 bytes are
     * not read.
     */
    override fun consume(sectionData: ByteReader) {
        if (sectionData.readUnsignedByte() != 0) {
            return
        }
        val t = sectionData.readUnsignedByte()
        if ((t and 128) == 0) {
            return
        }
        sectionData.skipBytes(6)
        val programCount = sectionData.bytesLeft() / 4
        val bits = first as BitReader
        val extractor = second as TsStreamExtractor
        for (i in 0..<programCount) {
            sectionData.readBytes(0,4,bits.data)
            bits.setPosition(0)
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Entries with program number 0 are skipped.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // Only a pid without a reader gets a new assembler and raises remainingPmtCount,
                // so repeated pids are counted once.
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid,SectionAssembler(ProgramMapReader(extractor,pid)))
                    extractor.remainingPmtCount++
                }
            }
        }
        // Unless the extractor's mode is 2, the reader stored under key 0 is removed after the
        // section is handled.
        if (extractor.mode == 2) return
        extractor.readers.remove(0)
    }

    override fun init(adjuster: TimeAdjuster, output: OutputRegistry, idGenerator: TrackIdSource) {
    }

    /**
     * Gives each external id a stable compact id. For example, with next at 5, mapId(42) returns 5
     * and advances next to 6, and a later mapId(42) returns 5 again from the map.
     */
    override fun mapId(l: Long): Long {
        val ids = first as LongMap
        var id = ids.get(l) as Long?
        if (id == null) {
            val counter = second as IdCounter
            id = counter.next++

            ids.put(l,id)
        }
        return id
    }

    override fun setOnFrameRenderedListener(c: FrameRenderedCallback, handler: Handler) {
        // The callback is wrapped in a ListenerAdapter together with this before it reaches the
        // codec.
        val listener = ListenerAdapter(this,c,1)
        (first as MediaCodec).setOnFrameRenderedListener(listener,handler)
    }

    override fun setVideoScalingMode(i: Int) {
        (first as MediaCodec).setVideoScalingMode(i)
    }

    /**
     * The input offset is always 0.
     */
    override fun queueSecureInputBuffer(index: Int, info: DecryptionInfo, timeUs: Long, flags: Int) {
        val cryptoInfo = info.cryptoInfo
        (first as MediaCodec).queueSecureInputBuffer(index,0,cryptoInfo,timeUs,flags)
    }

    override fun setParameters(bundle: Bundle) {
        (first as MediaCodec).setParameters(bundle)
    }

    override fun getInputBuffer(i: Int): ByteBuffer? {
        val inputBuffer = (first as MediaCodec).getInputBuffer(i)
        return inputBuffer
    }

    override fun getOutputBuffer(i: Int): ByteBuffer? {
        val outputBuffer = (first as MediaCodec).getOutputBuffer(i)
        return outputBuffer
    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Returns the buffer to the codec without rendering it.
     */
    override fun discardOutputBuffer(i: Int) {
        (first as MediaCodec).releaseOutputBuffer(i,false)
    }

    override fun dispatch(bundle: Bundle, callback: RequestCallback) {
        val handler = first as ServiceRequestHandler
        val request = (second as ServiceRequest)

        handler.handle(request,bundle,callback)
    }

    /**
     * Renders the buffer at timestamp l, which MediaCodec takes in nanoseconds.
     */
    override fun renderOutputBufferAt(i: Int, l: Long) {
        (first as MediaCodec).releaseOutputBuffer(i,l)
    }

    override fun flush() {
        (first as MediaCodec).flush()
    }

    /**
     * The offset is always 0, and MediaCodec takes timeUs before flags, the reverse of this
     * method's order.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, timeUs: Long) {
        (first as MediaCodec).queueInputBuffer(index,0,size,timeUs,flags)
    }

    /**
     * A zero timeout never blocks, and MediaCodec returns -1 when no buffer is free.
     */
    override fun dequeueInputBufferIndex(): Int = (first as MediaCodec).dequeueInputBuffer(0L)

    override fun getOutputFormat(): MediaFormat? {
        val outputFormat = (first as MediaCodec).outputFormat
        return outputFormat
    }

    /**
     * Under the queue's lock, the limit is set back to the full buffer size.
     */
    override fun resetLimit() {
        val delegate = (first as ByteQueue)
        synchronized(delegate) {
            delegate.limit = delegate.buffer.size
        }
    }

    /**
     * Calls again on INFO_OUTPUT_BUFFERS_CHANGED, so callers never see that code. Every other
     * index or info code, including a try-again-later result, is returned as is.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        while (true) {
            val index = (first as MediaCodec).dequeueOutputBuffer(info, 0L)
            if (index != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) return index
        }
    }

    override fun detachOutputSurface() {
        (first as MediaCodec).detachOutputSurface()
    }

    /**
     * With an error pending, the bitmap, if present, is recycled before the error is thrown.
     * Without one, this does nothing.
     */
    override fun throwPendingError(recycler: BitmapRecycler, bitmap: Bitmap?) {
        try {
            val writerException = (second as EncoderState).pendingError
            if (writerException != null) {
                if (bitmap != null) {
                    recycler.recycle(bitmap)
                }
                throw writerException
            }
        } catch(ex: Throwable) {
            throw ex
        }
    }

    /**
     * The codec is stopped before release only on API 30 through 32. The finally block still
     * unregisters the codec on API 35 and above and releases it, even if stop throws.
     */
    override fun release() {
        val helper = second as LoudnessHelper?
        val codec = first as MediaCodec
        try {
            val i = Platform.sdkInt
            if (i >= 30 && i < 33) {
                codec.stop()
            }
        } finally {
            if (Platform.sdkInt >= 35 && helper != null) {
                helper.unregister(codec)
            }
            codec.release()
        }
    }


    companion object {
        @JvmStatic
        fun isFirstPartyHost(uri: Uri): Boolean {
            return uri.host == "storefront.example" || uri.host == "m.storefront.example" || uri.host == "www.storefront.example"
        }
    }


}

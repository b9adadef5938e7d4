/*
 * Bundles several unrelated roles behind four untyped slots (first to fourth). Each constructor
 * fills the slots for one role, and each method casts them back, so a method only works on an
 * instance built for its role. The roles are: WorkManager-style Room DAO calls for SystemIdInfo
 * and WorkProgress rows; a hash-chain one-time-key engine; a zlib-aware sub-picture subtitle
 * parser that emits bitmap cues; a main-thread Handler that times out BarRecord entries; a Message
 * queue; coroutine wrappers; an event store in SQLite; and a class-data lookup.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.SparseArray
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.work.Data
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao
import com.allaza.thankyoupage.data.model.ScoreRemote
import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext

/**
 * Serves several roles; what the four slots hold depends on the constructor used.
 */
class MultiRoleComponent : ClassDataLookup, SystemIdInfoDao, SubtitleBytesParser, WorkProgressDao {

    /**
     * Holds the role's anchor: the WorkDatabase_Impl, the WotsParams, the lock object for bar
     * timeouts, a CoroutineContext, a pending-event list, a parent component for descriptor
     * lookup, a ByteReader or a NameTable, depending on the constructor used.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot: an insertion adapter, KeyedHasher, Handler, SQLiteDatabase, TypeDescriptor,
     * MetadataVersionInfo or inflate buffer, depending on the role.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot: a delete statement, the secret seed, the current BarRecord, a Message deque, a
     * SubPictureState or a source lookup; showNext and importKeys overwrite it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth slot: a second delete statement, the public seed, the queued next BarRecord, a
     * CoroutineDispatcher, a lazily made Inflater or a class-proto map.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Rejects null params with a NullPointerException, then builds the hasher and two seed buffers
     * sized to params.digestSize, which importKeys later replaces.
     */
    constructor(params: WotsParams?) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        first = params
        // chain and getPublicKey check every buffer against this size, so all seeds must have
        // exactly digestSize bytes.
        val digest = params.digest as HashDigest
        val digestSize = params.digestSize
        second = KeyedHasher(digestSize, digest)
        third = ByteArray(digestSize)
        fourth = ByteArray(digestSize)
    }

    /**
     * Fills only the first slot, so any method that reads the other three will fail its cast on
     * this instance.
     */
    constructor(value: Any?) {
        second = null
        third = null
        fourth = null
        first = value
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the DAO role: the database in first, an insertion adapter in second and two delete
     * statements in third and fourth.
     */
    constructor(database: WorkDatabase_Impl, variant: Int) {
        // Variant 17 uses adapter 5 with statements 3 and 4; any other value uses adapter 3 with
        // statements 1 and 2. Which statement sits in third and fourth therefore decides what
        // delete, deleteAll and both removeSystemIdInfo overloads actually run.
        when (variant) {
            17 -> {
                first = database
                second = WorkInsertionAdapter(database, 5)
                third = WorkDeleteStatement(database, 3)
                fourth = WorkDeleteStatement(database, 4)
            }
            else -> {
                first = database
                second = WorkInsertionAdapter(database, 3)
                third = WorkDeleteStatement(database, 1)
                fourth = WorkDeleteStatement(database, 2)
            }
        }
    }

    /**
     * Variant 9 builds the bar-timeout role, with a lock object in first and a main-looper Handler
     * in second. Variant 12 builds map containers. Any other value builds four empty lists.
     */
    constructor(variant: Int) {
        when (variant) {
            9 -> {
                first = Any()
                second = Handler(Looper.getMainLooper(), MessageCallback(this, 1))
            }
            12 -> {
                first = ObjectMap()
                second = SparseArray<Any?>()
                third = LongMap()
                fourth = ObjectMap()
            }
            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
                fourth = ArrayList<Any?>()
                ArrayList<Any?>()
            }
        }
    }

    /**
     * Leaves all four slots null, for callers that assign them directly.
     */
    constructor()

    /**
     * Binds workSpecId at index 1 and generation at index 2 of the statement in third, so this
     * only suits the variant whose third statement takes both parameters.
     */
    override fun removeSystemIdInfo(workSpecId: String, generation: Int) {
        val db = first as WorkDatabase_Impl
        // Throws if called from inside a suspending transaction, so this call must run outside
        // coroutine transactions.
        db.assertNotSuspendingTransaction()
        val deleteStatement = third as SharedSQLiteStatement
        val statement = deleteStatement.acquire()
        statement.bindString(1, workSpecId)
        statement.bindLong(2, generation.toLong())
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            // Hands the statement back to the shared pool even when the update or transaction
            // throws; leaving it acquired would block later acquire calls from reusing it.
            deleteStatement.release(statement)
        }
    }

    /**
     * Binds only workSpecId to the statement in fourth; delete(String) instead uses third, so the
     * two overloads share slots across the DAO roles.
     */
    override fun removeSystemIdInfo(workSpecId: String) {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val deleteStatement = fourth as SharedSQLiteStatement
        val statement = deleteStatement.acquire()
        statement.bindString(1, workSpecId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
    }

    /**
     * Offers without blocking, so a full deque drops the message and only logs the drop.
     */
    fun queueMessage(message: Message) {
        val queue = third as LinkedBlockingDeque<Message>
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
    }

    /**
     * Holds the lock in first, the same one pauseTimeout takes, so pause and resume cannot
     * interleave on the current record.
     */
    fun resumeTimeout(callback: BarCallback?) {
        synchronized(first!!) {
            if (isCurrent(callback)) {
                val current = third as BarRecord
                if (current.paused) {
                    current.paused = false
                    // Reschedules the full record duration rather than the time left before the
                    // pause.
                    scheduleTimeout(current)
                }
            }
        }
    }

    /**
     * Runs SubmitScoreTask on the dispatcher held in fourth and returns its Result.
     */
    suspend fun submitScore(remote: ScoreRemote): Result<Any?> {
        return withContext(fourth as CoroutineDispatcher, SubmitScoreTask(this, remote, null))
    }

    /**
     * Posts a delayed message whose obj is the record, so removeCallbacksAndMessages(record) can
     * later cancel exactly this record's timeout.
     */
    fun scheduleTimeout(record: BarRecord) {
        var duration = record.duration
        // A duration of -2 means no timeout is scheduled at all.
        if (duration == -2) {
            return
        }
        // Non-positive durations pick a preset. For example, -1 gives 1500 ms, while 0 or -3 give
        // 2750 ms; a positive value such as 4000 is used as is.
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        val handler = second as Handler
        // Clears any earlier timeout for the same record, so rescheduling never leaves two pending
        // messages.
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
    }

    /**
     * Drains every queued message first, so the new message is sent after them and the deque is
     * left empty.
     */
    fun sendMessage(messageCode: Int) {
        val messages = ArrayList<Message>()
        (third as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        // The send runs in a new coroutine scope built from the context in first; the method
        // returns before delivery.
        CoroutineScope(first as CoroutineContext).launch(block = SendQueuedMessagesTask(this, messages, null))
    }

    /**
     * Promotes the waiting record in fourth to current in third. Does nothing when there is none.
     */
    fun showNext() {
        val next = fourth as BarRecord?
        if (next != null) {
            third = next
            fourth = null
            // If the record's callback reference yields null, the promoted record is dropped and
            // no record is current.
            val callback = next.callback.get()
            if (callback != null) {
                val handler = BarLayout.handler
                handler.sendMessage(handler.obtainMessage(0, callback.owner))
                return
            }
            third = null
        }
    }

    /**
     * Uses the single-parameter statement in third; it must match the variant's statement layout.
     */
    override fun delete(workSpecId: String) {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val deleteStatement = third as SharedSQLiteStatement
        val statement = deleteStatement.acquire()
        statement.bindString(1, workSpecId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
    }

    /**
     * Runs the statement in fourth with no bound arguments inside one transaction.
     */
    override fun deleteAll() {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val deleteStatement = fourth as SharedSQLiteStatement
        val statement = deleteStatement.acquire()
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            deleteStatement.release(statement)
        }
    }

    /**
     * Parses one sub-picture packet into at most one bitmap cue. The packet is inflated first when
     * it begins with a zlib header. The sub-picture state is reset on every call, so nothing from
     * a previous packet leaks into this one.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: ParserOptions, output: CueSink) {
        val reader = first as ByteReader
        reader.reset(offset + length, data)
        reader.setPosition(offset)
        // Creates the Inflater once and keeps it in fourth for reuse across calls.
        if (fourth as Inflater? == null) {
            fourth = Inflater()
        }
        val inflater = fourth as Inflater
        // 0x78 marks zlib-compressed data
        if (reader.bytesLeft() > 0 && (reader.data[reader.position].toInt() and 0xff) == 120) {
            // On success the reader is repointed at the inflated bytes; on failure parsing
            // continues on the raw bytes.
            val inflated = second as ByteReader
            if (ByteUtils.inflate(reader, inflated, inflater)) {
                val inflatedData = inflated.data
                reader.reset(inflated.limit, inflatedData)
            }
        }
        // Clears colors, box and both data offsets; the cue is built only if the control commands
        // below set all of them again.
        val state = third as SubPictureState
        state.hasColors = false
        var cue: DisplayCue? = null
        state.boundingBox = null
        state.dataOffset0 = -1
        state.dataOffset1 = -1
        val available = reader.bytesLeft()
        // The first 16-bit value must equal the whole remaining size, including those two bytes;
        // otherwise an empty cue list is emitted. For example, a 300-byte packet must start with
        // 300.
        if (available >= 2 && reader.readUnsignedShort() == available) {
            val palette = state.palette
            if (palette != null && state.hasPalette) {
                // Jumps by the next 16-bit value minus 2, then reads the end position that bounds
                // the command loop.
                reader.moveTo(reader.readUnsignedShort() - 2)
                val end = reader.readUnsignedShort()
                // Stops at end, at the buffer end, or on an unknown or truncated command; whatever
                // was set before that point is kept.
                loop@ while (reader.position < end && reader.bytesLeft() > 0) {
                    val command = reader.readUnsignedByte()
                    val colors = state.colors
                    when (command) {
                        // Commands 0, 1 and 2 have no operands and are skipped.
                        0, 1, 2 -> continue@loop
                        3 -> {
                            if (reader.bytesLeft() < 2) {
                                break@loop
                            }
                            val byte1 = reader.readUnsignedByte()
                            val byte2 = reader.readUnsignedByte()
                            // Each nibble indexes the palette, high nibble first and slots filled
                            // from 3 down to 0. For example, byte1 0x12 sets colors[3] from entry
                            // 1 and colors[2] from entry 2.
                            colors[3] = SubPictureState.getColor(byte1 shr 4, palette)
                            colors[2] = SubPictureState.getColor(byte1 and 0xf, palette)
                            colors[1] = SubPictureState.getColor(byte2 shr 4, palette)
                            colors[0] = SubPictureState.getColor(byte2 and 0xf, palette)
                            state.hasColors = true
                            continue@loop
                        }
                        4 -> {
                            // Alpha is applied only when colors were already set by command 3;
                            // otherwise the loop stops.
                            if (reader.bytesLeft() >= 2 && state.hasColors) {
                                val byte1 = reader.readUnsignedByte()
                                val byte2 = reader.readUnsignedByte()
                                colors[3] = SubPictureState.setAlpha(colors[3], byte1 shr 4)
                                colors[2] = SubPictureState.setAlpha(colors[2], byte1 and 0xf)
                                colors[1] = SubPictureState.setAlpha(colors[1], byte2 shr 4)
                                colors[0] = SubPictureState.setAlpha(colors[0], byte2 and 0xf)
                                continue@loop
                            }
                            break@loop
                        }
                        5 -> {
                            if (reader.bytesLeft() < 6) {
                                break@loop
                            }
                            val byte1 = reader.readUnsignedByte()
                            val byte2 = reader.readUnsignedByte()
                            val byte3 = reader.readUnsignedByte()
                            val byte4 = reader.readUnsignedByte()
                            val byte5 = reader.readUnsignedByte()
                            val byte6 = reader.readUnsignedByte()
                            // Packs a 12-bit start and a 12-bit end into three bytes per axis, and
                            // right and bottom get +1. For example, x bytes 0x00, 0x10, 0x1F give
                            // left 1 and right 32, so the width is 31.
                            state.boundingBox = Rect(
                                (byte1 shl 4) or (byte2 shr 4),
                                (byte4 shl 4) or (byte5 shr 4),
                                (((byte2 and 0xf) shl 8) or byte3) + 1,
                                (((byte5 and 0xf) shl 8) or byte6) + 1
                            )
                            continue@loop
                        }
                        6 -> {
                            if (reader.bytesLeft() < 4) {
                                break@loop
                            }
                            // Records the two RLE data start positions; -1 means not given, and
                            // the cue is then skipped.
                            state.dataOffset0 = reader.readUnsignedShort()
                            state.dataOffset1 = reader.readUnsignedShort()
                            continue@loop
                        }
                        else -> break@loop
                    }
                }
            }
            // A cue is built only when the palette is present and enabled, colors are set, both
            // offsets are given and the box is at least 2×2.
            if (state.palette != null && state.hasPalette && state.hasColors) {
                val box = state.boundingBox
                if (box != null && state.dataOffset0 != -1 && state.dataOffset1 != -1 &&
                    box.width() >= 2 && box.height() >= 2
                ) {
                    val width = box.width()
                    // One ARGB pixel per box cell, row-major, with length width × height.
                    val pixels = IntArray(box.height() * width)
                    val bits = BitReader()
                    // Decodes the RLE data twice into the same pixel array, first from dataOffset0
                    // with flag true, then from dataOffset1 with flag false.
                    reader.setPosition(state.dataOffset0)
                    bits.reset(reader)
                    state.parseRleData(bits, true, box, pixels)
                    reader.setPosition(state.dataOffset1)
                    bits.reset(reader)
                    state.parseRleData(bits, false, box, pixels)
                    val bitmap = Bitmap.createBitmap(pixels, box.width(), box.height(), Bitmap.Config.ARGB_8888)
                    val builder = CueBuilder()
                    builder.bitmap = bitmap
                    // Position, line, size and bitmap height are fractions of the plane. For
                    // example, left 72 on a 720-wide plane gives position 0.1.
                    builder.position = box.left.toFloat() / state.planeWidth
                    builder.positionAnchor = 0
                    builder.line = box.top.toFloat() / state.planeHeight
                    builder.lineType = 0
                    builder.lineAnchor = 0
                    builder.size = box.width().toFloat() / state.planeWidth
                    builder.bitmapHeight = box.height().toFloat() / state.planeHeight
                    cue = builder.build()
                }
            }
        }
        // An empty list is still emitted, so the output receives exactly one TimedCues per call.
        val cues: RegularCueList = if (cue != null) {
            CueList.of(cue)
        } else {
            RegularCueList.EMPTY
        }
        output.accept(TimedCues(-9223372036854775807L, 5000000L, cues))
    }

    fun flushFrames(list: ArrayList<*>) {
        val last = list.size - 1
        if (last >= 0) {
            list[last]!!
            throw ClassCastException()
        }
        val pending = third as ArrayList<*>
        if (pending.size > 0) {
            val size = pending.size
            var index = 0
            var removed: ArrayList<*>
            while (true) {
                removed = fourth as ArrayList<*>
                if (index >= size) {
                    break
                }
                if (!removed.contains(index)) {
                    if (pending[index] != null) {
                        throw ClassCastException()
                    }
                    val next = index + 1
                    if (next < pending.size) {
                        pending[next]!!
                        throw ClassCastException()
                    }
                }
                index++
            }
            for (position in removed.size - 1 downTo 0) {
                pending.removeAt((removed[position] as Number).toInt())
            }
            if (pending.size > 0) {
                pending[0]!!
                throw ClassCastException()
            }
            pending.clear()
            removed.clear()
            return
        }
    }

    /**
     * Returns false and does nothing when the callback is gone. Otherwise it cancels the record's
     * timeout and posts message 1 with event as arg1.
     */
    fun cancel(record: BarRecord, event: Int): Boolean {
        val callback = record.callback.get()
        if (callback != null) {
            (second as Handler).removeCallbacksAndMessages(record)
            val handler = BarLayout.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.owner))
            return true
        }
        return false
    }

    /**
     * Returns null both when no row matches and when the progress blob is null; only the first row
     * is read.
     */
    override fun getProgressForWorkSpecId(workSpecId: String): Data? {
        val query = RoomSQLiteQuery.acquire("SELECT progress FROM WorkProgress WHERE work_spec_id=?", 1)
        query.bindString(1, workSpecId)
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        var data: Data? = null
        val cursor = DBUtil.query(db, query, false, null)
        try {
            if (cursor.moveToFirst()) {
                val bytes: ByteArray? = if (cursor.isNull(0)) {
                    null
                } else {
                    cursor.getBlob(0)
                }
                if (bytes != null) {
                    data = Data.fromByteArray(bytes)
                }
            }
        } finally {
            cursor.close()
            query.release()
        }
        return data
    }

    /**
     * Returns null when no row matches the pair; only the first row is read.
     */
    override fun getSystemIdInfo(workSpecId: String, generation: Int): SystemIdInfo? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?",
            2
        )
        query.bindString(1, workSpecId)
        query.bindLong(2, generation.toLong())
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        var info: SystemIdInfo? = null
        val cursor = DBUtil.query(db, query, false, null)
        try {
            // Column lookups happen before moving the cursor, so a missing column throws even when
            // the result is empty.
            val workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation")
            val systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(workSpecIdIndex)
                val gen = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = SystemIdInfo(id, gen, systemId)
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Returns distinct IDs in cursor order, or an empty list when the table has none.
     */
    override fun getWorkSpecIds(): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT work_spec_id FROM SystemIdInfo", 0)
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(db, query, false, null)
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

    /**
     * Applies the keyed chaining step `steps` times to startHash, by recursion. Step i uses hash
     * index i−1, derives a key (keyAndMask 0) and a mask (keyAndMask 1) from the public seed, XORs
     * the previous value with the mask, and hashes it with the key. For example, steps 3 recurses
     * to 2, then 1, then 0 (which returns startHash) and uses hash indices 0, 1 and 2 in turn.
     */
    fun chain(startHash: ByteArray, steps: Int, address: OtsAddress): ByteArray {
        val params = first as WotsParams
        val digestSize = params.digestSize
        if (startHash.size != digestSize) {
            throw IllegalArgumentException(TextUtil.format(digestSize, "startHash needs to be ", "bytes"))
        }
        address.toBytes()
        // steps may be at most winternitz − 1; for example, with winternitz 16 the largest valid
        // value is 15.
        if (steps > params.winternitz - 1) {
            throw IllegalArgumentException("max chain length must not be greater than w")
        }
        if (steps == 0) {
            return startHash
        }
        val previous = chain(startHash, steps - 1, address)
        val keyBuilder = OtsAddressBuilder()
        keyBuilder.layer = address.layer
        keyBuilder.tree = address.tree
        keyBuilder.ots = address.ots
        keyBuilder.chain = address.chain
        keyBuilder.hash = steps - 1
        keyBuilder.keyAndMask = 0
        val keyAddress = OtsAddress(keyBuilder)
        val publicSeed = fourth as ByteArray
        val keyAddressBytes = keyAddress.toBytes()
        val hasher = second as KeyedHasher
        val key = hasher.prf(publicSeed, keyAddressBytes)
        val maskBuilder = OtsAddressBuilder()
        maskBuilder.layer = keyAddress.layer
        maskBuilder.tree = keyAddress.tree
        maskBuilder.ots = keyAddress.ots
        maskBuilder.chain = keyAddress.chain
        maskBuilder.hash = keyAddress.hash
        maskBuilder.keyAndMask = 1
        val maskAddress = OtsAddress(maskBuilder)
        val mask = hasher.prf(fourth as ByteArray, maskAddress.toBytes())
        // The XOR assumes the mask is at least digestSize bytes long.
        val masked = ByteArray(digestSize)
        for (index in 0 until digestSize) {
            masked[index] = (previous[index].toInt() xor mask[index].toInt()).toByte()
        }
        val keyLength = key.size
        val hasherSize = hasher.digestSize
        if (keyLength != hasherSize) {
            throw IllegalArgumentException("wrong key length")
        }
        if (digestSize != hasherSize) {
            throw IllegalArgumentException("wrong in length")
        }
        // The key length and the input length must both equal the hasher's digest size, which is
        // checked just above.
        return hasher.core(0, key, masked)
    }

    /**
     * Returns false when no database is held in second, as well as when it is closed.
     */
    fun isDatabaseOpen(): Boolean {
        val db = second as SQLiteDatabase?
        return db != null && db.isOpen
    }

    /**
     * The insert runs inside its own transaction and is rolled back if the adapter throws.
     */
    override fun insert(progress: WorkProgress) {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as WorkInsertionAdapter).insert(progress)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val db = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as WorkInsertionAdapter).insert(systemIdInfo)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Holds the second list's lock while it clears the given list and runs flushFrames over the
     * first and second lists.
     */
    fun clearFrameStates(frameStates: ArrayList<*>) {
        synchronized(second as ArrayList<*>) {
            frameStates.clear()
            flushFrames(first as ArrayList<*>)
            flushFrames(second as ArrayList<*>)
        }
    }

    /**
     * Builds one public-key element per chain index 0 to len − 1. Each element is the secret
     * derived by prf(secretSeed, index as 32 bytes), run through winternitz − 1 chain steps with
     * the address's chain field set to the index.
     */
    fun getPublicKey(address: OtsAddress): WotsPublicKey {
        var current = address
        val params = first as WotsParams
        val keys = arrayOfNulls<ByteArray>(params.len)
        var index = 0
        while (true) {
            val len = params.len
            if (index >= len) {
                return WotsPublicKey(params, keys)
            }
            val builder = OtsAddressBuilder()
            builder.layer = current.layer
            builder.tree = current.tree
            builder.ots = current.ots
            // Only the chain field changes; layer, tree, ots, hash and keyAndMask are copied from
            // the incoming address.
            builder.chain = index
            builder.hash = current.hash
            builder.keyAndMask = current.keyAndMask
            current = OtsAddress(builder)
            if (index < 0 || index >= len) {
                break
            }
            val secretSeed = third as ByteArray
            val indexBytes = ByteConversions.toBytes(32, index)
            keys[index] = chain((second as KeyedHasher).prf(secretSeed, indexBytes), params.winternitz - 1, current)
            index++
        }
        throw IllegalArgumentException("index out of bounds")
    }

    override fun getReplacementBehavior(): Int {
        return 2
    }

    /**
     * Runs SubmitThankedOrderTask on the dispatcher in fourth and returns its Result.
     */
    suspend fun submitThankedOrder(remote: ThankedOrderBodyRemote): Result<Any?> {
        return withContext(fourth as CoroutineDispatcher, SubmitThankedOrderTask(this, remote, null))
    }

    /**
     * Derives a seed from only the layer, tree and ots fields of the address; all other address
     * fields are left at the builder's defaults.
     */
    fun derivePrivateSeed(seed: ByteArray, address: OtsAddress): ByteArray {
        val builder = OtsAddressBuilder()
        builder.layer = address.layer
        builder.tree = address.tree
        builder.ots = address.ots
        val addressBytes = OtsAddress(builder).toBytes()
        return (second as KeyedHasher).prf(seed, addressBytes)
    }

    /**
     * Both seeds must be exactly digestSize bytes; a null publicSeed throws a NullPointerException
     * after the secret-seed check.
     */
    fun importKeys(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length = secretKeySeed.size
        val digestSize = (first as WotsParams).digestSize
        if (length != digestSize) {
            throw IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest")
        }
        if (publicSeed == null) {
            throw NullPointerException("publicSeed == null")
        }
        if (publicSeed.size != digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
        // chain and getPublicKey read these slots, so keys must be imported before calling them.
        third = secretKeySeed
        fourth = publicSeed
    }

    /**
     * Writes nothing when the database is missing or closed.
     */
    fun insertEvent(payload: EventPayload) {
        if (isDatabaseOpen()) {
            val db = second as SQLiteDatabase?
            if (db != null) {
                // Every attribute value is turned into a String, so the serialized map holds only
                // String pairs.
                val map = HashMap<String, String>()
                for ((key, value) in payload.attributes) {
                    map[key] = value.toString()
                }
                // Java serialization of the HashMap; if it throws IOException, the row is still
                // inserted with null eventData.
                var bytes: ByteArray?
                try {
                    val stream = ByteArrayOutputStream()
                    val objectStream = ObjectOutputStream(stream)
                    objectStream.writeObject(map)
                    objectStream.close()
                    stream.close()
                    bytes = stream.toByteArray()
                } catch (e: IOException) {
                    e.printStackTrace()
                    bytes = null
                }
                val values = ContentValues(2)
                values.put("eventData", bytes)
                // Logs the row ID returned by insert, which is -1 when the insert fails.
                DebugLog.log("GU1", "Added event to database: %s", db.insert("events", null, values))
            }
        }
    }

    /**
     * Moves queued events into the database, then clears the queue. If the database is closed or
     * the queue is empty, events stay queued.
     */
    fun flushPendingEvents() {
        if (isDatabaseOpen() && (first as ArrayList<*>).size > 0) {
            // Locks on this instance while iterating and clearing, so the list is not changed
            // mid-flush by other code that also locks this instance.
            synchronized(this) {
                for (event in first as ArrayList<EventPayload>) {
                    insertEvent(event)
                }
                (first as ArrayList<*>).clear()
            }
            return
        }
    }

    /**
     * Runs RefreshTokenTask on the IO dispatcher.
     */
    suspend fun refreshTokenInBackground(): Result<Any?> {
        return withContext(Dispatchers.IO, RefreshTokenTask(this, null))
    }

    /**
     * The match is by identity against the current record's callback; it is false when there is no
     * current record or the callback is null.
     */
    fun isCurrent(callback: BarCallback?): Boolean {
        val current = third as BarRecord?
        return current != null && callback != null && current.callback.get() === callback
    }

    /**
     * Matches the descriptor held in second, otherwise asks the parent in first recursively. For
     * example, a child holding A with a parent holding B returns true for B and false for any
     * other descriptor.
     */
    fun containsDescriptor(descriptor: TypeDescriptor): Boolean {
        if ((second as TypeDescriptor?) != descriptor) {
            val parent = first as MultiRoleComponent?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns null when fourth has no proto for the ID; otherwise it pairs the proto with the name
     * table in first, the version info in second and the default source.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        val proto = (fourth as LinkedHashMap<ClassIdentifier, ClassProto>)[classId] ?: return null
        (third as SourceLookup).invoke(classId)
        val source = SourceInfos.DEFAULT
        val nameTable = first as NameTable
        val version = second as MetadataVersionInfo
        return ClassDataEntry(nameTable, proto, version, source)
    }

    /**
     * Marks the current record paused and removes its pending timeout; resumeTimeout starts a new
     * full-length one.
     */
    fun pauseTimeout(callback: BarCallback?) {
        synchronized(first!!) {
            if (isCurrent(callback)) {
                val current = third as BarRecord
                if (!current.paused) {
                    current.paused = true
                    (second as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    companion object {
        /**
         * Shared instance returned by getInstance.
         */
        @JvmField
        var instance: MultiRoleComponent? = null

        /**
         * Returns the refresher's Result unchanged. Success updates the auth state with the new
         * tokens and AuthStatus.UNAUTHORIZED; failure ends the current session if one exists.
         */
        @JvmStatic
        suspend fun refreshToken(component: MultiRoleComponent): Result<AuthTokens> {
            val result = (component.third as TokenRefresher).refresh()
            if (result.isSuccess) {
                (component.first as AuthStateUpdater).update(result.getOrThrow(), AuthStatus.UNAUTHORIZED)
            }
            if (result.exceptionOrNull() != null) {
                (component.fourth as SessionHolder).current()?.end()
            }
            return result
        }

        /** Returns the most recent message with the given code, or null if none matches. */
        @JvmStatic
        fun latestMessageOfType(component: MultiRoleComponent, messages: ArrayList<Message>, what: Int): Message? {
            return messages.filter { it.what == what }.maxByOrNull { it.getWhen() }
        }

        /**
         * Builds the variant-9 instance (lock object plus main-looper Handler) on first call and
         * returns the same one afterwards.
         */
        @JvmStatic
        fun getInstance(): MultiRoleComponent {
            if (instance == null) {
                instance = MultiRoleComponent(9)
            }
            return instance!!
        }
    }
}

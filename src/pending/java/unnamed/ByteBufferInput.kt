/*
 * Reads unsigned bytes and big-endian 16-bit values from a ByteBuffer held in target, advancing
 * its position with every read or skip. Each read method casts target to ByteBuffer, and the
 * buffer constructor, which sets kind 19, is the one that stores a buffer there.
 */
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

// Cut out of the merged TaggedDispatcher: the big-endian reader over a ByteBuffer (kind 19). Pending until its missing classes come in.
class ByteBufferInput(@JvmField val kind: Int, @JvmField var target: Any?) : BinaryInput {

    /**
     * Same as the primary constructor with its arguments swapped.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    constructor(buffer: ByteBuffer) : this(19, buffer) {
        // Sets the buffer's own byte order; getUInt16 assembles its bytes itself and does not
        // depend on this.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    // Big-endian: the first byte read is the high byte.
    @Throws(EndOfInputException::class)
    override fun getUInt16(): Int {
        val high = getUInt8().toInt()
        val low = getUInt8().toInt()
        // For example, bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return high shl 8 or low
    }

    override fun read(maxBytes: Int, buffer: ByteArray): Int {
        val buf = target as ByteBuffer
        // Copies at most what remains into the start of the array. For example, maxBytes 10 with 4
        // bytes left copies 4 and returns 4, and -1 means nothing was copied.
        val readLength = minOf(maxBytes, buf.remaining())
        return if (readLength == 0) {
            -1
        } else {
            buf.get(buffer, 0, readLength)
            readLength
        }
    }

    override fun skip(numBytes: Long): Long {
        val buf = target as ByteBuffer
        // Skips at most the remaining bytes and returns the count actually skipped.
        val bytesToSkip = minOf(buf.remaining().toLong(), numBytes).toInt()
        (buf as Buffer).position(buf.position() + bytesToSkip)
        return bytesToSkip.toLong()
    }

    override fun getUInt8(): Short {
        val buf = target as ByteBuffer
        if (buf.remaining() < 1) {
            // Running out of input throws rather than returning a sentinel.
            throw EndOfInputException()
        }
        val byte = buf.get()
        // Masking with 255 makes the byte unsigned, so -1 (0xFF) reads as 255.
        return (byte.toInt() and 255).toShort()
    }
}

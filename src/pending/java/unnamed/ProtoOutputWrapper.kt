/*
 * Wraps a ProtoOutput with kind 12 and writes bytes fields and group fields through it. The
 * ProtoOutput constructor links the two both ways, which writeGroup relies on to hand the schema
 * that same wrapper for nested writes.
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

// Cut out of the merged TaggedDispatcher: the proto output wrapper (kind 12): writeMessage and writeGroup over its ProtoOutput. Pending until its missing classes come in.
class ProtoOutputWrapper(@JvmField val kind: Int, @JvmField var target: Any?) {

    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Checks output for null before linking, then stores this wrapper on the output.
     */
    constructor(output: ProtoOutput) : this(12, output) {
        ProtoChecks.checkNotNull(output, "output")
        output.wrapper = this
    }

    /**
     * Writes value as a bytes field under the given field number.
     */
    fun writeMessage(field: Int, value: ByteChunk) {
        (target as ProtoOutput).writeBytes(field, value)
    }

    /**
     * Brackets the message between tags of wire types 3 and 4, the protobuf start-group and
     * end-group markers. A value that is not a ProtoMessage, or a target that is not a
     * ProtoOutput, throws ClassCastException.
     */
    fun writeGroup(field: Int, value: Any, schema: ProtoSchema) {
        val kx = value as ProtoMessage
        val uUOutput = target as ProtoOutput
        uUOutput.writeTag(field, 3)
        schema.writeTo(kx, uUOutput.wrapper)
        uUOutput.writeTag(field, 4)
    }
}

/*
 * Handles the lifecycle callbacks of a manifest load for a DashManifestSource held untyped in
 * target. Each callback casts its argument to ManifestLoadable and target to DashManifestSource,
 * then reports the event to the source's eventDispatcher. onError also picks a retry delay or a
 * fatal policy. onLoadCompleted checks the new manifest against the current one and reloads stale
 * dynamic manifests. Otherwise it hands off to finishStart, which installs the manifest, updates
 * manifestUri under uriLock and settles clock timing before processManifest runs.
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

// Cut out of the merged TaggedDispatcher: the DASH manifest loader callbacks over its DashManifestSource. Pending until its missing classes come in.
class ManifestLoadCallback(@JvmField val kind: Int, @JvmField var target: Any?) : PlaybackListener2, DownloadListener {

    /**
     * Takes the same two arguments in the opposite order and only forwards them to the primary
     * constructor.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Returns the retry decision. Parse, file-not-found, cleartext and unexpected-load errors give
     * AccountApi.FATAL_ACTION, and so does a SourceException with reason 2008 anywhere in the
     * cause chain. Any other error gives a ParsedNumber carrying a backoff delay.
     */
    override fun onError(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, e: IOException, errorCount: Int): ParsedNumber {
        val remoteFailure = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        val type = remoteFailure.taskId
        val loadCommand = remoteFailure.dataSource
        val uri = loadCommand.lastUri
        val headers = loadCommand.lastHeaders
        val dataSpec2 = LoadInfo(headers)
        // The sentinel -9223372036854775807L means no retry. Otherwise the delay grows 1000 ms per
        // earlier error and is capped at 5000 ms: errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7
        // gives min(6000, 5000) = 5000 ms.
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
            // Checks e first, then each cause in turn, stopping at the first match or when a cause
            // is null.
            while (c != null) {
                if (c is SourceException && c.reason == 2008) {
                    lineCount = -9223372036854775807L
                    break
                }
                c = c.cause
            }
            // lineCount stays null unless the chain matched, so the elvis falls through to the
            // backoff delay.
            lineCount ?: minOf((errorCount - 1) * 1000, 5000).toLong()
        }
        val retryPolicy = if (colonIndex == -9223372036854775807L) AccountApi.FATAL_ACTION else ParsedNumber(colonIndex, false, 0)
        val isRetriable = retryPolicy.type
        // True only when the chosen policy's type is neither 0 nor 1. It is passed as the last
        // argument of loadError.
        val batchSize = isRetriable != 0 && isRetriable != 1
        // The error is reported before the policy is returned, whether the policy is fatal or a
        // retry.
        repository.eventDispatcher.loadError(dataSpec2, remoteFailure.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, e, batchSize)
        return retryPolicy
    }

    /**
     * Cancellation is only forwarded to the source; nothing is reported to the eventDispatcher
     * here.
     */
    override fun onLoadCanceled(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, released: Boolean) {
        val loadCommand = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
        repository.onManifestLoadCanceled(loadCommand)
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
        // Example: old periods start at 0, 10000 and 20000 ms, and the new manifest's first period
        // starts at 20000 ms. index ends at 2, which finishStart later adds to firstPeriodId.
        while (index < currentCount && repository.manifest.getPeriod(index).startMs < firstStartMs) {
            index++
        }
        if (startTimeMs2.dynamic) {
            // The manifest is out of sync when the old periods it dropped plus its own periods are
            // still fewer than the old count. For example, index 0 with 2 new periods against 3
            // old ones falls through to the reload step.
            if (index + startTimeMs2.periods.size < currentCount) {
                Logging.warn("DashMediaSource", "Loaded out of sync manifest")
            } else if (repository.expiredPublishTimeUs == -9223372036854775807L
                || startTimeMs2.publishTimeMs * 1000L > repository.expiredPublishTimeUs
            ) {
                // Reached when no expired publish time is recorded or the new publish time is
                // later. publishTimeMs is multiplied by 1000 to compare it with the microsecond
                // field. The stale counter is reset on acceptance.
                repository.staleReloadAttempts = 0
                finishStart(repository, loadCommand, startTimeMs2, index, startTimeMs, elapsedRealtimeMs)
                return
            } else {
                Logging.warn("DashMediaSource", "Loaded stale dynamic manifest: " + startTimeMs2.publishTimeMs + ", " + repository.expiredPublishTimeUs)
            }
            // Out-of-sync and stale manifests both reach this check. The counter is incremented
            // after the comparison, so with a minimum retry count of 3, reloads are posted with
            // delays of 0, 1000 and 2000 ms, and the fourth stale load sets fatalError.
            if (repository.staleReloadAttempts++ < repository.retryPolicy.minRetryCount(loadCommand.type)) {
                val delayMs = minOf((repository.staleReloadAttempts - 1) * 1000, 5000).toLong()
                val delay = delayMs
                repository.handler.postDelayed(repository.refreshRunnable, delay)
            } else {
                repository.fatalError = StaleManifestException()
            }
        } else {
            // Static manifests skip the sync and staleness checks entirely.
            finishStart(repository, loadCommand, startTimeMs2, index, startTimeMs, elapsedRealtimeMs)
        }
    }

    /**
     * Installs output as the current manifest, then settles the clock offset. A dynamic manifest
     * whose realtimeOffsetMs is still the sentinel must get timing resolved before processing. Any
     * other manifest goes straight to processManifest(true).
     */
    private fun finishStart(repository: DashManifestSource, loadable: ManifestLoadable, output: DashManifestData, indexInOldManifest: Int, elapsedRealtimeMs: Long, startTimeMs: Long) {
        repository.manifest = output
        // loadPending stays true only if it was already true and the new manifest is dynamic.
        repository.loadPending = repository.loadPending and output.dynamic
        repository.loadStartTimestampMs = elapsedRealtimeMs - startTimeMs
        repository.loadEndTimestampMs = elapsedRealtimeMs
        // Shifts period ids by the number of old periods that precede the new manifest, so ids of
        // surviving periods stay the same.
        repository.firstPeriodId += indexInOldManifest
        // manifestUri is replaced only if it is still the same instance the load used. The new
        // value is the manifest's location, or else the last URI the data source read.
        synchronized(repository.uriLock) {
            if (loadable.dataSpec.uri === repository.manifestUri) {
                val firstIndex = repository.manifest.location
                repository.manifestUri = firstIndex ?: loadable.dataSource.lastUri
            }
        }
        val currentMpd = repository.manifest
        if (currentMpd.dynamic && repository.realtimeOffsetMs == -9223372036854775807L) {
            val sourceInfo = currentMpd.utcTiming
            if (sourceInfo != null) {
                val uri = sourceInfo.schemeIdUri
                when {
                    // Direct schemes carry the time in the element's value, so the offset is
                    // computed without another request.
                    uri == "urn:mpeg:dash:utc:direct:2014" || uri == "urn:mpeg:dash:utc:direct:2012" ->
                        try {
                            repository.realtimeOffsetMs = TimeUtil.parseXsDateTime(sourceInfo.value) - repository.loadEndTimestampMs
                            repository.processManifest(true)
                        } catch (e: ManifestParseException) {
                            // A malformed time goes to onTimingError, and processManifest is not
                            // called.
                            repository.onTimingError(e)
                        }
                    // The HTTP schemes fetch the time through resolveHttpTiming, with a parser
                    // chosen for each format.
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
                // A dynamic manifest without a UTC timing element falls back to the NTP offset.
                repository.loadNtpOffset()
            }
        } else {
            repository.processManifest(true)
        }
    }

    /**
     * For dataType 0, the LoadInfo is built from the request's dataSpec. For any other value, it
     * is built from the headers the data source last returned.
     */
    override fun onLoadStarted(dataSpec: Visitable, startTimeMs: Long, elapsedRealtimeMs: Long, dataType: Int) {
        val loadCommand = dataSpec as ManifestLoadable
        val repository = target as DashManifestSource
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

}

/*
 * Runs one of many unrelated actions chosen by kind, casting payload to the type that branch
 * needs, so pairing a kind with a payload of another type fails with ClassCastException when run.
 * Kinds 0 to 28 each have their own branch. Any other value, negative values included, treats
 * payload as a directory and deletes stale entries. Branches that change shared state first lock
 * the object that holds it, such as a font task's lock, a meter, a deque or a holder. The runnable
 * keeps no state beyond payload and kind.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.os.SystemClock
import android.os.Trace
import android.print.PrintAttributes
import android.print.PrintManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import com.weltedor.ui.splash.SplashActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.selviren.mobile.sdk.core.natives.browser.InternalBrowserPrintInterface
import com.pusher.client.util.Factory
import io.sentry.util.FileUtils
import java.io.File
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Job

/**
 * Универсальный Runnable, заменяющий множество анонимных классов.
 * Дискриминатор (kind) определяет тип операции.
 */
class LayoutCheckRunnable(
    val payload: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {

            0 -> Factory.a(payload as Runnable)

            1 -> {
                val layoutChecker = payload as FlexLayoutHelper
                val fileInfoList2 = layoutChecker.input
                layoutChecker.callback.onResult(BooleanResolver.resolve(fileInfoList2))
            }

            2 -> {
                val task = payload as FontFetchTask
                // Returns early when no callback is set, so no font is fetched when there is no
                // one to notify.
                synchronized(task.lock) { if (task.loadCallback == null) return@run }
                try {
                    val fetchResponse = task.fetchFont()
                    val resultCode = fetchResponse.resultCode
                    if (resultCode == 2) synchronized(task.lock) {}
                    // Any result code other than 0 is thrown and turned into onFailed by the outer
                    // catch. For example, code 1 gives "fetchFonts result is not OK. (1)".
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
                    }
                    val metadataRepo: EmojiMetadataRepo
                    try {
                        // The two trace sections nest, and each finally ends the innermost open
                        // one, so both close even when building the typeface or reading metadata
                        // throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val fontFamily = TypefaceFactory.create(task.context, arrayOf(fetchResponse), 0)
                        val byteBuffer = CommonUtils.mapReadOnly(task.context, fetchResponse.uri)
                        // A null typeface or a null mapped buffer is treated as an unreadable file
                        // and takes the failure path.
                        if (byteBuffer == null || fontFamily == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            metadataRepo = EmojiMetadataRepo(fontFamily, MiscUtils.readMetadata(byteBuffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock and called only if it is still
                    // set.
                    synchronized(task.lock) {
                        task.loadCallback?.onLoaded(metadataRepo)
                    }
                    task.cleanUp()
                } catch (e: Throwable) {
                    // Every Throwable from the fetch or load steps is reported to the callback, if
                    // still set, and cleanUp runs on this path as well as on success.
                    synchronized(task.lock) { task.loadCallback?.onFailed(e) }
                    task.cleanUp()
                }
            }

            3 -> {
                val fragmentManager = payload as FragmentManager
                @Suppress("UNCHECKED_CAST")
                val it = fragmentManager.o as ArrayList<BackStackChangeListener>
                for (fragment in it) fragment.onBackStackChangeCancelled()
            }

            4 -> InternalBrowserPrintInterface.a(payload as InternalBrowserPrintInterface)

            5 -> {
                // A null job is skipped, and a non-null one is cancelled.
                val job = payload as Job?
                if (job != null) job.cancel()
            }

            6 -> StreamUtils.close(payload as InputStream)
            7 -> StreamUtils.close(payload as ZipInputStream)

            8 -> {
                val task = payload as ConnectionTask
                // The listener gets a state snapshot only while holding a semaphore permit. The
                // permit is released only if it was acquired. An interrupt while waiting skips the
                // update and restores the thread's interrupt flag.
                val semaphore = task.semaphore
                val listener = task.listener
                if (listener != null) {
                    var acquired = false
                    try {
                        semaphore.acquire()
                        acquired = true
                        listener.onUpdate(task.state.snapshot())
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    } finally {
                        if (acquired) semaphore.release()
                    }
                }
            }

            9 -> (payload as ComposeTask).execute()

            10 -> (payload as KlarnaService).refresh(true)

            11 -> {
                val holder = payload as WeakListenerHolder
                // The branch does nothing when the holder's reference yields no listener.
                val listener = holder.listener.get() as NetworkStateHandle?
                if (listener != null) {
                    val networkType = holder.registrar.networkType()
                    val meter = listener.meter
                    synchronized(meter) {
                        val previousType = meter.networkType
                        // Work happens only when no type is recorded yet (0) or the meter resets
                        // on network change. An unchanged type with a known country code returns
                        // at once.
                        if (previousType == 0 || meter.resetOnNetworkChange) {
                            if (previousType == networkType && meter.countryCode != null) return
                            meter.networkType = networkType
                            // Types 0, 1 and 8 only update the stored type. Any other type fills a
                            // missing country code, resets the estimate and restarts sampling.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    val context = meter.context
                                    val sdkInt = PlatformUtil.sdkInt
                                    val telephonyManager =
                                        context?.getSystemService("phone") as TelephonyManager?
                                    val networkCountryIso = telephonyManager?.networkCountryIso
                                    // The country comes from the telephony network ISO code when
                                    // it is non-empty, and otherwise from the default locale's
                                    // country. Either value passes through normalizeCountryCode.
                                    meter.countryCode = if (!networkCountryIso.isNullOrEmpty()) {
                                        StringUtil.normalizeCountryCode(networkCountryIso)
                                    } else {
                                        StringUtil.normalizeCountryCode(Locale.getDefault().country)
                                    }
                                }
                                meter.bitrateEstimate = meter.initialEstimate(networkType)
                                val nowMs = SystemClock.elapsedRealtime()
                                // Elapsed time counts only while streams are active, and with
                                // activeStreams at 0 the sample is reported as 0 ms. For example,
                                // a start of 10,000 and a now of 10,750 with one stream gives 750
                                // ms.
                                val sampleElapsedMs =
                                    if (meter.activeStreams > 0) (nowMs - meter.sampleStartMs).toInt() else 0
                                meter.reportSample(meter.sampleBytes, sampleElapsedMs, meter.bitrateEstimate)
                                // Сбрасываем накопленную статистику
                                meter.sampleStartMs = nowMs
                                meter.sampleBytes = 0L
                                meter.totalBytes = 0L
                                meter.totalTimeMs = 0L
                                val percentile = meter.percentile
                                percentile.samples.clear()
                                percentile.sortOrder = -1
                                percentile.nextIndex = 0
                                percentile.totalWeight = 0
                            }
                        }
                    }
                }
            }

            12 -> {
                ChartView.sharedValues
                (payload as ChartView).redraw()
            }

            13 -> (payload as InvalidatingView).invalidate()
            14 -> ProcessLifecycleOwner.a(payload as ProcessLifecycleOwner)
            15 -> (payload as RippleController).update()
            16 -> RippleHostView.a(payload as RippleHostView)
            17 -> {
                @Suppress("UNCHECKED_CAST")
                `RoomTrackingLiveData$observer$1`.a(payload as RoomTrackingLiveData<*>)
            }

            18 -> {
                val holder = payload as ComposeTaskHolderRemoved
                @Suppress("UNCHECKED_CAST")
                val items = holder.items as ArrayDeque<String>
                // The deque stays locked while it is joined and committed, so it cannot change
                // mid-join. Each item is followed by the separator, so items a and b with ";" give
                // "a;b;". commit writes synchronously on this thread.
                synchronized(items) {
                    (holder.preferences as SharedPreferences).edit()
                        .putString(holder.key as String, items.joinToString("") { it + holder.separator as String })
                        .commit()
                }
            }

            19 -> {
                val task = payload as SideSheetSettleTask
                // isScheduled is cleared first. While continueSettling returns true, settleTo is
                // called again with the same target.
                task.isScheduled = false
                val sheetBehavior = task.behavior as SideSheetBehavior<*>
                val vh = sheetBehavior.l
                if (vh != null && vh.continueSettling()) {
                    task.settleTo(task.targetState)
                } else if (sheetBehavior.k == 2) {
                    sheetBehavior.x(task.targetState)
                }
            }

            20 -> {
                val state = payload as SurfaceRendererState
                val surface = state.surface
                if (surface != null) {
                    @Suppress("UNCHECKED_CAST")
                    val it = state.listeners as CopyOnWriteArrayList<SurfaceListener>
                    for (surfaceListener in it) {
                        // Each listener's target has its surface set to null before the surface is
                        // released below.
                        surfaceListener.target.setSurface(null)
                    }
                }
                state.surfaceTexture?.release()
                surface?.release()
                // Both fields are nulled after release, so a second run finds no surface and only
                // repeats the null-safe calls.
                state.surfaceTexture = null
                state.surface = null
            }

            21 -> {
                SplashActivity.launchFlags
                val viewManager = payload as ServiceHub
                val viewState = viewManager.SPLASH_DURATION_MS as TaggedHolder
                viewState.onReady()
            }

            22 -> {
                val textInputLayout = payload as TextInputLayout
                textInputLayout.g.requestLayout()
            }

            23 -> {
                @Suppress("DEPRECATION") val textInputServiceAndroid =
                    payload as TextInputServiceAndroid
                TextInputServiceAndroid.a(textInputServiceAndroid)
            }

            24 -> {
                val holder = payload as PendingMapHolder
                @Suppress("UNCHECKED_CAST")
                val pendingWrite = holder.pendingWrite as AtomicReference<Any?>
                var map: Map<*, *>? = null
                pendingWrite.set(null)
                synchronized(holder) {
                    @Suppress("UNCHECKED_CAST")
                    val keys = holder.keys as AtomicMarkableReference<KeyValueMap>
                    // Only a marked reference is copied. The copy is made under the map's own lock
                    // into an unmodifiable HashMap, and the mark is cleared inside the holder
                    // lock, so only a new mark leads to another write.
                    if (keys.isMarked) {
                        keys.reference.let { multimap ->
                            synchronized(multimap) {
                                map = Collections.unmodifiableMap(HashMap(multimap.data))
                            }
                        }
                        keys.set(keys.reference, false)
                    }
                }
                // The write happens outside both locks and is skipped when nothing was marked.
                if (map != null) {
                    val dispatcher = holder.writer as KeyDataWriter
                    dispatcher.store.writeData(dispatcher.id, map, holder.isInternal)
                }
            }

            25 -> {
                val listener = payload as ActivityLayoutListener
                // Nothing runs while CrashShield reports this class disabled. Exceptions from the
                // view walk are swallowed inside, and any other Throwable goes to
                // CrashShield.handleThrowable.
                if (!CrashShield.isDisabled(ActivityLayoutListener::class.java)) {
                    try {

                        val activityRef = listener.activityRef
                        try {
                            val rootView =
                                ViewFinder.findRootView(activityRef.get() as Activity?)
                            val activity = activityRef.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in ViewTreeUtils.collectViews(rootView)) {
                                    if (!ViewExclusionCheck.isExcluded(view)) {
                                        val text = ViewTreeUtils.textOf(view)
                                        // Only views whose text is non-empty and at most 300
                                        // characters long get bound, so a 301-character label is
                                        // skipped.
                                        if (text.isNotEmpty() && text.length <= 300) {
                                            ViewEventRegistry.boundViews
                                            ViewListenerBinder.bind(
                                                view,
                                                rootView,
                                                activity.localClassName
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Ignore
                        }
                    } catch (throwable: Throwable) {
                        CrashShield.handleThrowable(throwable, ActivityLayoutListener::class.java)
                    }
                }
            }

            26 -> {
                val holder = payload as ServiceTimeoutHolder
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + holder.intent.action + " finishing."
                )
                // Completes the task with null after logging, and trySetResult does nothing if the
                // task is already complete.
                holder.taskCompletionSource.trySetResult(null)
            }

            27 -> {
                val messagingConnection = payload as MessagingConnection
                // The connection is wrapped in a new DispatchRunnable of kind 4 and queued instead
                // of being handled on this thread.
                val task = DispatchRunnable(messagingConnection, 4)
                (messagingConnection.queue as TaskQueue).post(task)
            }

            28 -> {
                val holder = payload as PrintWebViewHolder
                val webView = holder.webView
                val printManager =
                    webView.context.getSystemService("print") as PrintManager
                val printAdapter = webView.createPrintDocumentAdapter()
                // A null WebView title falls back to "Untitled Web Document", and the print
                // attributes are the builder's defaults.
                val jobName = webView.title ?: "Untitled Web Document"
                val builder = PrintAttributes.Builder()
                printManager.print(jobName, printAdapter, builder.build())
            }

            else -> {
                val file = payload as File
                // A path that is not a listable directory yields null from listFiles, which ends
                // the branch.
                val listFiles = file.listFiles() ?: return
                val length = listFiles.size
                var i = 0
                while (i < length) {
                    val file2 = listFiles[i]
                    // Entries last modified more than five minutes (300,000 ms) before
                    // io.sentry.K0.e are deleted with their contents, and newer ones stay.
                    if (file2.lastModified() < io.sentry.K0.e - TimeUnit.MINUTES.toMillis(5L)) {
                        FileUtils.deleteRecursively(file2)
                    }
                    i++
                }
            }
        }
    }
}

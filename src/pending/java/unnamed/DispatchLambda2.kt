/*
 * Returns one of many unrelated values from a single zero-argument lambda, picked by caseIndex,
 * with captured cast to whatever type that case expects; a wrong type throws ClassCastException.
 * Several cases only cast captured to a fragment or ViewModelStoreOwner, some forward to another
 * DispatchLambda2 so calls chain, and others format log messages with Locale.US. Case 2 is the
 * heavy path: it lists the class loader's roots, pairing each file-protocol root with the system
 * file system, and opens each jar named by a MANIFEST.MF URL as a ZipArchiveFileSystem by parsing
 * the ZIP end-of-central-directory data.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.weltedor.R
import com.weltedor.categories.subcategory.SubCategoryFragment
import com.weltedor.profile.personaldata.VerifyPersonalDataRequestBottomSheet
import com.weltedor.profile.signup.SignUpFragment
import com.weltedor.ui.splash.SplashActivity

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments; all input comes from captured,
 * and caseIndex alone picks the branch.
 */
class DispatchLambda2(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Lambda(0), ProviderLambda2 {

    /**
     * Every branch yields a value typed Any?, so callers cast the result; cases 10, 14, 21, 26 and
     * the else branch rely on a nested DispatchLambda2 returning a ViewModelStoreOwner.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> (captured as StoreOwnerProducer).invoke() as ViewModelStoreOwner
            // Case 1 (QuantityDialogFragment's cart_navigation entry) is main's FragmentProducer.
            2 -> {
                val classPathScanner = captured as ClassLoaderFileSystem
                val classLoader = classPathScanner.classLoader
                // Asking for the empty resource name returns the class path roots, not a single
                // named resource.
                val resources = classLoader.getResources("")
                val resourcesList = Collections.list(resources)
                val tmpList = ArrayList<ValuePair>()
                val it = resourcesList.iterator()
                while (it.hasNext()) {
                    val element: URL = it.next() as URL
                    // Only URLs with the "file" protocol become pairs; any other protocol yields
                    // null and is dropped at the add below.
                    val bundlePair = if (element.protocol != "file") null else {
                        val uri = element.toURI()
                        val e = FilePathFactory.fromFile(File(uri))
                        ValuePair(classPathScanner.systemFileSystem, e)
                    }
                    if (bundlePair != null) tmpList.add(bundlePair)
                }
                val resources2 = classLoader.getResources("META-INF/MANIFEST.MF")
                val resourcesList2 = Collections.list(resources2)
                val tmpList2 = ArrayList<ValuePair>()
                for (url2 in resourcesList2) {
                    val urlString = url2.toString()
                    val bundlePair = when {
                        // Only manifests inside local jar files are handled; for
                        // "jar:file:/a/app.jar!/META-INF/MANIFEST.MF" the prefix matches.
                        !ViewBinder.startsWith(urlString, "jar:file:", false) -> null
                        else -> {
                            val j = StringUtils.indexOf(6, urlString, "!")
                            // With no "!" separator the URL cannot name an entry inside a jar, so
                            // it is skipped as null.
                            if (j == -1) null else {
                                // Dropping the first four characters removes "jar:", so the
                                // example URL gives "file:/a/app.jar", which URI.create and File
                                // accept.
                                val jarEntryPath = urlString.substring(4, j)
                                val uri = URI.create(jarEntryPath)
                                val e = FilePathFactory.fromFile(File(uri))
                                val h = classPathScanner.systemFileSystem.openReadOnly(e)
                                val zipFileSystem = try {
                                    // Scan backwards for the end of central directory record.
                                    var scanOffset = h.size() - 22
                                    if (scanOffset < 0L) {
                                        throw IOException("not a zip: size=" + h.size())
                                    }
                                    // A ZIP comment is at most 65535 bytes, so the backward scan
                                    // stops about 64 KiB before the last start; for the 100-byte
                                    // file the floor is 0.
                                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                    var source: BufferedByteSource
                                    while (true) {
                                        source = Preconditions4.bufferSource(h.sourceAt(scanOffset))
                                        // On a read failure the source is closed before
                                        // rethrowing, so each probe offset opens and closes its
                                        // own source.
                                        val found = try {
                                            source.readIntLe() == 101010256
                                        } catch (failure: Throwable) {
                                            source.close()
                                            throw failure
                                        }
                                        if (found) break
                                        source.close()
                                        scanOffset += -1L
                                        // Scanning moves back one byte per miss; passing the floor
                                        // without a matching signature means the file is not a ZIP
                                        // archive.
                                        if (scanOffset < stopOffset) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                    }
                                    val commentLength: Int
                                    var record: ZipDirectoryEnd
                                    try {
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val directoryDisk = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Archives split over several disks are rejected: the
                                        // per-disk and total entry counts must match and both disk
                                        // numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the four-byte central directory size, which the
                                        // reader does not need.
                                        source.skip(4L)
                                        // Masking reads the offset as unsigned, so a stored value
                                        // of 0xFFFFFFFF becomes 4294967295 rather than -1.
                                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentLength = source.readShortLe().toInt() and 0xffff
                                        record = ZipDirectoryEnd(entryCount, directoryOffset, commentLength)
                                        // Consuming the comment leaves the source past the end
                                        // record before it is closed.
                                        source.readString(commentLength)
                                    } catch (failure: Throwable) {
                                        source.close()
                                        throw failure
                                    }
                                    source.close()
                                    // A zip64 locator right before the record points to the zip64 record.
                                    val locatorOffset = scanOffset - 20
                                    // With no room before the record there can be no locator, and
                                    // the classic record's counts and offset stay in force.
                                    if (locatorOffset > 0L) {
                                        val locatorSource = Preconditions4.bufferSource(h.sourceAt(locatorOffset))
                                        var locatorFailure: Throwable? = null
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                val recordDisk = locatorSource.readIntLe()
                                                val recordOffset = locatorSource.readLongLe()
                                                // The locator must name disk 0 and a total of one
                                                // disk; anything else is a spanned archive.
                                                if (locatorSource.readIntLe() != 1 || recordDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                val recordSource = Preconditions4.bufferSource(h.sourceAt(recordOffset))
                                                var recordFailure: Throwable? = null
                                                try {
                                                    val signature = recordSource.readIntLe()
                                                    if (signature != 101075792) {
                                                        throw IOException(
                                                            "bad zip: expected " + ZipReader.hexString(101075792)
                                                                + " but was " + ZipReader.hexString(signature)
                                                        )
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    recordSource.skip(12L)
                                                    val diskNumber64 = recordSource.readIntLe()
                                                    val directoryDisk64 = recordSource.readIntLe()
                                                    val entryCount64 = recordSource.readLongLe()
                                                    if (entryCount64 != recordSource.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // Skips the 8-byte central directory size before the
                                                    // 64-bit directory offset.
                                                    recordSource.skip(8L)
                                                    val directoryOffset64 = recordSource.readLongLe()
                                                    // The zip64 record replaces the entry count and
                                                    // offset but keeps the comment length read from the
                                                    // classic record.
                                                    record = ZipDirectoryEnd(entryCount64, directoryOffset64, commentLength)
                                                } catch (failure: Throwable) {
                                                    recordFailure = failure
                                                }
                                                // Closing after a failure follows the same rule as
                                                // Kotlin's use: the first failure wins and a close
                                                // failure is attached as suppressed.
                                                try {
                                                    recordSource.close()
                                                } catch (closeFailure: Throwable) {
                                                    if (recordFailure == null) {
                                                        recordFailure = closeFailure
                                                    } else {
                                                        ThrowableUtils.addSuppressed(recordFailure, closeFailure)
                                                    }
                                                }
                                                // Rethrowing here sends a zip64 record failure to
                                                // the locator's catch, so the locator source is
                                                // still closed.
                                                if (recordFailure != null) throw recordFailure
                                            }
                                        } catch (failure: Throwable) {
                                            locatorFailure = failure
                                        }
                                        try {
                                            locatorSource.close()
                                        } catch (closeFailure: Throwable) {
                                            if (locatorFailure == null) {
                                                locatorFailure = closeFailure
                                            } else {
                                                ThrowableUtils.addSuppressed(locatorFailure, closeFailure)
                                            }
                                        }
                                        if (locatorFailure != null) throw locatorFailure
                                    }
                                    val entries = ArrayList<ZipArchiveEntry>()
                                    // Central directory entries are read one after another from
                                    // the recorded offset, exactly entryCount times.
                                    val entrySource = Preconditions4.bufferSource(h.sourceAt(record.directoryOffset))
                                    var entryFailure: Throwable? = null
                                    try {
                                        var index = 0L
                                        val entryTotal = record.entryCount
                                        while (index < entryTotal) {
                                            val entry = ZipReader.readEntry(entrySource)
                                            // Each local header must lie before the central
                                            // directory, since file data precedes it in a ZIP
                                            // archive.
                                            if (entry.localHeaderOffset >= record.directoryOffset) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            // Every entry is parsed to advance the source, but
                                            // only entries accepted by
                                            // ResourcePathFilter.shouldKeep are indexed.
                                            if (ResourcePathFilter.shouldKeep(entry.path)) {
                                                entries.add(entry)
                                            }
                                            index += 1L
                                        }
                                    } catch (failure: Throwable) {
                                        entryFailure = failure
                                    }
                                    try {
                                        entrySource.close()
                                    } catch (closeFailure: Throwable) {
                                        if (entryFailure == null) {
                                            entryFailure = closeFailure
                                        } else {
                                            ThrowableUtils.addSuppressed(entryFailure, closeFailure)
                                        }
                                    }
                                    if (entryFailure != null) throw entryFailure
                                    // The index built from the kept entries lets the archive file
                                    // system answer lookups without rescanning the file.
                                    val map = ZipReader.buildIndex(entries)
                                    ZipArchiveFileSystem(e, classPathScanner.systemFileSystem, map)
                                } catch (failure: Throwable) {
                                    // Any parse failure closes the handle and rethrows; a close
                                    // failure there is added as suppressed so the parse error
                                    // stays primary.
                                    try {
                                        h.close()
                                    } catch (closeFailure: Throwable) {
                                        ThrowableUtils.addSuppressed(failure, closeFailure)
                                    }
                                    throw failure
                                }
                                // Close failures after a successful read are ignored.
                                try {
                                    h.close()
                                } catch (ignored: Throwable) {
                                }
                                // Each jar is paired with ClassLoaderFileSystem.ROOT, while
                                // directory roots from the first loop are paired with their own
                                // path.
                                ValuePair(zipFileSystem, ClassLoaderFileSystem.ROOT)
                            }
                        }
                    }
                    if (bundlePair != null) tmpList2.add(bundlePair)
                }
                // The result lists directory roots first, then jar roots, as a new list from plus.
                tmpList.plus(tmpList2)
            }
            // Locale.US keeps the message text independent of the device locale; the same holds
            // for the other formatted messages.
            3 -> String.format(
                Locale.US,
                "The computed duration for your resource: %s was 0 or negative. In order to "
                    + "keep the resource event we forced it to 1ns.",
                (captured as ResourceScope).resourceKey
            )
            4 -> String.format(
                Locale.US,
                "RUM Action (%s on %s) was dropped, because another action is still active for the same view",
                (captured as ActionScope).actionType,
                (captured).targetName
            )
            // The factory is run with the stored argument and its result is cast to LazyResult.
            5 -> (captured as DeferredFactory).run { (factory as SingleArgLambda).invoke(argument) as LazyResult }
            6 -> String.format(
                Locale.US,
                "Feature \"%s\" has no event receiver registered, ignoring event.",
                (captured as EventWriter).feature.name
            )
            7 -> (captured as ParentOwnerProducer).invoke() as ViewModelStoreOwner
            8 -> (captured as ParentOwnerProducer).invoke() as ViewModelStoreOwner
            9 -> captured as SignUpFragment
            10 -> (captured as DispatchLambda2).invoke() as ViewModelStoreOwner
            // Inflating with a null root returns the layout's own root view unattached, which is
            // then cast to ViewGroup.
            11 -> View.inflate(
                (captured as SplashViewProvider).activity as SplashActivity,
                R.layout.splash_screen_view,
                null
            ) as ViewGroup
            12 -> CustomTimingsParser.parse((captured as TimingsHolder).timings as TimingsSource)
            13 -> captured as SubCategoryFragment
            14 -> (captured as DispatchLambda2).invoke() as ViewModelStoreOwner
            15 -> (captured as DerivedState).run { compute(MiscUtils.wrap(source, null, 3)) }
            16 -> SnapshotReader.of((captured as SnapshotReader).read())
            17 -> String.format(
                Locale.US,
                "Already seen telemetry event with identity=%s, rejecting.",
                captured as LogEntry
            )
            18 -> String.format(
                Locale.US,
                "Error serializing %s model",
                (captured as SerializableModel)::class.java.simpleName
            )
            19 -> StateWrapper((captured as StateHolder).delegate.snapshot())
            20 -> captured as TrustlyWebViewFragment
            21 -> (captured as DispatchLambda2).invoke() as ViewModelStoreOwner
            22 -> ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (captured as SessionCheckRepository).toString())
            23 -> {
                CountingContext()
                // Bytes written through the buffered sink reach the counting sink only when
                // flushed, so the flush must come before byteCount is read.
                val countingSink = CountingSink()
                val sink = Preconditions4.bufferSink(countingSink)
                val writer = captured as BodyWriter
                writer.writeTo(sink)
                sink.flush()
                val byteCount = countingSink.byteCount
                // After writing, writer.parts.values must be empty; any remaining element makes
                // the case throw instead of returning a count.
                val iterator = (writer.parts.values as Iterable<*>).iterator()
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpectedElement(iterator)
                }
                byteCount
            }
            24 -> (captured as ItemListState).items.value as List<*>
            25 -> captured as VerifyPersonalDataRequestBottomSheet
            26 -> (captured as DispatchLambda2).invoke() as ViewModelStoreOwner
            27 -> (captured as WideIdentifier).run {
                // Joins three parts as high shifted left 64, middle shifted left 32, and low; high
                // 1, middle 0 and low 2 give 2^64 + 2.
                return@run BigInteger.valueOf(high).shiftLeft(32).or(BigInteger.valueOf(middle)).shiftLeft(32).or(BigInteger.valueOf(low))
            }
            28 -> captured as PaymentWebViewBaseFragment
            else -> (captured as DispatchLambda2).invoke() as ViewModelStoreOwner
        }
    }
}

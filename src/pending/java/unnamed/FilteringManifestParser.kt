/*
 * Parses a stream manifest and, when stream keys are given, rebuilds it with only the periods,
 * adaptation groups and tracks those keys name. first supplies the parser and second the key list,
 * both cast on each parse. The keys are sorted into a deque and consumed in runs, one period and
 * then one group at a time, while the periods are walked by index. Periods without keys are
 * dropped, their known durations are subtracted from the start times of later periods, and the
 * total duration shrinks by the same amount.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import java.util.Collections
import java.util.LinkedList

/**
 * A manifest parser keeping only the tracks named by the stream keys.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class FilteringManifestParser : ManifestReader {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }


    // Keeps only the tracks named by the stream keys; periods without keys are dropped
    // and the start times of later periods are shifted by the dropped durations.
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: ParseInput): Any? {
        // first must be a ManifestXmlParser whose result is a StreamManifest. With a null or empty
        // key list, that parsed manifest is returned unchanged.
        val manifest = (first as ManifestXmlParser).parse(uri, input) as StreamManifest
        @Suppress("UNCHECKED_CAST")
        val keys = second as List<TrackKey>?
        if (keys != null && !keys.isEmpty()) {
            // The keys are copied before sorting, so the caller's list is not reordered. The runs
            // below rely on the sort placing the keys of one period, and within it one group, next
            // to each other.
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
                // A period is kept only when the smallest pending key names it. Periods skipped
                // here add their known duration to removedDurationMs instead.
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
                        // Collects the tracks of one group while successive keys stay in the same
                        // period and group. A duplicate key adds the same track twice.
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
                        // The first key of a later period is pushed back so that the outer peek
                        // sees it. Example: with three 10000 ms periods and keys only in periods 0
                        // and 2, period 2 starts at 20000 - 10000 = 10000 ms.
                        if (key.periodIndex != periodIndex) {
                            pending.addFirst(key)
                            val startMs = period.startMs - removedDurationMs
                            periods.add(ManifestPeriod(period.id, startMs, keptGroups, period.eventStreams))
                            break
                        }
                    }
                } else {
                    val durationMs = manifest.periodDurationMs(index)
                    // A period of unknown duration (timeUnset) removes nothing, so later start
                    // times are not moved for it.
                    if (durationMs != timeUnset) {
                        removedDurationMs += durationMs
                    }
                }
                index++
            }
            val durationMs = manifest.durationMs
            // An unset total stays unset. In the example above, 30000 ms becomes 30000 - 10000 =
            // 20000 ms.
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
}

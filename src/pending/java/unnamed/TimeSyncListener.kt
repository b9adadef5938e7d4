package unnamed

/**
 * The media player's time-sync callback cut out of the merged ObjectAdapter (over a manifest
 * source). Stays pending: ManifestSource and TimeSync are missing from the source.
 */
class TimeSyncListener(@JvmField val delegate: Any?) {

    fun onTimeSyncInitialized() {
        val source = delegate as ManifestSource
        // Falls back to an unset offset while the clock is not synced
        val offset = synchronized(TimeSync.LOCK) {
            if(TimeSync.isInitialized) {
                TimeSync.elapsedRealtimeOffsetMs
            } else {
                -9223372036854775807L
            }
        }
        // The offset has to be set before processManifest(true) so that processing sees it.
        source.elapsedRealtimeOffsetMs = offset
        source.processManifest(true)
    }
}

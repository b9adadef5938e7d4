package unnamed

/**
 * The synced clock's cached time (kind 27 of the merged TaggedHolder, the storage DispatchRunnable3
 * builds). Cut out of TaggedHolder.
 */
class CachedTimeStorage(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) {

    fun cacheTime(snapshot: TimeSnapshot) {
        // The three writes are serialized by locking this holder. Each apply() commits to disk
        // asynchronously.
        synchronized(this) {
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_current_time", snapshot.currentTime).apply()
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_elapsed_time", snapshot.elapsedTime).apply()
            (first as KronosPrefs).prefs.edit().putLong("com.lyft.kronos.cached_offset", snapshot.offset).apply()
        }
    }
}

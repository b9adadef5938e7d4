package unnamed

import android.os.SystemClock

/**
 * The synced clock: the cached NTP time when fresh, else the device clock (DispatchRunnable3 sets it as clockService).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class ClockService(@JvmField val delegate: Any) : kA1 {
  override fun e(): Long {
    val syncService = (delegate as Wm1).a
    syncService.a()
    val responseCache = syncService.e
    val store = responseCache.e as xP2
    val cachedCurrentTime = store.a.getLong("com.lyft.kronos.cached_current_time", 0L)
    val cachedElapsedTime = store.a.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
    val cachedOffset = store.a.getLong("com.lyft.kronos.cached_offset", 0L)
    // A stored elapsed time of 0 is the default for a missing key, so it counts as no cached
    // response.
    var response: SV2? = if (cachedElapsedTime == 0L) {
      null
    } else {
      SV2(cachedCurrentTime, cachedElapsedTime, cachedOffset, responseCache.f as nf)
    }
    // A cached response that is off from the device clock by a second or more is dropped
    if (syncService.a.get() == TV2.IDLE &&
      response != null &&
      Math.abs(response.a - response.b - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L) {
      // The cache counts as stale when wall-clock minus elapsed time has moved by 1000 ms or more
      // since caching. For example, 10_000 - 4_000 = 6_000 then and 20_000 - 13_500 = 6_500 now
      // differ by 500, so the cache is kept. A stale cache is wiped from storage under the same
      // lock the cache uses.
      synchronized(syncService.e) {
        (syncService.e.e as xP2).a.edit().clear().apply()
        response = null
      }
    }
    val current = response
    val kronosTime: Xm1? = if (current == null) {
      // With nothing cached, a sync starts only if at least i ms have passed since the last
      // attempt, and this call still falls back to the device clock.
      if (SystemClock.elapsedRealtime() - syncService.b.get() >= syncService.i) {
        syncService.b()
      }
      null
    } else {
      val sinceSync = SystemClock.elapsedRealtime() - current.b
      // A cached time older than j ms triggers a sync, throttled by the same i ms gap; the cached
      // value is still used for this call.
      if (sinceSync >= syncService.j &&
        SystemClock.elapsedRealtime() - syncService.b.get() >= syncService.i) {
        syncService.b()
      }
      // Cached time plus offset plus the elapsed time since caching. For example, a=1_000_000,
      // c=50, b=2_000 and elapsed now 5_000 give 1_003_050.
      val base = current.a + current.c
      Xm1(SystemClock.elapsedRealtime() - current.b + base, sinceSync)
    }
    // Without a cached response the device clock is returned, with no age attached.
    return (kronosTime ?: Xm1(System.currentTimeMillis(), null)).a
  }

  override fun h(): Long {
    return System.currentTimeMillis()
  }
}

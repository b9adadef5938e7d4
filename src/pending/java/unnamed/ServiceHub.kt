package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.view.MenuItem
import com.weltedor.personalisation.data.remote.model.GenderRequest
import com.weltedor.personalisation.data.remote.model.SizesRequest
import com.weltedor.profile.login.LoginFragment
import com.weltedor.ui.splash.SplashActivity
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method casts the single delegate to the type it needs, so each method only works for
 * instances built through the constructor that supplies that type; any other delegate throws
 * ClassCastException.
 */
class ServiceHub(@JvmField val delegate: Any) : Sc3, eF0, kA1, xD1, gm1, e60, sG1, w6 {
  constructor(repo: Repository) : this(delegate = repo)

  /**
   * The delegate is a new empty map; the map created in the body is discarded.
   */
  constructor() : this(HashMap<Any, Any>()) {
    HashMap<Any, Any>()
  }

  /**
   * The gateway's map is copied and then wrapped read-only, so later changes to the gateway's map
   * do not show here and writes through this delegate throw.
   */
  constructor(mw: AppDataGateway) : this(Collections.unmodifiableMap(HashMap(mw.delegate as HashMap<*, *>)))

  constructor(context: Context) : this(Yr0(context, false))

  constructor(ys: Function1<*, *>) : this(delegate = ys as xn1)

  constructor(activity: SplashActivity) : this(ServiceHub.splashHolder(activity))

  suspend fun getVoucherDeal(): Result<Any?> {
    return (delegate as StepDealRepository).getStepDealVoucher().map { remote ->
      StepDeal(remote.voucher?.let { voucher ->
        val tier = voucher.tier?.let { tierRemote ->
          DeleteAccountScaffold.toTier(tierRemote)
        }
        val code = voucher.code
        val displayText = voucher.type

        SearchResult2(
          displayText,
          code,
          voucher.warnings,
          tier
        )
      })
    }
  }

  suspend fun fetchOnIo(firstValue: String, secondValue: String): Result<Any?> {
    return withContext(Dispatchers.IO, RemoteCallCoroutine(this, firstValue, secondValue, null))
  }

  suspend fun fetchDataSource(): Result<Any?> {
    return (delegate as DataSourceRepository).fetchData()
  }

  suspend fun fetchByTimestamp(id: Long): Result<Any?> {
    return (delegate as TimestampRepository).fetchByTimestamps(bV.c(
      java.lang.Long(id)))
  }

  suspend fun fetchByIds(ids: List<*>): Result<Any?> {
    return (delegate as IdRepository).fetchByIds(ids)
  }

  suspend fun submitRegistration(field1: String, field2: String, field3: String, field4: String, field5: String, field6: String, field7: String, field8: String): Result<Any?> {
    return (delegate as RegistrationRepository).register(
      RegistrationRequest(field1, field2, field3, field4, field5, field6, field7, field8)
    )
  }

  override fun a() {
  }

  override fun b(result: hu1) {
    (delegate as LoginFragment)
    ((delegate.viewModel.value as ProfileViewModel)).fetchProfile(result.a)
  }

  override fun c(value: d60): Any {
    return (delegate as Function1<d60, Any>).invoke(value)
  }

  override fun d(name: tM1, value: AR) {
  }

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

  override fun f(name: tM1): hm1? {
    // Only the name "b" has a handler; every other name yields null.
    return if ("b" == name.b()) {
      es2(
        this
      )
    } else {
      null
    }
  }

  override fun g(name: tM1, classRef: wR, entry: tM1) {
  }

  override fun h(): Long {
    return System.currentTimeMillis()
  }

  override fun i(classRef: wR, name: tM1): gm1? {
    return null
  }

  override fun j(error: jF0) {
    FragmentErrors.showError(delegate as LoginFragment, null, 6)
  }

  override fun l(name: tM1, value: Any) {
  }

  override fun onCancel() {
    val date = H2.o
    val accessToken = iW1.p()
    // The profile is refetched only when an access token is present.
    accessToken?.let { token ->
      (delegate as LoginFragment)
      ((delegate.viewModel.value as ProfileViewModel)).fetchProfile(token)
    }
  }

  override fun p(menu: zD1) {
  }

  override fun r(menu: zD1, item: MenuItem): Boolean {
    // This is false when there is no handler.
    return (delegate as mP1).m?.a(item) ?: false
  }

  override fun t(factory: nO2): rG1<*, *> {
    (delegate as Resources)
    return Qk(delegate, jk3.a)
  }

  companion object {
    private fun splashHolder(activity: SplashActivity): Any {
      // Below API 31 the other holder type is used; either one has M0 called before it becomes the
      // delegate.
      val t = if (Build.VERSION.SDK_INT >= 31) {
        iY2(activity)
      } else {
        t12(activity)
      }
      t.M0()
      return t
    }
  }
}

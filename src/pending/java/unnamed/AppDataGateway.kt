package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.weltedor.R
import com.weltedor.categories.homepage.HomepageFragment
import com.allaza.thankyoupage.data.model.ScoreRemote
import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote
import com.allaza.thankyoupage.data.model.banner.BannerSectionRemote
import com.allaza.user.data.notifications.model.PushNotificationSubscriptionRemote
import com.allaza.user.data.notifications.model.SubscriptionPreferencesRemote
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.util.Collections

// One class serving several roles; [kind] tells which role an instance plays and [delegate] is the object it works on.
class AppDataGateway(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    EventMapper<MappedEvent>,
    MenuCallback,
    AnnotationArgumentVisitor,
    LoaderFactory,
    StringSource,
    AudioSinkListener,
    ObjectSupplier {

    /**
     * Each constructor fixes kind and the delegate's type; every method casts delegate to the type
     * it expects, so calling a method meant for another kind throws ClassCastException.
     */
    constructor(repo: DataRepository) : this(repo, 3)

    constructor(maxSize: Int) : this(BitmapLruCache(maxSize, 0), 5)

    constructor(wrappedEventMapper: DelegateEventMapper, internalLogger: InternalLogger) : this(wrappedEventMapper, 22)

    constructor(packageFragment: JavaPackageFragment) : this(packageFragment, 8)

    constructor(context: Context) : this(BitmapLruCache(memoryCacheSize(context), 1), 9)

    constructor() : this(HashMap<Any?, Any?>(), 4)

    constructor(trackers: ConstraintTrackers) : this(createControllers(trackers), 28)

    suspend fun loadBatch(id: Int, items: List<*>) =
        (delegate as BatchSource).loadBatch(id, items)

    suspend fun fetchPairInBackground(first: String, second: String) =
        withContext(Dispatchers.IO, PairFetchTask(this, first, second, null))

    /**
     * The delegate here must be the thank-you page's repository.
     */
    suspend fun saveScore(scoreId: Int, visits: Int, str: String) =
        (delegate as ThankYouPageRepository).postScore(scoreId, visits, str)

    /**
     * The wrapped gateway must itself hold a ShopApi.
     */
    suspend fun loadSubscriptionPreferences() =
        (delegate as AppDataGateway).getSubscriptionPreferences()

    suspend fun fetchByIdInBackground(id: Int) =
        withContext(Dispatchers.IO, IdFetchTask(this, id, null))

    suspend fun fetchByKey(accessToken: String) =
        (delegate as OrderApi).fetchByKey(accessToken)

    fun onAudioSinkError(error: Exception) {
        CommonUtils.logError("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        if (handler != null) {
            // The error is always logged, but it is only forwarded when the dispatcher has a
            // handler to post to.
            handler.post(DispatchedAudioEvent(dispatcher, error, 8))
        }
    }

    /**
     * Nested classes are found by resolving the outer class first and looking its simple name up
     * in the inner scope; top-level classes are looked up in the package of their parent name.
     * Returns null when either lookup fails or the result is not a class descriptor.
     */
    fun resolveClass(javaClass: JavaClassRef): ClassDescriptorRef? {
        val fqName = javaClass.fqName()
        if (ResolutionMode.SOURCE != null) {
            val klass = javaClass.klass
            val declaringClass = klass.declaringClass
            val outerClass = if (declaringClass != null) JavaClassRef(declaringClass) else null
            if (outerClass != null) {
                val outerDescriptor = resolveClass(outerClass)
                val scope = outerDescriptor?.innerScope()
                val classifier = scope?.findClassifier(
                    NameRef.identifier(klass.simpleName),
                    LookupSource.FROM_JAVA_LOADER
                )
                if (classifier is ClassDescriptorRef) {
                    return classifier
                }
            } else {
                val parent = fqName.parent()
                // Only the first package fragment for the parent package is consulted.
                val fragment = CollectionConversions.toList(
                    (delegate as PackageFragmentProviderRef).packageFragments(parent)
                ).firstOrNull() as JavaPackageFragment?
                if (fragment != null) {
                    val packageScope = fragment.scopeHolder.scope
                    return packageScope.findClassifierByJavaClass(NameRef.identifier(klass.simpleName), javaClass)
                }
            }
        }
        return null
    }

    fun putBitmap(key: String, bitmap: Bitmap) {
        // allocationByteCount may throw, so the size is estimated as bytes per pixel times width
        // times height, e.g. a 100x200 ARGB_8888 bitmap gives 4 * 20000 = 80,000 bytes.
        val allocationByteCount = try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            val bytesPerPixel = if (bitmap.config == Bitmap.Config.ALPHA_8) {
                1
            } else if (bitmap.config == Bitmap.Config.RGB_565 || bitmap.config == Bitmap.Config.ARGB_4444) {
                2
            } else if (bitmap.config == Bitmap.Config.RGBA_F16) {
                8
            } else {
                // Any other config, including a null one, counts as 4 bytes per pixel.
                4
            }
            val width = bitmap.width
            bytesPerPixel * (bitmap.height * width)
        }
        (delegate as BitmapLruCache).put(key, CachedBitmap(bitmap, allocationByteCount))
    }

    /**
     * Domain flags are mapped to the request body, and the response is mapped back to a
     * PushSubscription.
     */
    suspend fun updatePushSubscription(subscription: PushSubscription, accountId: String, deviceId: String) =
        (delegate as ShopApi).updatePushSubscription(
            accountId,
            deviceId,
            PushNotificationSubscriptionRemote(subscription.transactionalEnabled, subscription.marketingEnabled)
        ).map { remote ->
            PushSubscription(remote.is_transaction_enabled, remote.is_marketing_enabled)
        }

    /**
     * Both frequencies go through FrequencyMapper; the boolean flags are passed as they are.
     */
    suspend fun updateSubscriptionPreferences(preferences: SubscriptionPreferences) =
        (delegate as ShopApi).updateSubscriptionPreferences(
            SubscriptionPreferencesRemote(
                FrequencyMapper.toRemote(preferences.newsFrequency),
                FrequencyMapper.toRemote(preferences.offersFrequency),
                preferences.newsletterEnabled,
                preferences.offersEnabled,
                preferences.remindersEnabled,
                preferences.recommendationsEnabled,
                preferences.surveysEnabled
            )
        ).map { SubscriptionMappers.toDomain(it) }

    override fun visitEnd() {}

    override fun stringValue(): String = delegate as String

    fun buildTraceMetric(): TraceMetricProto {
        val builder = TraceMetricProto.newBuilder()
        builder.setName((delegate as Trace).g)
        builder.setClientStartTimeUs(delegate.n.timeMicros)
        val trace = delegate
        builder.setDurationUs(trace.n.durationMicrosUntil(trace.o))
        for (counter in trace.h.values as Collection<TraceCounter>) {
            val counterName = counter.name
            builder.putCounter(counter.count.get(), counterName)
        }
        val subtraces = trace.k as ArrayList<Trace>
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                // Each subtrace is wrapped in its own gateway so the same conversion runs on it;
                // recursion depth follows the nesting of traces.
                builder.addSubtrace(AppDataGateway(subtrace, 24).buildTraceMetric())
            }
        }
        val attributes = trace.attributes
        // copyOnWrite gives the builder its own message instance before the static helper mutates
        // it directly; skipping it could alter a message that was already built or shared.
        builder.copyOnWrite()
        TraceMetricProto.mutableCustomAttributes(builder.instance as TraceMetricProto).putAll(attributes)
        val sessions: List<PerfSessionRef>
        // The session list is copied while holding its own lock, so the snapshot is consistent;
        // null entries are dropped before building the protos.
        synchronized(trace.j) {
            val nonNullSessions = ArrayList<PerfSessionRef>()
            for (session in trace.j as List<PerfSessionRef?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions)
        }
        val sessionProtos = PerfSessionRef.buildAndSort(sessions)
        // When buildAndSort returns null, the metric is built without any perf sessions.
        if (sessionProtos != null) {
            val sessionList = sessionProtos.asList()
            builder.copyOnWrite()
            TraceMetricProto.addAllPerfSessions(builder.instance as TraceMetricProto, sessionList)
        }
        return builder.build() as TraceMetricProto
    }

    override fun visitClassLiteral(name: NameRef, value: ClassLiteral) {}

    suspend fun fetchOrderData(id: Int) =
        (delegate as OrderApi).fetchOrderData(id)

    /**
     * Only the "d1" and "d2" arrays get visitors; any other name returns null.
     */
    override fun visitArray(name: NameRef): ArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return DataArrayVisitor(this)
        }
        if ("d2" == key) {
            return StringsArrayVisitor(this)
        }
        return null
    }

    override fun visitEnum(name: NameRef, enumClassId: ClassIdRef, entryName: NameRef) {}

    suspend fun fetchProducts(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProducts(path, params)

    override fun visitAnnotation(classId: ClassIdRef, name: NameRef): AnnotationArgumentVisitor? = null

    suspend fun fetchProductList(scorePublicationId: Int, scores: Int) =
        (delegate as ProductApi).fetchProductList(scorePublicationId, scores)
            .map { RemoteMappers.toProductList(it) }

    /**
     * Events pass through unchanged.
     */
    override fun map(event: MappedEvent): MappedEvent = event

    /**
     * Values of an unexpected type are ignored, leaving the reader's previous field unchanged.
     */
    override fun visit(name: NameRef, value: Any?) {
        val key = name.asString()
        val reader = delegate as MetadataHeaderReader
        if ("k" == key) {
            if (value is Int) {
                // An id with no matching HeaderKind falls back to UNKNOWN rather than null.
                val headerKind = HeaderKind.idMap()[value] as HeaderKind?
                reader.headerKind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                reader.metadataVersion = value
            }
        } else if ("xs" == key) {
            // An empty string is not stored, so an earlier value survives.
            if (value is String && value.isNotEmpty()) {
                reader.extraString = value
            }
        } else if ("xi" == key) {
            if (value is Int) {
                reader.extraInt = value
            }
        }
    }

    suspend fun fetchProductListById(id: Int) =
        (delegate as ProductApi).fetchProductListById(id)
            .map { RemoteMappers.toProductList(it) }

    override fun onMenuModeChange(menu: MenuModel) {}

    // Selecting the tab that is already selected resets that tab's back stack.
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val navigationView: NavigationBar = delegate as BottomNavigationView
        val reselectedListener = navigationView.reselectedListener
        // The reselect path is taken only when a reselect listener is set and the tapped item is
        // the selected one.
        if (reselectedListener != null && item.itemId == navigationView.selectedItemId) {
            val state = navigationView.reselectedListener as NavigationState
            NavigationBars.checkState(state.view as NavigationBar)
            val itemId = item.itemId
            val tag = (state.tags as SparseArray<*>).get(itemId) as String?
            val hostFragment = (state.fragmentManager as FragmentManager).findFragmentByTag(tag) as NavHostFragment
            val navController = hostFragment.navController
            // Reselecting this tab returns to the guest screen when it is in the back stack,
            // keeping it on top; otherwise it goes back to the graph's start.
            if (tag == TabTags.tagFor(4)) {
                val guestEntry = navController.currentBackStack.value.firstOrNull {
                    it.destination.label == "guest_fragment"
                }
                if (guestEntry != null) {
                    navController.popBackStack(R.id.guestFragment, false)
                    return true
                }
                navController.popBackStack(navController.graph.startDestinationId, false)
                return true
            }
            // Every tab other than 0 and 4 simply pops back to its start destination.
            if (tag != TabTags.tagFor(0)) {
                navController.popBackStack(navController.graph.startDestinationId, false)
                return true
            }
            val currentFragment = hostFragment.childFragmentManager.A
            // If the home tab is not showing the homepage, it navigates there instead of popping.
            if (currentFragment !is HomepageFragment) {
                navController.navigate(R.id.homepageFragment)
                return true
            }
            // Any exception, a missing nested controller, or nothing left to pop counts as not
            // popped, and the user is sent to search instead.
            val popped = runCatching {
                val homeNavController = currentFragment.homeNavController
                if (homeNavController != null) {
                    homeNavController.popBackStack(homeNavController.graph.startDestinationId, false)
                } else {
                    false
                }
            }.getOrDefault(false)
            if (!popped) {
                navController.navigate(ActionOnlyNavDirections(R.id.homepage_to_search))
            }
        } else {
            val selectedListener = navigationView.selectedListener
            if (selectedListener == null || selectedListener.onItemSelected(item)) {
                return false
            }
        }
        return true
    }

    /**
     * Resources come from the delegate; loading the resulting Uri is left to the factory's Uri to
     * InputStream loader.
     */
    override fun build(factory: MultiLoaderFactory): ModelLoader {
        val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
        val resources = delegate as Resources
        return ResourceUriLoader(resources, uriLoader)
    }

    /**
     * For kind 8 this prints the fragment and the keys of its binaryClasses map; all other kinds
     * use the default text.
     */
    override fun toString(): String {
        return when (kind) {
            8 -> {
                val fragment = delegate as JavaPackageFragment
                "$fragment: " + (StorageUtils.getValue(
                    fragment.binaryClasses,
                    JavaPackageFragment.delegatedProperties[0]
                ) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }

    suspend fun fetchProductsByQuery(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProductsByQuery(path, params)

    /**
     * The response is mapped to the same PushSubscription shape as the update call.
     */
    suspend fun fetchPushSubscription(accountId: String, deviceId: String) =
        (delegate as ShopApi).fetchPushSubscription(accountId, deviceId).map { remote ->
            PushSubscription(remote.is_transaction_enabled, remote.is_marketing_enabled)
        }

    suspend fun fetchProductsBySlug(path: String, params: LinkedHashMap<String, String>) =
        (delegate as ProductApi).fetchProductsBySlug(path, params)

    suspend fun getSubscriptionPreferences() =
        (delegate as ShopApi).fetchSubscriptionPreferences()
            .map { SubscriptionMappers.toDomain(it) }

    /**
     * The KTX edit block applies both keys in one editor, so they are written together; by default
     * it uses apply, which writes asynchronously.
     */
    fun saveTokens(accessToken: String, refreshToken: String) {
        (delegate as TokenPreferences).storage.preferences().edit {
            putString("ACCESS_TOKEN", accessToken)
            putString("REFRESH_TOKEN", refreshToken)
        }
    }

    /**
     * Returns whatever the ValueBox currently holds, which may be null.
     */
    override fun supply(): Any? = (delegate as ValueBox).value

    companion object {
        // A seventh of the app's memory class, using the large heap size when the app requests it.
        private fun memoryCacheSize(context: Context): Int {
            SharedStringBuilder.builder
            val activityManager = context.getSystemService("activity") as ActivityManager
            val memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                activityManager.largeMemoryClass
            } else {
                activityManager.memoryClass
            }
            // memoryClass is in megabytes, so a 256 MB class gives 256 * 1048576 / 7 = 38,347,922
            // bytes. The product is taken as a Long because a class of 2048 MB or more would
            // overflow Int before the division.
            return (memoryClass * 1048576L / 7L).toInt()
        }

        private fun createControllers(trackers: ConstraintTrackers): ArrayList<ConstraintController> {
            val chargingController = TrackerController(trackers.chargingTracker, 0)
            val batteryController = TrackerController(trackers.batteryTracker)
            val storageController = TrackerController(trackers.storageTracker, 4)
            // One network tracker instance feeds the connected, unmetered, not-roaming and metered
            // controllers.
            val networkTracker = trackers.networkTracker
            val connectedController = TrackerController(networkTracker, 2)
            val unmeteredController = TrackerController(networkTracker, 3)
            val notRoamingController = NetworkNotRoamingController(networkTracker)
            val meteredController = NetworkMeteredController(networkTracker)
            NetworkRequestLog.TAG
            val context = trackers.context
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            // The returned list keeps this order: charging, battery, storage, the four network
            // controllers, then the ConnectivityManager-based one.
            return arrayListOf(
                chargingController,
                batteryController,
                storageController,
                connectedController,
                unmeteredController,
                notRoamingController,
                meteredController,
                NetworkRequestController(manager)
            )
        }
    }
}

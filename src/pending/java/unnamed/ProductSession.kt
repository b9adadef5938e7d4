/*
 * Keeps nine untyped fields and casts them back to whatever the running constructor stored, so
 * each method expects the fields of one role. On the settings side, getSettings reads an atomic
 * reference seeded with clock-based defaults. getCachedSettings pulls JSON from the cache field,
 * parses it with the parser field and checks expiry against the wall clock. On the resolver side,
 * the second constructor wires a TypeResolver and MemberResolver to this instance.
 * createChildContext builds nested instances that reuse the components and container and take this
 * resolver as parent.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * One set of fields shared by two roles, each set up by its own constructor: cached settings
 * lookup and the context used when resolving declarations. (The product details page state
 * role is cut out into ProductStateHolder.)
 */
@Suppress("UNCHECKED_CAST")
class ProductSession {
    @JvmField
    val owner: Any?

    @JvmField
    val nameResolver: Any?

    @JvmField
    val state: Any?

    @JvmField
    val stateFlow: Any?

    @JvmField
    val optionsFlow: Any?

    @JvmField
    val optionsState: Any?

    @JvmField
    val itemLiveData: Any?

    @JvmField
    val volumeDiscountLiveData: Any?

    @JvmField
    val volumeDiscountState: Any?

    constructor(
        context: Context,
        settingsParams: SettingsParams,
        clock: Clock,
        settingsParser: SettingsParser,
        settingsCache: SettingsCache,
        settingsFetcher: SettingsFetcher,
        collectionPolicy: CollectionPolicy,
    ) {
        // This is the reference that getSettings reads; it is stored in volumeDiscountLiveData, so
        // the set at the end of this constructor is visible through that field.
        val settingsReference = AtomicReference<CachePolicyResult>()
        volumeDiscountLiveData = settingsReference
        volumeDiscountState = AtomicReference(TaskCompletionSource<CachePolicyResult>())
        owner = context
        nameResolver = settingsParams
        stateFlow = clock
        state = settingsParser
        optionsFlow = settingsCache
        optionsState = settingsFetcher
        itemLiveData = collectionPolicy
        // Seeds clock-based defaults, which getSettings returns until the reference is set again.
        settingsReference.set(SettingsDefaults.create(clock))
    }

    constructor(
        components: ResolverComponents,
        nameResolver: StringResolver,
        containingDeclaration: NamedNode,
        typeTable: ProtoTypeTable?,
        versionRequirementTable: RequirementSet,
        metadataVersion: BinaryFormatVersion,
        container: ContainerOrigin?,
        parentResolver: TypeResolver?,
        typeParameters: List<*>,
    ) {
        owner = components
        this.nameResolver = nameResolver
        state = containingDeclaration
        stateFlow = typeTable
        optionsFlow = versionRequirementTable
        optionsState = metadataVersion
        itemLiveData = container
        // For a declaration named Foo this gives Deserializer for "Foo".
        val debugName = "Deserializer for \"" + containingDeclaration.name + "\""
        // A null container yields the placeholder text instead of a class name.
        val containerPresentation = container?.let {
            "Class '" + it.ownerClass().classId().asFqName() + "'"
        } ?: "[container not found]"
        // Passing parentResolver chains this context's type lookup to the enclosing one;
        // createChildContext supplies this field as that parent.
        volumeDiscountLiveData = TypeResolver(this, parentResolver, typeParameters, debugName, containerPresentation)
        volumeDiscountState = MemberResolver(this)
    }

    /**
     * Builds a nested context for the declaration; any argument left out defaults to this
     * instance's own resolver, tables and version.
     */
    fun createChildContext(
        declaration: NamedNode,
        typeParameterProtos: List<*>,
        nameResolver: StringResolver = this.nameResolver as StringResolver,
        typeTable: ProtoTypeTable? = this.stateFlow as ProtoTypeTable?,
        versionRequirementTable: RequirementSet = this.optionsFlow as RequirementSet,
        metadataVersion: BinaryFormatVersion = this.optionsState as BinaryFormatVersion,
    ): ProductSession {
        val major = metadataVersion.major
        // Versions below 1.4 keep the parent's requirement table
        val requirementTable = if ((major != 1 || metadataVersion.minor < 4) && major <= 1)
            this.optionsFlow as RequirementSet
        else
            versionRequirementTable
        // The child's type resolver is chained to this one.
        val parentResolver = volumeDiscountLiveData as TypeResolver
        return ProductSession(
            owner as ResolverComponents,
            nameResolver,
            declaration,
            typeTable,
            requirementTable,
            metadataVersion,
            itemLiveData as ContainerOrigin?,
            parentResolver,
            typeParameterProtos,
        )
    }

    /**
     * Returns null when lookup is skipped, when no JSON is cached, when the settings have expired
     * without IGNORE_CACHE_EXPIRATION, or when reading or parsing throws; otherwise it returns the
     * parsed settings.
     */
    fun getCachedSettings(behavior: CacheBehavior): CachePolicyResult? {
        var cachedSettings: CachePolicyResult? = null
        try {
            if (CacheBehavior.SKIP_CACHE_LOOKUP == behavior) {
                return null
            }
            val json = (optionsFlow as SettingsCache).readCachedSettings()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            val settings = (state as SettingsParser).parse(json)
            logSettings("Loaded cached settings: ", json)
            val currentTimeMillis = System.currentTimeMillis()
            // Expiry is strict: with expiresAtMillis 1000, a current time of 1500 rejects the
            // cache while a current time of 1000 keeps it.
            if (CacheBehavior.IGNORE_CACHE_EXPIRATION != behavior && settings.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
            cachedSettings = settings
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return cachedSettings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return cachedSettings
        }
    }

    fun getSettings(): CachePolicyResult? {
        // Reads the reference filled by the settings constructor; no cache or expiry check happens
        // here.
        return (volumeDiscountLiveData as AtomicReference<CachePolicyResult?>).get()
    }

    companion object {
        @JvmStatic
        fun logSettings(
            prefix: String,
            json: JSONObject,
        ) {
            // The message is built even when debug logging is off.
            val message = "$prefix${json.toString()}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
        }
    }
}

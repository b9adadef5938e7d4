/*
 * Reads and replaces per-feature context maps in the core's featuresContext, and builds a full
 * context snapshot from the core. Each call casts delegate to SdkCore again, so a delegate of
 * another type fails with a ClassCastException on first use. getContext reads every core provider
 * (time, network, device, user, consent) at the moment of the call. It copies each feature map
 * into a new LinkedHashMap, so later setFeatureContext calls do not change a snapshot already
 * returned.
 */
package unnamed

import java.util.concurrent.TimeUnit

/**
 * The monitoring SDK's context role cut out of the merged ObjectAdapter (over its core). Stays
 * pending: ContextProvider, SdkCore and ProcessInfo are missing, SdkContext is pending.
 */
class SdkContextProvider(@JvmField val delegate: Any?) : ContextProvider {

    /**
     * A feature name with no entry gives an empty map, never null.
     */
    override fun getFeatureContext(featureName: String): Map<String, Any?> {
        return (delegate as SdkCore).featuresContext[featureName] ?: emptyMap()
    }

    /**
     * Replaces the feature's whole map. The caller's HashMap is stored as it is, so later changes
     * to it are seen by getFeatureContext.
     */
    override fun setFeatureContext(
        featureName: String,
        values: HashMap<String, Any?>,
    ) {
        (delegate as SdkCore).featuresContext[featureName] = values
    }

    override fun getContext(): SdkContext {
        val core = delegate as SdkCore
        val site = core.site
        val clientToken = core.clientToken
        val serviceName = core.serviceName
        val env = core.env
        val version = core.packageVersionProvider.getVersion()
        val variant = core.variant
        val sdkVersion = core.sdkVersion
        val sourceName = core.sourceName
        val timeProvider = core.timeProvider
        val deviceTime = timeProvider.deviceTimestamp()
        val serverTime = timeProvider.serverTimestamp()
        // The offset is server minus device time. For example, server 1_000_500 ms and device
        // 1_000_000 ms give 500 ms.
        val offset = serverTime - deviceTime
        val unit = TimeUnit.MILLISECONDS
        // The three times are passed in nanoseconds, then the offset again in milliseconds. The
        // example above gives 500_000_000 ns and 500.
        val timeInfo = TimeInfo(unit.toNanos(deviceTime), unit.toNanos(serverTime), unit.toNanos(offset), offset)
        val processInfo = ProcessInfo(core.isMainProcess)
        val networkInfo = core.networkInfoProvider.latestNetworkInfo()
        val info = core.androidInfoProvider
        val deviceName = info.deviceName
        val deviceBrand = info.deviceBrand
        val deviceType = info.deviceType
        val deviceModel = info.deviceModel
        val deviceBuildId = info.deviceBuildId
        val osName = info.osName
        val osVersion = info.osVersion
        val osMajorVersion = info.osMajorVersion
        val architecture = info.architecture
        val numberOfDisplays = info.numberOfDisplays
        // The arguments are positional and their order differs from the reads above (model before
        // type, major OS version before version), so check it against DeviceInfo's constructor
        // when editing.
        val deviceInfo = DeviceInfo(
            deviceName,
            deviceBrand,
            deviceModel,
            deviceType,
            deviceBuildId,
            osName,
            osMajorVersion,
            osVersion,
            architecture,
            numberOfDisplays
        )
        val userInfo = core.userInfoProvider.userInfo()
        val trackingConsent = core.consentProvider.consent()
        val appBuildId = core.appBuildId
        // toMap copies each feature map and keeps its iteration order.
        val data = LinkedHashMap<String, Map<String, Any?>>()
        for((key, value) in core.featuresContext) {
            data[key] = value.toMap()
        }
        // sourceName comes before sdkVersion here, unlike the read order above.
        return SdkContext(
            site,
            clientToken,
            serviceName,
            env,
            version,
            variant,
            sourceName,
            sdkVersion,
            timeInfo,
            processInfo,
            networkInfo,
            deviceInfo,
            userInfo,
            trackingConsent,
            appBuildId,
            data
        )
    }
}

package com.selviren.mobile.sdk.core.util.platform

import android.content.res.TypedArray
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme

/**
 * Obtains [KlarnaResourceEndpoint] from [TypedArray].
 *
 * @param index The index identifying the attribute to retrieve.
 */
internal fun TypedArray.obtainResourceEndpoint(index: Int): KlarnaResourceEndpoint? {
    var resourceEndpoint: KlarnaResourceEndpoint? = null
    // hasValue separates an unset attribute from a stored 0, which would otherwise pick the first
    // constant.
    if (hasValue(index)) {
        // The attribute stores the enum's declaration index; for example, 1 maps to values()[1].
        val resourceEndpointOrdinal = getInt(index, 0)
        // Out-of-range integers yield null instead of throwing ArrayIndexOutOfBoundsException.
        if (resourceEndpointOrdinal in 0 until KlarnaResourceEndpoint.values().size) {
            resourceEndpoint = KlarnaResourceEndpoint.values()[resourceEndpointOrdinal]
        }
    }
    return resourceEndpoint
}

/**
 * Obtains [KlarnaTheme] from [TypedArray].
 *
 * @param index The index identifying the attribute to retrieve.
 */
internal fun TypedArray.obtainTheme(index: Int): KlarnaTheme? {
    var theme: KlarnaTheme? = null
    if (hasValue(index)) {
        val themeOrdinal = getInt(index, 0)
        if (themeOrdinal in 0 until KlarnaTheme.values().size) {
            theme = KlarnaTheme.values()[themeOrdinal]
        }
    }
    return theme
}

/**
 * Obtains [String] typed value from [TypedArray].
 *
 * @param index The index identifying the attribute to retrieve.
 */
internal fun TypedArray.obtainString(index: Int): String? {
    return when {
        hasValue(index) -> getString(index)
        else -> null
    }
}

/**
 * Obtains [KlarnaEnvironment] from [TypedArray].
 *
 * @param index The index identifying the attribute to retrieve.
 */
internal fun TypedArray.obtainEnvironment(index: Int): KlarnaEnvironment? {
    var environment: KlarnaEnvironment? = null
    if (hasValue(index)) {
        // Same ordinal mapping as the other enum readers: null when the attribute is unset or out
        // of range.
        val environmentOrdinal = getInt(index, 0)
        if (environmentOrdinal in 0 until KlarnaEnvironment.values().size) {
            environment = KlarnaEnvironment.values()[environmentOrdinal]
        }
    }
    return environment
}

/**
 * Obtains [KlarnaRegion] from [TypedArray].
 *
 * @param index The index identifying the attribute to retrieve.
 */
internal fun TypedArray.obtainRegion(index: Int): KlarnaRegion? {
    var region: KlarnaRegion? = null
    if (hasValue(index)) {
        val regionOrdinal = getInt(index, 0)
        if (regionOrdinal in 0 until KlarnaRegion.values().size) {
            region = KlarnaRegion.values()[regionOrdinal]
        }
    }
    return region
}

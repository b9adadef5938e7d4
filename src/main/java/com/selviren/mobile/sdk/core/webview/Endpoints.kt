package com.selviren.mobile.sdk.core.webview

/**
 * Data class describing the endpoint properties used by the SDK JS bridge. This will describe a
 * collection of endpoints that the JS bridge should use to send analytics logs, missing assets
 * etc.
 */
internal class Endpoints(
    val analytics: Endpoint = Endpoint(),
    val deviceInfo: DeviceInfo = DeviceInfo()
)

package com.selviren.mobile.sdk.core.webview

/**
 * Data class describing the bridge_data used by the SDK JS bridge. Essentially contains main two
 * interesting things:
 *  - bridge_ver: to keep track of the current version of the Klarna JS SDK.
 *  - endpoints: contains all the endpoints that the JS bridge should use to send analytics
 *  logs, missing assets etc.
 */
internal class BridgeData(
    val bridgeVersion: String? = null,
    val endpoints: Endpoints = Endpoints()
)

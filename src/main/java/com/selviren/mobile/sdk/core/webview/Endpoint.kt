package com.selviren.mobile.sdk.core.webview

/**
 * Data class describing the endpoint property used by the SDK JS bridge. Essentially contains
 * the staging and production endpoint.
 */
internal class Endpoint(
    val staging: String? = null,
    val production: String? = null
)

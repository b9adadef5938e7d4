package com.weltedor.version.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * The app versions the store's service gives, per platform. Missing from the source; written from
 * AppVersionFetcher, which reads android.minimumVersion and android.latestVersion.
 */
@JsonClass(generateAdapter = true)
data class AppVersionRemote(
    val android: AndroidVersionRemote
)

/** The lowest Android version code still supported and the latest one. */
@JsonClass(generateAdapter = true)
data class AndroidVersionRemote(
    val minimumVersion: Int,
    val latestVersion: Int
)

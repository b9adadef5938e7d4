package unnamed

/**
 * The app versions as AppVersionFetcher gives them: the Android version codes. Missing from the
 * source; written from AppVersionFetcher, which builds it.
 */
data class AppVersionResult(val android: AndroidVersion)

/** The lowest Android version code still supported and the latest one. */
data class AndroidVersion(val minimumVersion: Int, val latestVersion: Int)

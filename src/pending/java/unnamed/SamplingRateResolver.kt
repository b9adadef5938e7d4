/*
 * Resolves a sampling rate from two MetricsSource scores, reading them again on every access of
 * samplingRate. refreshSettings fetches the local source first and the remote one second.
 */
package unnamed

class SamplingRateResolver(private val localOverrideSettings: MetricsSource, private val remoteSettings: MetricsSource) {
    // First value within [0, 1] wins: local override, then remote, then 1.0
    val samplingRate:Double
        get() {
            val localScore = localOverrideSettings.score
            // Both bounds are inclusive: a local score of 1.5 is skipped, and a remote score of
            // 0.2 then yields 0.2.
            if(localScore != null && localScore.toDouble()>=0.0 && localScore.toDouble()<=1.0) {
                return localScore.toDouble()
            }
            else {
                val remoteScore = remoteSettings.score
                if(remoteScore != null && remoteScore.toDouble()>=0.0 && remoteScore.toDouble()<=1.0) {
                    return remoteScore.toDouble()
                }
                return 1.0
            }
        }

    suspend fun refreshSettings() {
        localOverrideSettings.fetchValue()
        remoteSettings.fetchValue()
    }
}

// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.sfmcsdk

/** The outcome of SFMCSdk.configure: status 1 on success, -1 on failure. */
data class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}

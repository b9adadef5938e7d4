// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.sfmcsdk.components.logging

enum class LogLevel(val priority: Int) { DEBUG(3), WARN(5), ERROR(6) }

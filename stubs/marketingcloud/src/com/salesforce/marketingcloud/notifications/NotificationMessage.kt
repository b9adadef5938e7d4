// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.notifications

/** A received marketing push: its title and text (alert). */
class NotificationMessage(val title: String?, val alert: String)

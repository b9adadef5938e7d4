// Stand-in for the marketing-cloud push SDK (not served here; see README).
package com.salesforce.marketingcloud.notifications

/** A received push message; the stand-in receives none, the type is only handed through. */
class NotificationMessage

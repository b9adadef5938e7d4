package unnamed

/*
 * Stand-ins for the parts of the Snowplow tracker library (5.x/6.x, not served) that EventTracker
 * reaches: the default tracker instance (TrackerRegistry.instance), its controllers, subject and the
 * events it takes. Missing from the source; written from EventTracker, their one caller, with only the
 * members it uses. Nothing in the source creates a tracker instance or names a collector, so
 * TrackerRegistry.instance stays null, EventTracker's Snowplow events go nowhere and nothing is sent.
 */

/** A structured event: its category and action, the JSON data EventTracker sets and its contexts. */
class TrackedEvent(val category: String, val action: String) {
    @JvmField
    var data: String? = null

    @JvmField
    val contexts: MutableList<SelfDescribingJson> = ArrayList()
}

/** A context entity: the Iglu schema it follows and its data. */
class SelfDescribingJson(val schema: String, val data: Any?)

/** The user the tracker's events are about: its user id. */
class SubjectConfiguration {
    @JvmField
    var userId: String? = null
}

/** The subject's values that go with each event ("uid": the user id). */
class SubjectPayload {
    @JvmField
    val values: MutableMap<String, Any?> = HashMap()
}

/** A controller over a tracker instance (the tracker's, the subject's), made on first use. */
class TrackerWrapper(@JvmField val owner: Any)

/** A tracker instance: its controllers, subject and tracker, the tracker made again if it was removed. */
class TrackerInstance {
    @JvmField
    var primaryWrapper: TrackerWrapper? = null

    @JvmField
    var secondaryWrapper: TrackerWrapper? = null

    @JvmField
    var subjectConfiguration: SubjectConfiguration? = null

    @JvmField
    var tracker: SnowplowTracker? = null

    private val subjectPayload = SubjectPayload()

    fun getSubjectPayload(): SubjectPayload = subjectPayload

    fun getOrCreateTracker(): SnowplowTracker = tracker ?: SnowplowTracker().also { tracker = it }
}

/** The tracker: with no collector to send to, it takes an event and sends nothing. */
class SnowplowTracker {
    fun track(event: TrackedEvent) {
    }
}

/** The tracker library's log delegate; none is set, so it logs nothing. */
object ReferrerLogger {
    @JvmField
    var logger: Any? = null
}

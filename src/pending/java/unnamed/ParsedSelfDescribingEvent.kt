/*
 * Reads an event's data map and schema string from its payload values.
 */
package unnamed

class ParsedSelfDescribingEvent(payload: EventPayload) : SelfDescribingEvent() {
    override val data = payload.values["data"] as Map<String, Any?>
    override val schema: String = payload.values["schema"] as String
}

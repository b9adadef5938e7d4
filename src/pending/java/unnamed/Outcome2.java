/*
 * Abstract read-only view of an event's timestamp, transport context and payload.
 */
package unnamed;

public abstract class Outcome2 {

    public abstract long getTimestamp();

    public abstract DeliveryContext getTransportContext();

    public abstract EventPayload getPayload();
}

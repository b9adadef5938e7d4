/*
 * Passes id, method and timestamp unchanged to the BasePaymentRequest constructor.
 */
package unnamed;

public final class TimedEntry extends BasePaymentRequest {
    public TimedEntry(String id, String method, long timestamp) {
        super(id, method, timestamp);
    }
}

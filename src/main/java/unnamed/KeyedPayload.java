/*
 * A tracking event that also exposes an id, a name and an untyped parameter map.
 */
package unnamed;

import java.util.Map;

public interface KeyedPayload extends TrackingEvent {
    String getId();

    String getName();

    Map getParams();
}

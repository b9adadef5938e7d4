/*
 * Builds a self-describing event tied to a fixed schema URI, whose payload map holds a single
 * isVisible boolean set once in the constructor.
 */
package unnamed;

import java.util.HashMap;

public final class ApplicationLifecycleEvent extends SelfDescribingEvent {
    public final HashMap data = new HashMap();

    public ApplicationLifecycleEvent(boolean isVisible) {
        super("iglu:com.snowplowanalytics.mobile/application_lifecycle/jsonschema/1-0-0");
        HashMap hashMap = this.data;
        hashMap.put("isVisible", Boolean.valueOf(isVisible));
        setPayload(hashMap);
    }
}

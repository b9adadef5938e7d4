/*
 * Application-foreground event: its payload holds foregroundIndex only when that value is set, and
 * its label is a fixed Iglu schema URI.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundEvent extends TitledItem {

    public Integer foregroundIndex;

    @Override
    public final Map getPayload() {
        // A fresh map is built on every call; when foregroundIndex is null the payload is empty.
        Map m = new HashMap();
        Number num = this.foregroundIndex;
        if (num != null) {
            m.put("foregroundIndex", Integer.valueOf(num.intValue()));
        }
        return m;
    }

    @Override
    public final String getLabel() {
        return "iglu:com.snowplowanalytics.snowplow/application_foreground/jsonschema/1-0-0";
    }
}

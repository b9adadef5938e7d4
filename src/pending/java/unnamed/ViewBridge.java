package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract for storing and fetching value maps by string key, and for exposing a BridgeContext.
 */
public interface ViewBridge {
    void putValues(String str, HashMap map);

    Map getValues(String str);

    BridgeContext getContext();
}

/*
 * Returns a new, empty HashMap each time createMap is called.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapFactory extends BaseItem {
    @Override
    public final Map createMap() {
        return new HashMap();
    }
}

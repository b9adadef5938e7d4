/*
 * Extends LogEntryBase with a string key and a map; both are stored as passed and never
 * reassigned.
 */
package unnamed;

import java.util.Map;

public abstract class KeyedMapBase extends LogEntryBase {
   public final String key;
   public final Map values;

   public KeyedMapBase(String key, Map values) {
      super();
      this.key = key;
      this.values = values;
   }
}

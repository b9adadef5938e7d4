/*
 * HashMap-backed store, where find reads a key under the instance lock and returns null when the
 * key is absent.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStore {
  public HashMap entries;

  public KeyedStore() {
    super();

    this.entries = new HashMap();
  }

  public final synchronized StoredValue find(String key) {
    return (StoredValue)this.entries.get(key);
  }
}

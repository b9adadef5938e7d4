/*
 * Four tracking keys, each holding the string name it was declared with, which getKey returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum TrackingKey {
   NETWORK_CONNECTION_TYPE("network_connection_type"),
   NETWORK_CONNECTION_STATE("network_connection_state"),
   LOGIN_STATUS("login_status"),
   LOCALE("locale");

   /**
    * The entries list is built once from values() when the enum is first loaded.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String key;

   private TrackingKey(String key) {
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }
}

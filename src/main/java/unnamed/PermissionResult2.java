/*
 * Enumerates four outcomes of a permission request and caches them in $ENTRIES from values() at
 * class load, for Kotlin's entries access.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum PermissionResult2 {
   PERMISSION_GRANTED,
   PERMISSION_DENIED,
   PERMISSION_REQUEST_NOT_HANDLED,
   WRONG_PERMISSION;

   private static final EnumEntries $ENTRIES;

   PermissionResult2() {
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}

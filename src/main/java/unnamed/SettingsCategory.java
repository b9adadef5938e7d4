/*
 * Lists the settings entries; $ENTRIES caches them as an EnumEntries list in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum SettingsCategory {
   CHANGE_ADDRESS,
   CHANGE_EMAIL,
   CHANGE_PHONE_NUMBER,
   CHANGE_PASSWORD,
   EXPORT_PERSONAL_DATA,
   NOTIFICATIONS,
   DEBUG_SETTINGS,
   DELETE_ACCOUNT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

/*
 * A two-state outcome, SUCCESS or ERROR, with a cached Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum InfoBlockStatus {
	SUCCESS,
	ERROR;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}

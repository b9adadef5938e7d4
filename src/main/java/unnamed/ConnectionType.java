/*
 * Enumerates connection kinds, each tied to a fixed string key that getKey returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public
enum
ConnectionType {
	UNKNOWN( "connection_unknown" ),
	WIFI( "connection_wifi" ),
	ETHERNET( "connection_ethernet" ),
	ROAMING( "connection_roaming" );

	/**
	 * The entry list is built once from values() when the enum class initialises.
	 */
	private static final
	EnumEntries
		<ConnectionType>
			$ENTRIES =
			EnumEntriesKt.enumEntries(
					values());

	private final String key;

	private
	ConnectionType(
			String key) {
		this.key = key;
	}

	public
	final
	String getKey() {
		return
				this.key;
	}
}

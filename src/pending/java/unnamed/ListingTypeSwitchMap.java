/*
 * Maps ListingType ordinals to switch case numbers: FAVORITES to 1, RECENTLY_VIEWED to 2, other
 * constants to 0.
 */
package unnamed;

public abstract class ListingTypeSwitchMap
{
	public static final int[] $SwitchMap$unnamed$ListingType;

	static {
		final int[] table = new int[ListingType.values().length];
		try {
			table[ListingType.FAVORITES.ordinal()] = 1;
		}
		catch (final NoSuchFieldError e) {}
		try {
			table[ListingType.RECENTLY_VIEWED.ordinal()] = 2;
		}
		catch (final NoSuchFieldError e) {}
		$SwitchMap$unnamed$ListingType = table;
	}
}

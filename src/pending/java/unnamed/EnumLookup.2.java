/*
 * Linear scan of FilterType values that returns the first whose key equals name, throwing
 * NoSuchElementException when none does.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class EnumLookup {

	public static FilterType findByName(String name) {
		FilterType[] types = FilterType.values();
		int i = 0;

		while (i < types.length) {
			FilterType type = types[i++];
			if (KotlinIntrinsics.areEqual(FilterType.getKey(type), name)) {
				return type;
			}
		}
		throw new NoSuchElementException("Array contains no element matching the predicate.");
	}
}

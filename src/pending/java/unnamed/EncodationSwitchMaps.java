/*
 * Lookup tables that turn enum ordinals into switch case numbers for ShapeHint and EncodationMode.
 * Constants that are not listed keep the default 0, which selects the default branch.
 */
package unnamed;

public abstract class EncodationSwitchMaps
{
	public static final int[] $SwitchMap$unnamed$ShapeHint = new int[ShapeHint.values().length];
	public static final int[] $SwitchMap$unnamed$EncodationMode;

	static {
		// Each assignment sits in its own try so a constant absent at runtime leaves its slot at 0
		// instead of failing class initialization.
		try {
			$SwitchMap$unnamed$ShapeHint[ShapeHint.FORCE_SQUARE.ordinal()] = 1;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ShapeHint[ShapeHint.FORCE_RECTANGLE.ordinal()] = 2;
		}
		catch (final NoSuchFieldError e) {}
		// Sized from the current constant count, e.g. EncodationMode.TEXT's slot receives 4.
		$SwitchMap$unnamed$EncodationMode = new int[EncodationMode.values().length];
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.ASCII.ordinal()] = 1;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.B256.ordinal()] = 2;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.C40.ordinal()] = 3;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.TEXT.ordinal()] = 4;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.X12.ordinal()] = 5;
		}
		catch (final NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$EncodationMode[EncodationMode.EDF.ordinal()] = 6;
		}
		catch (final NoSuchFieldError e) {}
	}
}

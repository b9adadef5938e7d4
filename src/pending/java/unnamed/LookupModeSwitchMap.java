/*
 * Maps each AddressLookupMode constant's ordinal to a fixed case number from 1 to 4, for switching
 * on that enum independently of its declaration order. Each store is wrapped in catch
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class LookupModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$AddressLookupMode;

    static {
        final int[] map = new int[AddressLookupMode.values().length];
        try {
            map[AddressLookupMode.FULL_ADDRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressLookupMode.LOOKUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressLookupMode.POSTAL_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AddressLookupMode.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AddressLookupMode = map;
    }
}

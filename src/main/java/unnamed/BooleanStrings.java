/*
 * Shared constants that give true as the string "1" and false as "0".
 */
package unnamed;

public abstract class BooleanStrings {
    public static final String TRUE_VALUE = String.valueOf(1);
    public static final String FALSE_VALUE = String.valueOf(0);

}

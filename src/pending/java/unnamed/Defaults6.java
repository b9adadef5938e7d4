/*
 * Holds a default mode constant of zero, assigned in the static initializer.
 */
package unnamed;

public abstract class Defaults6 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new IntHolder(0);
    }

}

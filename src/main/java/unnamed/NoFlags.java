/*
 * Holds one int constant, NONE, equal to zero.
 */
package unnamed;

public final class NoFlags
{

    public NoFlags()
    {
    }

    public static final int NONE = 0;
}

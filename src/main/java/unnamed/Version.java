/*
 * Mutable major, minor, patch version triple; the empty constructor leaves all three at zero.
 */
package unnamed;

public final class Version
{
    public int major;
    public int minor;
    public int patch;

    public Version(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public Version()
    {
    }
}

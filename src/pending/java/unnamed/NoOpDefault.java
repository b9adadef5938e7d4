/*
 * Shared single instance of an AbstractDefault subclass that adds no members.
 */
package unnamed;

public final class NoOpDefault extends AbstractDefault
{

    public static final NoOpDefault INSTANCE = new NoOpDefault();
}

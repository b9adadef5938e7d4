/*
 * Shared single instance of a BaseBuilder subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyBuilder extends BaseBuilder {
    public static final EmptyBuilder INSTANCE = new EmptyBuilder();
}

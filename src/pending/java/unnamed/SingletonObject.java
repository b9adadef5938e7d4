/*
 * One shared instance of an Aa1 subclass with no members of its own.
 */
package unnamed;

public final class SingletonObject extends Aa1 {
    public static final SingletonObject INSTANCE = new SingletonObject();
}

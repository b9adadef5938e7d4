/*
 * Single shared instance of this ResourceUtilsKt subclass, reached through INSTANCE.
 */
package unnamed;

public final class Singleton extends ResourceUtilsKt {

    public static final Singleton INSTANCE = new Singleton();
}

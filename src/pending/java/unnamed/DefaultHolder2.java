/*
 * One shared HolderBase instance, created when the class initializes.
 */
package unnamed;

public final class DefaultHolder2 extends HolderBase {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}

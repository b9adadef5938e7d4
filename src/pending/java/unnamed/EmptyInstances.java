/*
 * Single shared ResourceUtilsKt instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyInstances extends ResourceUtilsKt {
    public static final EmptyInstances INSTANCE = new EmptyInstances();
}

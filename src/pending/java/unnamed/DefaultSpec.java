/*
 * Shared singleton of BaseSpec with nothing overridden, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends BaseSpec {

    public static final DefaultSpec INSTANCE = new DefaultSpec();
}

/*
 * Defines one shared FakeStatus instance, named invisible_fake, with visibility false.
 */
package unnamed;

public final class InvisibleFakeStatus extends FakeStatus {
    public static final InvisibleFakeStatus INVISIBLE_FAKE = new InvisibleFakeStatus("invisible_fake", false);

    public InvisibleFakeStatus(String name, boolean visible) {
        super(name, visible);
    }
}

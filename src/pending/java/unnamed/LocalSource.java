/*
 * Shared LOCAL instance, named local with its flag false, passed up to FakeStatus.
 */
package unnamed;

public final class LocalSource extends FakeStatus {
    public static final LocalSource LOCAL = new LocalSource("local", false);

    public LocalSource(String str, boolean z) {
        super(str, z);
    }
}

/*
 * Immutable holder for one public name string, set once at construction.
 */
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}

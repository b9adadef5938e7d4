/*
 * Identifiable whose id is the string given to the constructor, returned unchanged by getId.
 */
package unnamed;

public final class IdentifiedString implements Identifiable {
    public final String id;

    public IdentifiedString(String str) {
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}

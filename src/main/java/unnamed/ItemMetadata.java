/*
 * Base type for items exposing an index and an enabled flag; the label is null unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class ItemMetadata {

    public String getLabel() {
        return null;
    }

    public abstract Integer getIndex();

    public abstract boolean isEnabled();
}

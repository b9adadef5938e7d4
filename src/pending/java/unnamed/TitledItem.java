/*
 * Base item type whose subclasses must each supply a label string.
 */
package unnamed;

public abstract class TitledItem extends BaseItem {
    public abstract String getLabel();
}

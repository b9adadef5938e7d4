/*
 * Abstract provider of a title and an untyped item list.
 */
package unnamed;

import java.util.List;

public abstract class ItemListSource {

    public abstract String getTitle();

    public abstract List getItems();
}

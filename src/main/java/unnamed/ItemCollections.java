/*
 * Holds three mutable collections as public final fields: two lists and one insertion-ordered map,
 * each created empty together with the object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemCollections
{

    public final java.util.ArrayList entries = new ArrayList();
    public final java.util.ArrayList queue = new ArrayList();
    public final java.util.LinkedHashMap indexedEntries = new LinkedHashMap();

    public ItemCollections()
    {

    }
}

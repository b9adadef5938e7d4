/*
 * Builds, from a map of DisplayWidth to inner maps, a sorted list of value-to-key entries for each
 * outer key. It also keeps, under the null key, one sorted list that combines all of them. Both
 * levels are ordered by ComparatorHolder.comparator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SortedEntryIndex
{

    public SortedEntryIndex(Map map)
    {
        entries = map;
        HashMap hashmap = new HashMap();
        ArrayList arraylist = new ArrayList();
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
        {
            DisplayWidth displaywidth = (DisplayWidth)iterator.next();
            ArrayList arraylist1 = new ArrayList();
            Map map1 = (Map)entries.get(displaywidth);
            HashMap hashmap1 = new HashMap();
            Map.Entry entry;
            // Each inner value becomes a key, so duplicate values keep only one entry; for
            // example, {a→1, b→1} yields a single entry for 1, paired with whichever key is
            // iterated last.
            for (Iterator iterator1 = map1.entrySet().iterator(); iterator1.hasNext(); hashmap1.put(entry.getValue(), new AbstractMap.SimpleImmutableEntry(entry.getValue(), entry.getKey())))
            {
                entry = (Map.Entry)iterator1.next();
            }

            arraylist1.addAll(hashmap1.values());
            Collections.sort(arraylist1, ComparatorHolder.comparator);
            hashmap.put(displaywidth, arraylist1);
            // The combined list holds the same entry objects as the per-key lists, so sorting it
            // later leaves those lists untouched.
            arraylist.addAll(arraylist1);
            // the combined list of all keys is kept under the null key
            hashmap.put(null, arraylist);
        }

        Collections.sort(arraylist, ComparatorHolder.comparator);
        indexByKey = hashmap;
    }

    public final Map entries;
    public final HashMap indexByKey;
}

/*
 * Builds fixed lookup tables once, in the static initialiser, that tie eight builtin properties to
 * accessor names. BUILTIN_PROPERTY_MAP maps each qualified property name (name and ordinal under
 * the root, size under collection and map, length under string, and keys, values and entries under
 * map) to an accessor name. Only keys and entries get different accessor names, keySet and
 * entrySet. The other three fields are all derived from that map afterwards: a grouping of short
 * property names by accessor, the map's qualified keys, and those keys' short names as a set.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SpecialBuiltinMembers {

    public static final Object BUILTIN_PROPERTY_MAP;
    public static final LinkedHashMap PROPERTY_NAMES_BY_CLASS;
    public static final Set BUILTIN_FQ_NAMES;
    public static final Set BUILTIN_SHORT_NAMES;

    static {
        // Builtin properties paired with their accessor names
        Pair[] pairs = new Pair[8];
        // Names under the unsafe root and under string are converted with toSafe, and each
        // conversion is followed by a null check that fails fast. Names under map and collection
        // are added as given.
        UnsafeFqName root = StandardNames.root;
        FqName fqNameSafe = root.child(RequestKey.identifier("name")).toSafe();
        Intrinsics.checkNotNullExpressionValue(fqNameSafe, "child(Name.identifier(name)).toSafe()");
        pairs[0] = new Pair(fqNameSafe, RequestKey.identifier("name"));
        FqName fqNameSafe2 = root.child(RequestKey.identifier("ordinal")).toSafe();
        Intrinsics.checkNotNullExpressionValue(fqNameSafe2, "child(Name.identifier(name)).toSafe()");
        pairs[1] = new Pair(fqNameSafe2, RequestKey.identifier("ordinal"));
        pairs[2] = new Pair(StandardNames.collection.child(RequestKey.identifier("size")), RequestKey.identifier("size"));
        FqName mapFqName = StandardNames.map;
        pairs[3] = new Pair(mapFqName.child(RequestKey.identifier("size")), RequestKey.identifier("size"));
        FqName fqNameSafe3 = StandardNames.string.child(RequestKey.identifier("length")).toSafe();
        Intrinsics.checkNotNullExpressionValue(fqNameSafe3, "child(Name.identifier(name)).toSafe()");
        pairs[4] = new Pair(fqNameSafe3, RequestKey.identifier("length"));
        pairs[5] = new Pair(mapFqName.child(RequestKey.identifier("keys")), RequestKey.identifier("keySet"));
        pairs[6] = new Pair(mapFqName.child(RequestKey.identifier("values")), RequestKey.identifier("values"));
        pairs[7] = new Pair(mapFqName.child(RequestKey.identifier("entries")), RequestKey.identifier("entrySet"));
        BUILTIN_PROPERTY_MAP = HeaderMapper.toMap(pairs);
        Iterable entries = ((Map) BUILTIN_PROPERTY_MAP).entrySet();
        // The size hint is the entry count when entries is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keeps only the last segment of each qualified key, so map's keys becomes the short
            // name keys, paired with keySet.
            arrayList.add(new Pair(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }
        // Group the short property names by accessor name
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Pair bundlePair = (Pair) it2.next();
            RequestKey requestKey = (RequestKey) bundlePair.second;
            // Get-or-create grouping: the first time an accessor is seen fixes its place in the
            // LinkedHashMap. The size accessor collects the short name size twice, once from
            // collection and once from map.
            Object obj = linkedHashMap.get(requestKey);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(requestKey, obj);
            }
            ((List) obj).add((RequestKey) bundlePair.first);
        }
        // Copied into a map pre-sized for the number of groups. That is seven when the two size
        // accessors compare equal.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry2.getKey(), CollectionUtils3.toList((Iterable) entry2.getValue()));
        }
        PROPERTY_NAMES_BY_CLASS = linkedHashMap2;
        // This is the key view of the property map rather than a copy, so it has the same eight
        // qualified names.
        BUILTIN_FQ_NAMES = ((Map) BUILTIN_PROPERTY_MAP).keySet();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(BUILTIN_FQ_NAMES, 10));
        Iterator it3 = BUILTIN_FQ_NAMES.iterator();
        while (it3.hasNext()) {
            arrayList2.add(((FqName) it3.next()).shortName());
        }
        // As a set, the short name size appears only once if the two size names compare equal.
        BUILTIN_SHORT_NAMES = CollectionUtils3.toSet(arrayList2);
    }
}

/*
 * An iterable set of Config2 items looked up by FqName, with presence and emptiness checks.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemCollection extends Iterable, KMappedMarker {
    Config2 getItem(FqName identifier);

    boolean contains(FqName identifier);

    boolean isEmpty();
}

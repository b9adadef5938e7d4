package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * List of an enum's entries.
 */
public interface EntryList extends List, KMappedMarker {

}

package unnamed;

import java.util.List;

/**
 * List of an enum's entries.
 */
public interface EntryList extends List, Marker3 {

}

/*
 * Lookup contract over indexed entries: key sets, plus entry, candidate and value lookups by
 * RequestKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ItemIndex
{

    Set getKeys();

    IndexEntry findEntry(RequestKey requestKey);

    Set getValueKeys();

    Set getFieldKeys();

    CandidateSet findCandidates(RequestKey requestKey);

    Collection getValues(RequestKey requestKey);
}

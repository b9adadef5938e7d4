/*
 * Contract for matching, listing and creating records keyed by FqName and ClassId.
 */
package unnamed;

import java.util.Collection;

public interface RecordRepository {
    boolean matches(FqName next, RequestKey current);

    Collection getRecords(FqName requestKey);

    RecordDescriptor createRecord(ClassId requestKey);
}

/*
 * Builds once, at class load, an insertion-ordered set of top-level ClassIds for six names from
 * TypeNames, plus one default ClassId. The LinkedHashSet drops duplicate ids and keeps the listed
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TypeConstants {
    public static final LinkedHashSet allowedTypes;
    public static final ClassId defaultType;

    static {
        Iterable iterable = CollectionOverflow.listOf(new FqName[]{TypeNames.FIRST_ALLOWED, TypeNames.SECOND_ALLOWED, TypeNames.THIRD_ALLOWED, TypeNames.FOURTH_ALLOWED, TypeNames.FIFTH_ALLOWED, TypeNames.SIXTH_ALLOWED});
        LinkedHashSet set = new LinkedHashSet<>();
        for (FqName fqName : (Iterable<FqName>) iterable) {
            set.add(ClassId.topLevel(fqName));
        }
        allowedTypes = set;
        defaultType = ClassId.topLevel(TypeNames.DEFAULT_TYPE_NAME);
    }
}

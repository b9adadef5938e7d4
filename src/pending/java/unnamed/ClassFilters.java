package unnamed;

import java.util.List;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class ClassFilters {
    /**
     * Checkers are consulted in list order and the first non-INDECISIVE answer wins. An empty
     * list, or one where every checker is indecisive, allows the class.
     */
    public static FilterResult evaluateFilters(Class<?> className, List filters) {
        for (ClassChecker checker : (List<ClassChecker>) filters) {
            FilterResult filterResultCheck = checker.check(className);
            if (filterResultCheck != FilterResult.INDECISIVE) {
                return filterResultCheck;
            }
        }
        return FilterResult.ALLOW;
    }
}

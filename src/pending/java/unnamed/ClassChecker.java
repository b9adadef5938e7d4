/*
 * Declares a single check that maps a Class to a CheckResult.
 */
package unnamed;

public interface ClassChecker {
    CheckResult check(Class cls);
}

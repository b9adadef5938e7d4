/*
 * Three choices: conflicts only, successes only, or both.
 */
package unnamed;

public enum ResultFilter {
    CONFLICTS_ONLY,
    SUCCESS_ONLY,
    BOTH
}

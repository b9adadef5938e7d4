/*
 * Enumerates three levels: two flexible variants and one inflexible one.
 */
package unnamed;

public enum FlexibilityLevel {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}

/*
 * Two-value enumeration whose constants are DAY and YEAR.
 */
package unnamed;

public enum PeriodUnit {
    DAY, YEAR;
}

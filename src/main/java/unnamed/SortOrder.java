/*
 * Two-value enumeration of sort direction: ascending or descending.
 */
package unnamed;

public enum SortOrder {
    ASCENDING, DESCENDING
}

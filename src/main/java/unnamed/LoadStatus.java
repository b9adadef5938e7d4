/*
 * Three loading states: unblocked, completed, or requiring a refresh.
 */
package unnamed;

public enum LoadStatus {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH
}

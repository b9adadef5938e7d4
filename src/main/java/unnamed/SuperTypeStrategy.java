/*
 * Enumerates two strategies, COMMON_SUPER_TYPE and INTERSECTION_TYPE, carrying no data.
 */
package unnamed;

public enum SuperTypeStrategy {
    COMMON_SUPER_TYPE,
    INTERSECTION_TYPE;

    SuperTypeStrategy() {
    }
}

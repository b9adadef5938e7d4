/*
 * Three constants naming a nullability choice: FORCE_FLEXIBILITY, NULLABLE and NOT_NULL.
 */
package unnamed;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL
}

/*
 * Enum of three logging modes with no fields or behaviour of their own.
 */
package unnamed;

public enum LogMode {
    STRICT,
    LOG,
    QUIET
}

/*
 * Lists three permission states: granted, not granted and pending.
 */
package unnamed;

public enum PermissionState {
    GRANTED,
    NOT_GRANTED,
    PENDING;
}

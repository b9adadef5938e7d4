/*
 * Checked exception that declares no members, so handlers can only tell it apart by type.
 */
package unnamed;

public final class CancellationFailure extends Exception {
}

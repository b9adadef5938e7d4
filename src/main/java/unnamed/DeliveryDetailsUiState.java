/*
 * Declares a marker type with no members.
 */
package unnamed;

public interface DeliveryDetailsUiState {
}

/*
 * Lists the reasons a navigation action can be restricted, as RestrictionStatus values.
 */
package unnamed;

public enum NavigationActionState implements RestrictionStatus {
    DISABLED,
    NO_ACTION,
    NO_ELIGIBLE_ACTION,
    NO_PREVIOUS_VIEW,
    UNKNOWN;

  private NavigationActionState() {
  }
}

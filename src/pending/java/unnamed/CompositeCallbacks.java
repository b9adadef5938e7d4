/*
 * Merges four callback and state-provider interfaces into one type without adding members.
 */
package unnamed;

public interface CompositeCallbacks extends PrimaryCallbacks, SecondaryCallbacks, StateFlowProvider, ExtraCallbacks {
}

/*
 * Merges four source interfaces into one type without adding members.
 */
package unnamed;

public interface CombinedSource extends ReadableSource, StatefulSource, StateFlowProvider, EmittingSource {
}

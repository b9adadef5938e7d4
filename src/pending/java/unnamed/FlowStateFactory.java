/*
 * Creates a FlowState and stores in its continuation field what createWithCompletion returns for
 * block, passing the new state as both other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class FlowStateFactory {
  public static FlowState create(Function2 block) {
    FlowState flowState = new FlowState();
    flowState.continuation = CoroutinesKt.createWithCompletion(block, flowState, flowState);
    return flowState;
  }
}

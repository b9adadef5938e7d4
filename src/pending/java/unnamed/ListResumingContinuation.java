/*
 * Saves the state of a suspended AppDataManager.mapNavigationMapItems call; when resumed, it
 * records the result, sets the sign bit of label and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedList;

public final class ListResumingContinuation extends ContinuationImpl {
  public Object result;
  
  public LinkedList stack;
  
  public int label;
  
  public final AppDataManager owner;
  
  public ListResumingContinuation(AppDataManager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.mapNavigationMapItems(null, this);
  }
}

/*
 * Coroutine continuation for StoreLocalDataSource.load. On resume it stores the result, sets the
 * sign bit in resultFlags and calls load again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
  public StoreLocalDataSource collector;

  public Object result;

  public int resultFlags;

  public final StoreLocalDataSource owner;

  public ResultContinuation9(StoreLocalDataSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing with 0x80000000 sets only the sign bit and leaves the lower bits of resultFlags as
    // they were for load to read.
    this.resultFlags |= 0x80000000;
    return this.owner.load(null, this);
  }
}

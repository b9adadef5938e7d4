/*
 * Continuation for GiftCardRepository.mergeGiftCards: each resume saves the incoming result, flags
 * re-entry in label's sign bit and calls mergeGiftCards again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final GiftCardRepository owner;

    public SuspendContinuation11(GiftCardRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object mergeGiftCards = owner.mergeGiftCards(null, this);
        if (mergeGiftCards == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return mergeGiftCards;
        }
        // A completed value is wrapped in ResultWrapper; the suspension marker passes through
        // unwrapped, so the caller sees the pause.
        return new ResultWrapper(mergeGiftCards);
    }
}

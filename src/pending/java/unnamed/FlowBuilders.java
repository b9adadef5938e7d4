/*
 * Static factories that wrap an iterator, a provider lambda, an existing sequence or a single
 * nullable value into SequenceHolder or ChainedSequence objects. Each factory builds a new wrapper
 * without consuming any elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public class FlowBuilders extends BaseSequenceBuilders {
    public static SequenceHolder asFlow(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        IteratorWrapper source = new IteratorWrapper(it, 4);
        return new SequenceWrapper(source);
    }

    public static final ChainedSequence toSharedFlow(SequenceHolder sequence) {
        MutableIndexState interceptor = new MutableIndexState(6);
        // A MappedSequence is unpacked, and its source and transformer go directly into the new
        // chain, so no extra layer is stacked on top of it.
        if (sequence instanceof MappedSequence) {
            MappedSequence mapped = (MappedSequence) sequence;
            return new ChainedSequence(mapped.source, mapped.transformer, interceptor);
        }
        // Any other sequence becomes the chain's source, paired with a fresh MutableIndexState(7)
        // as the transformer.
        return new ChainedSequence(sequence, new MutableIndexState(7), interceptor);
    }

    public static SequenceHolder asFlowFromSequence(ProviderLambda2 provider) {
        SequenceView view = new SequenceView(1, provider, new DispatchingLambda(provider));
        return new SequenceWrapper(view);
    }

    public static SequenceHolder flowOfNullable(Function1 thunkProvider, Object object) {
        // Null yields the shared EmptySequence; any other value is wrapped in a SequenceView built
        // from the value and the given thunk provider.
        if (object == null) {
            return EmptySequence.INSTANCE;
        } else {
            return new SequenceView(1, new DispatchingThunk(object, 21), thunkProvider);
        }
    }
}

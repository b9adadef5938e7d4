/*
 * Registry that supplies two transformers, a default one and one bound to the given handler
 * executor, plus a single default entry built with 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StrategyRegistry extends TransformerRegistry {
    @Override
    public final List createTransformers(HandlerExecutor handlerExecutor) {
        return Arrays.asList(new Transformer[]{new DefaultTransformer(), new HandlerTransformer(handlerExecutor)});
    }

    @Override
    public final List createDefaults() {
        return Collections.singletonList(new DefaultEntry(1));
    }

    public StrategyRegistry(int i) {
        super(i);
    }
}

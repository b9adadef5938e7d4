/*
 * Builder whose createDefaults ignores its flag and always returns a new config of 2, false and
 * the shared EmptyValues instance.
 */
package unnamed;

public final class DefaultEvaluator extends BaseBuilder {
    public DefaultEvaluator(NullabilityLabel nullabilityLabel, ProviderLambda2 providerLambda2) {
        super(nullabilityLabel, providerLambda2);
    }

    @Override
    public final EvaluationConfig createDefaults(boolean flag) {
        return new EvaluationConfig(2, false, EmptyValues.INSTANCE);
    }
}

/*
 * Span that records nothing: end does nothing, setTag, setStatusCode and startChild return the
 * same object, and its context is the shared UniversalAdapter.SHARED value.
 */
package unnamed;

public final class NoOpSpan implements StartHandle {
    /**
     * One shared instance can serve all callers, since the object holds no state.
     */
    public static final NoOpSpan INSTANCE = new NoOpSpan();

    @Override
    public final void end() {
    }

    @Override
    public final StartHandle setTag(String key, String value) {
        return this;
    }

    @Override
    public final StartHandle startChild() {
        return this;
    }

    @Override
    public final ConfigSource getSpanContext() {
        return UniversalAdapter.SHARED;
    }

    @Override
    public final StartHandle setStatusCode(Integer statusCode) {
        return this;
    }

    @Override
    public final String toString() {
        return NoOpSpan.class.getSimpleName();
    }
}

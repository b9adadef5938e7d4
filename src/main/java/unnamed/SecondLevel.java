package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Singleton marker object made serializable through kotlinx.serialization. Every SecondLevel
 * equals any other SecondLevel, hashes to one fixed value and prints as its bare name.
 */
@Serializable
@StabilityInferred(parameters = 1)
public final class SecondLevel {
    public static final SecondLevel INSTANCE = new SecondLevel();
    /**
     * Built lazily, so no serializer exists until first use. PUBLICATION mode lets concurrent
     * first callers each run the initializer, but all of them then see the first stored result.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer<>("SecondLevel", INSTANCE));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked: with no state, any two instances count as equal.
        return other instanceof SecondLevel;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with the type-only equality above.
        return 658079374;
    }

    public final KSerializer<SecondLevel> serializer() {
        // Forces the lazy value on the first call and returns the same object object serializer on
        // later calls.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SecondLevel";
    }
}

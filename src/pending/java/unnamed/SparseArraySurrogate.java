/*
 * Kotlin-serializable form of a sparse array as two lists, keys and values. The plugin-generated
 * descriptor declares both elements as required.
 */
package unnamed;

import kotlin.Lazy;
import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
@SuppressLint("UnsafeOptInUsageError")
public final class SparseArraySurrogate<T> {
    public static final SparseArraySurrogateCompanion Companion = new SparseArraySurrogateCompanion();
    /**
     * Index 0 (keys) has a serializer built lazily on first use, with publication-mode safety;
     * index 1 (values) has a null entry.
     */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ChildSerializerFactory(16)), null};
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        pluginGeneratedSerialDescriptor.addElement("keys", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Deserialization constructor, where i is the bitmask of elements seen: bit 0 for keys and bit
     * 1 for values. For example, i = 1 (only keys) gives 1 & 3 = 1, not 3, so a missing field
     * exception is thrown. The lists are assigned only when both bits are set.
     */
    public SparseArraySurrogate(List list, int i, List list2) {
        // Both elements are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor);
        }
        this.keys = list;
        this.values = list2;
    }

    /**
     * Keeps the given lists as the fields themselves; no copies are made.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}

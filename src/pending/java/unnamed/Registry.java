/*
 * Holds five component lists, with a Builder that collects entries in mutable lists and then
 * produces a new Registry. A Builder starts either empty or from an existing Registry, in which
 * case it copies that registry's lists so its additions never touch the source. Request factory
 * and call adapter entries are stored as pairs of a handler and the Class it serves.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List typeAdapters;
    public final List callAdapterFactories;
    public final List converterFactories;
    public final List requestFactories;
    public final List interceptors;

    public Registry(List typeAdapters, List callAdapterFactories,
                    List converterFactories, List requestFactories,
                    List interceptors) {
        this.typeAdapters = typeAdapters;
        this.callAdapterFactories = callAdapterFactories;
        this.converterFactories = converterFactories;
        this.requestFactories = requestFactories;
        this.interceptors = interceptors;
    }

    public Registry() {
        // Every list starts as My0.d.
        this(My0.d, My0.d, My0.d, My0.d, My0.d);
    }

    public static final class Builder {
        public final ArrayList typeAdapters;
        public final ArrayList callAdapterFactories;
        public final ArrayList converterFactories;
        public final ArrayList requestFactories;
        public final ArrayList interceptors;

        public Builder() {
            typeAdapters = new ArrayList<>();
            callAdapterFactories = new ArrayList<>();
            converterFactories = new ArrayList<>();
            requestFactories = new ArrayList<>();
            interceptors = new ArrayList<>();
        }

        public Builder(Registry registry) {
            // toMutableList returns a new ArrayList, so the cast holds and the source registry's
            // lists stay untouched.
            typeAdapters = (ArrayList) CollectionsKt.toMutableList(registry.typeAdapters);
            callAdapterFactories = (ArrayList) CollectionsKt.toMutableList(registry.callAdapterFactories);
            converterFactories = (ArrayList) CollectionsKt.toMutableList(registry.converterFactories);
            requestFactories = (ArrayList) CollectionsKt.toMutableList(registry.requestFactories);
            interceptors = (ArrayList) CollectionsKt.toMutableList(registry.interceptors);
        }

        public final void addInterceptor(ImageDecoderFactory interceptor) {
            this.interceptors.add(interceptor);
        }

        public final void addRequestFactory(ContentResolverContract contract, Class cls) {
            // Stored as a Pair of contract and class, the same shape used for call adapter
            // entries.
            this.requestFactories.add(new Pair(contract, cls));
        }

        public final void addCallAdapterFactory(Emitter factory, Class cls) {
            this.callAdapterFactories.add(new Pair(factory, cls));
        }

        /**
         * Each list passes through CardWidth.toReadOnlyList before it reaches the new Registry;
         * the builder is not cleared, so build can be called again.
         */
        public final Registry build() {
            return new Registry(CardWidth.toReadOnlyList(typeAdapters),
                    CardWidth.toReadOnlyList(callAdapterFactories),
                    CardWidth.toReadOnlyList(converterFactories),
                    CardWidth.toReadOnlyList(requestFactories),
                    CardWidth.toReadOnlyList(interceptors));
        }
    }
}

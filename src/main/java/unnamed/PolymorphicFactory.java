/*
 * Moshi adapter factory that serves one base class by delegating to per-subtype adapters
 * identified by labels. create answers only for the exact raw base type requested without
 * qualifier annotations; it asks Moshi for one adapter per registered subtype in list order and
 * wraps them, with the fallback adapter, in a null-safe LabeledSubtypeAdapter. withSubtype returns
 * a new factory built from copied lists and leaves the receiver unchanged, so a factory can be
 * extended step by step before it is registered.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PolymorphicFactory implements JsonAdapter.Factory {

    public final Class baseType;
    /**
     * labels and subtypes are parallel lists: the label at index i names the subtype at index i,
     * and withSubtype appends to both to keep them aligned.
     */
    public final List labels;
    public final List subtypes;
    public final JsonAdapter fallbackFactory;

    /**
     * Creates a factory for {@code baseType} with the given labeled subtypes and the adapter
     * passed on for subtypes that are not registered.
     */
    public PolymorphicFactory(
            Class baseType,
            List labels,
            List subtypes,
            JsonAdapter fallbackFactory) {
        this.baseType = baseType;
        this.labels = labels;
        this.subtypes = subtypes;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        // Returning null tells Moshi this factory does not handle the request, so other factories
        // get a turn; requests carrying annotations are declined the same way.
        if (Types.getRawType(type) != baseType || !set.isEmpty()) {
            return null;
        }

        List subtypes = this.subtypes;
        // Adapters are added in the same order as subtypes, so index i still pairs with the label
        // at index i.
        ArrayList adapters = new ArrayList(subtypes.size());
        for (int i = 0, size = this.subtypes.size(); i < size; i++) {
            Type subtype = (Type) this.subtypes.get(i);
            adapters.add(moshi.adapter(subtype, Util.NO_ANNOTATIONS, null));
        }

        // nullSafe lets a JSON null be read and written as null without reaching the labeled
        // adapter.
        JsonAdapter adapter = new LabeledSubtypeAdapter(labels, subtypes, adapters, fallbackFactory).nullSafe();
        return adapter;
    }

    /**
     * Returns a new factory that also decodes instances of {@code subtype} under {@code label}.
     */
    public final PolymorphicFactory withSubtype(Class subtype, String label) {
        if (label == null) {
            throw new NullPointerException("label == null");
        }
        // A label already in use is rejected, because each label must lead to exactly one subtype.
        if (this.labels.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }

        // Fresh copies keep this factory and any factory sharing its lists unchanged.
        List labels = new ArrayList(this.labels);
        labels.add(label);
        List subtypes = new ArrayList(this.subtypes);
        subtypes.add(subtype);
        return new PolymorphicFactory(baseType, labels, subtypes, fallbackFactory);
    }
}

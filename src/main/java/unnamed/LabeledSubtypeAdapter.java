/*
 * Reads and writes a polymorphic JSON object through its "type" label. labels, subtypes and
 * adapters are parallel lists, so one index links a label, its class and its adapter. Reading
 * peeks ahead for the label and then hands the untouched reader to the chosen adapter. Writing
 * emits the label and then flattens the subtype's own fields into the same object.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The adapter that {@link PolymorphicFactory} builds for its base type: an object's "type" label picks the
 * subtype adapter at the same index; an unknown label goes to the fallback adapter, or fails without one.
 * Writing puts the subtype's label first, then the subtype's own fields.
 */
final class LabeledSubtypeAdapter extends JsonAdapter<Object> {
    private static final String LABEL_KEY = "type";

    private final List labels;
    private final List subtypes;
    private final List adapters;
    private final JsonAdapter fallback;
    private final JsonReader.Options labelKeyOptions = JsonReader.Options.of(LABEL_KEY);
    private final JsonReader.Options labelOptions;

    LabeledSubtypeAdapter(List labels, List subtypes, List adapters, JsonAdapter fallback) {
        this.labels = labels;
        this.subtypes = subtypes;
        this.adapters = adapters;
        this.fallback = fallback;
        // Built in the order of labels, so the index that selectString returns is also the index
        // into adapters.
        this.labelOptions = JsonReader.Options.of((String[]) labels.toArray(new String[0]));
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // The peeked copy finds the label wherever it sits in the object, while reader stays at
        // the object's start for the chosen adapter. Unknown-key failure is turned off so skipping
        // the other fields cannot throw.
        JsonReader peeked = reader.peekJson();
        peeked.setFailOnUnknown(false);
        int index;
        try {
            index = labelIndex(peeked);
        } finally {
            peeked.close();
        }
        if (index == -1) return fallback.fromJson(reader);
        return ((JsonAdapter) adapters.get(index)).fromJson(reader);
    }

    private int labelIndex(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(labelKeyOptions) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            int index = reader.selectString(labelOptions);
            // With a fallback, an unknown label returns -1 and fromJson sends the object to the
            // fallback adapter.
            if (index == -1 && fallback == null) {
                throw new JsonDataException("Expected one of " + labels + " for key '" + LABEL_KEY + "' but found '"
                    + reader.nextString() + "'. Register a subtype for this label.");
            }
            return index;
        }
        // An object with no "type" key fails even when a fallback is set.
        throw new JsonDataException("Missing label for " + LABEL_KEY);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The match is by exact class, so a subclass of a registered subtype falls to the
        // fallback.
        int index = subtypes.indexOf(value.getClass());
        JsonAdapter adapter;
        if (index != -1) {
            adapter = (JsonAdapter) adapters.get(index);
        } else if (fallback != null) {
            adapter = fallback;
        } else {
            throw new IllegalArgumentException("Expected one of " + subtypes + " but found " + value + ", a "
                + value.getClass() + ". Register this subtype.");
        }
        writer.beginObject();
        if (index != -1) writer.name(LABEL_KEY).value((String) labels.get(index));
        // Flattening merges the subtype adapter's own object into this one, so the label and its
        // fields share one object.
        int flattenToken = writer.beginFlatten();
        adapter.toJson(writer, value);
        writer.endFlatten(flattenToken);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "LabeledSubtypeAdapter(" + LABEL_KEY + ")";
    }
}

package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0, built from a PolymorphicFactory, skips every value it reads and rejects every write. Kind 1 reads only
 * the "type" field of an object.
 */
public final class PolymorphicJsonAdapter extends JsonAdapter {
    public final int kind;
    public final Object typeInfo;

    public PolymorphicJsonAdapter(PolymorphicFactory tc) {
        this.kind = 0;
        this.typeInfo = tc;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                reader.skipValue();
                return null;
            default:
                Intrinsics.checkNotNullParameter(reader, "reader");
                reader.beginObject();
                // Keeps its starting value when the key is absent. If the key repeats, the last
                // value wins.
                String type = "";
                while (reader.hasNext()) {
                    if (Intrinsics.areEqual(reader.nextName(), (String) this.typeInfo)) {
                        type = reader.nextString();
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new TypeHolder(type);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                PolymorphicFactory tc = (PolymorphicFactory) this.typeInfo;
                // Every write fails here. The message lists tc.subtypes so the missing subtype can be
                // registered.
                throw new IllegalArgumentException("Expected one of " + tc.subtypes + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
            default:
                // Kind 1 writes nothing at all.
                Intrinsics.checkNotNullParameter(writer, "writer");
                return;
        }
    }

    public PolymorphicJsonAdapter() {
        this.kind = 1;
        this.typeInfo = "type";
    }
}

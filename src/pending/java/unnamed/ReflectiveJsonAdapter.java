/*
 * Moshi adapter that reads and writes a value through optional reflective bindings, and uses the
 * fallback adapter for any direction whose binding is null. Null handling follows each binding's
 * nullable flag. Exceptions thrown inside the reflective call are unwrapped before they leave the
 * adapter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Set;

public final class ReflectiveJsonAdapter extends JsonAdapter {
    public final Set annotations;

    public final JsonAdapterBinding reader;
    public final Type type;
    public final JsonAdapterBinding writer;

    public final JsonAdapter fallback;

    public ReflectiveJsonAdapter(JsonAdapterBinding writer, JsonAdapter fallback, Moshi moshi, JsonAdapterBinding reader, Set annotationSet, Type type) {
        this.writer = writer;
        this.fallback = fallback;
        this.reader = reader;
        this.annotations = annotationSet;
        this.type = type;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        JsonAdapterBinding jsonAdapterBinding = this.reader;
        if (jsonAdapterBinding == null) {
            return this.fallback.fromJson(jsonReader);
        }
        // A non-nullable binding never sees JSON null: the null token is consumed and null is
        // returned, so the reader ends up positioned after it.
        if (jsonAdapterBinding.nullable || jsonReader.peek() != JsonToken.NULL) {
            try {
                return this.reader.read(jsonReader);
            } catch (InvocationTargetException e) {
                // Reflection wraps the binding's own exception. An IOException is rethrown as is,
                // so callers see the real I/O failure; anything else becomes a JsonDataException
                // tagged with the current JSON path.
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw sneakyThrow(cause);
                }
                throw new JsonDataException(cause + " at " + jsonReader.getPath(), cause);
            }
        } else {
            jsonReader.nextNull();
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        JsonAdapterBinding jsonAdapterBinding = this.writer;
        if (jsonAdapterBinding == null) {
            this.fallback.toJson(jsonWriter, value);
        } else if (jsonAdapterBinding.nullable || value != null) {
            try {
                this.writer.write(jsonWriter, value);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) {
                    throw sneakyThrow(cause);
                }
                throw new JsonDataException(cause + " at " + jsonWriter.getPath(), cause);
            }
        } else {
            jsonWriter.nullValue();
        }
    }

    @Override
    public String toString() {
        // Example: an empty annotation set and type String give "JsonAdapter[](class
        // java.lang.String)".
        return "JsonAdapter" + this.annotations + "(" + this.type + ")";
    }

    // Rethrows the given exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(cause) so the compiler sees that branch end; the
        // declared RuntimeException is never produced, because this line always throws.
        throw (T) thrown;
    }
}

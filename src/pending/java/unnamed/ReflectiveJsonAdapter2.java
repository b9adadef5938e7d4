/*
 * Moshi adapter that reads and writes an object's fields by reflection. The constructor turns a
 * sorted map from JSON name to field binding into two parallel arrays, so the index that
 * selectName returns picks the matching binding. fromJson creates a fresh instance and fills only
 * the fields named in the input; toJson writes every binding in the same key order.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;
import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class ReflectiveJsonAdapter2 extends JsonAdapter {
    public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory(1);
    public final ThemeHolder constructor;
    public final ReflectedField[] bindings;
    public final StringOptions options;

    public ReflectiveJsonAdapter2(ThemeHolder themeHolder, TreeMap treeMap) {
        this.constructor = themeHolder;
        // TreeMap yields keys and values in the same sorted order, so bindings[i] belongs to name
        // i in options.
        this.bindings = (ReflectedField[]) treeMap.values().toArray(new ReflectedField[treeMap.size()]);
        this.options = StringOptions.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2) {
        Object object;
        try {
            object = this.constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Util.rethrow throws the target's cause, so the throw null after it is never reached.
            Util.rethrow(e);
            throw null;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
        try {
            jsonReader2.beginObject();
            while (jsonReader2.hasNext()) {
                int selectName = jsonReader2.selectName(this.options);
                // An unknown name is skipped together with its value, so the reader stays
                // positioned on the next name.
                if (selectName == -1) {
                    jsonReader2.skipName();
                    jsonReader2.skipValue();
                } else {
                    ReflectedField reflectedField = this.bindings[selectName];
                    // Fields missing from the input keep what the constructor gave them; a
                    // repeated name is set again, and the last value wins.
                    reflectedField.field.set(object, reflectedField.converter.fromJson(jsonReader2));
                }
            }
            jsonReader2.endObject();
            return object;
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        try {
            jsonWriter.beginObject();
            for (ReflectedField reflectedField : this.bindings) {
                jsonWriter.name(reflectedField.name);
                reflectedField.converter.toJson(jsonWriter, reflectedField.field.get(obj));
            }
            jsonWriter.endObject();
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(" + this.constructor + ")";
    }
}

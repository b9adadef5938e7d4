/*
 * Moshi adapter that reads a JSON array into a fresh collection, decoding each element with a
 * nested element adapter, and writes a collection back out as an array element by element. The
 * collection type is chosen by outerType on every read.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Converts collections to and from JSON arrays. Mode 0 reads into an {@link ArrayList},
 * any other mode into a {@link LinkedHashSet}.
 */
public final class CollectionJsonAdapter extends JsonAdapter {
  public static final AdapterFactory FACTORY = new AdapterFactory(2);

  public final int outerType;
  public final JsonAdapter elementAdapter;

  public CollectionJsonAdapter(JsonAdapter elementAdapter, int outerType) {
    this.outerType = outerType;
    this.elementAdapter = elementAdapter;
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    // Each read builds a new collection. With any outerType other than 0 the result is a
    // LinkedHashSet, so repeated elements in the array collapse into one and first-seen order is
    // kept; for example [1, 1, 2] reads as [1, 2].
    Collection result = createCollection();
    reader.a();
    while (reader.hasNext()) {
      result.add(elementAdapter.fromJson(reader));
    }
    reader.j();
    return result;
  }

  @Override public final void toJson(JsonWriter writer, Object value) {
    // The value must be a Collection; anything else fails here with ClassCastException.
    Collection collection = (Collection) value;
    writer.a();
    for (Object element : collection) {
      elementAdapter.toJson(writer, element);
    }
    ((JsonUtf8Writer) writer).S(1, 2, ']');
  }

  public final Collection createCollection() {
    switch (outerType) {
      case 0: return new ArrayList<>();
      default: return new LinkedHashSet<>();
    }
  }

  @Override public final String toString() {
    // The text is the element adapter's text followed by ".collection()".
    return elementAdapter + ".collection()";
  }
}

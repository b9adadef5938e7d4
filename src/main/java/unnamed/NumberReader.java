/*
 * Produces a Number from a Gson JsonReader; implementations choose the numeric type.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader jsonReader);
}

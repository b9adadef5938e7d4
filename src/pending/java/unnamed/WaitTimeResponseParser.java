/*
 * Reads a JSON object response for its nextRequestWaitMillis field, accepting the value either as
 * a number or as a numeric string; other fields are skipped.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public abstract class WaitTimeResponseParser {
    public static WaitTimeResponse parseWaitTime(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (!jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    jsonReader.skipValue();
                    continue;
                }
                // Example: {"other":1,"nextRequestWaitMillis":"500"} skips other and returns a
                // wait of 500.
                return jsonReader.peek() == JsonToken.STRING ? new WaitTimeResponse(Long.parseLong(jsonReader.nextString())) : new WaitTimeResponse(jsonReader.nextLong());
            }
            // Reached only when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            // Closing the JsonReader also closes the reader passed in.
            jsonReader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}

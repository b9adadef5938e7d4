/*
 * Declares one method that takes a SizedResourceHolder plus Moshi JsonReader options and returns a
 * SizedResourceHolder.
 */
package unnamed;

import com.squareup.moshi.JsonReader.Options;

public interface WindowInsetsListener
{
    SizedResourceHolder applyInsets(SizedResourceHolder holder, Options options);
}

/*
 * Bundles a name with a reflective Field and the Moshi JsonAdapter paired with it, all fixed at
 * construction.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import java.lang.reflect.Field;

public final class ReflectedField {

    public final String name;
    public final Field field;
    public final JsonAdapter converter;


    public ReflectedField(String name, Field field, JsonAdapter converter) {
        this.name = name;
        this.field = field;
        this.converter = converter;
    }

}

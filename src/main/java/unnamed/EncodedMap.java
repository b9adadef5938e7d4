/*
 * Runtime-retained annotation whose single encoded flag is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedMap {
    boolean encoded() default false;
}

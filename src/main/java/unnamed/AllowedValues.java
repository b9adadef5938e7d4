/*
 * Runtime-visible annotation listing permitted string values, with an opt-in flag for non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedValues {

    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}

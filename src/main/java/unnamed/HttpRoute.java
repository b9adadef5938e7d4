/*
 * Runtime-visible annotation giving an HTTP method, an optional path and whether a body is sent.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
   String method();

   String path() default "";

   boolean hasBody() default false;
}

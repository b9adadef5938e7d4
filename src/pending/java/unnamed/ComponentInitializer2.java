/*
 * Interface with two methods: initialize takes a Context, and configure takes a Bundle2 and a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface ComponentInitializer2 {

    void initialize(Context context);

    void configure(Bundle2 bundle2, Context context);
}

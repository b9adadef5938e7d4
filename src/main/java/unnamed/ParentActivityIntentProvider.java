package unnamed;

import android.content.Intent;

/**
 * Provides an Intent for navigating up to the logical parent of an activity.
 */
public interface ParentActivityIntentProvider {
    /**
     * This is the only abstract method, so implementations can be lambdas.
     */
    Intent getSupportParentActivityIntent();
}

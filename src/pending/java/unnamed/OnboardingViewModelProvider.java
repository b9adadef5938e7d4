/*
 * Zero-argument Kotlin lambda that hands out view-model plumbing from an onboarding activity; the
 * variant fixed at construction picks the view model store or the default creation extras.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.weltedor.ui.onboarding.OnboardingActivity;

public final class OnboardingViewModelProvider extends Lambda implements ProviderLambda2 {
    // 0 supplies the view model store, any other value the default creation extras.
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingViewModelProvider(OnboardingActivity onboardingActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = onboardingActivity;
    }

    /**
     * Reads the activity on each call rather than caching the result.
     */
    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

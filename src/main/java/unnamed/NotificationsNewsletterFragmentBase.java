package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.weltedor.profile.notificationsnewsletter.NotificationsNewsletterFragment;

/**
 * NotificationsNewsletterFragment's Hilt base (its generated Hilt_ class under a made-up name; the source names it
 * BaseHiltFragment). Missing from the source; written as the other fragment bases stand (BrandFragmentBase):
 * BaseFragment's members from the app component, then the fragment's newsletter controller over the screen's
 * view model (SubscriptionPreferencesViewModel, ServiceProvider case 56) from the fragment's Hilt view-model factory.
 */
public abstract class NotificationsNewsletterFragmentBase extends BaseFragment {

    @Override
    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        super.injectOnce();
        NotificationsNewsletterFragment fragment = (NotificationsNewsletterFragment) this;
        fragment.newsletterController = new InputValidator(new ViewModelProvider(fragment).get(SubscriptionPreferencesViewModel.class));
    }
}

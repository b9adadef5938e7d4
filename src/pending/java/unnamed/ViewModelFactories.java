/*
 * Builds ViewModelKey objects for an activity or a fragment from the same activity-level
 * component. Each key combines that component's feature config, a KeyProvider made from its
 * settings and repository, and the caller's ViewModelProvider.Factory. The fragment path reaches
 * the component through FragmentComponent.activityComponent, so both methods build keys from the
 * same sources.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactories {
    public static ViewModelKey createActivityViewModelFactory(AppCompatActivity activity, ViewModelProvider.Factory factory) {
        // Gets the entry point from the activity and casts it to ActivityComponent; any other
        // implementation fails the cast.
        ActivityComponent component = (ActivityComponent)(ActivityEntryPoint)MiscUtils.getComponent(activity, ActivityEntryPoint.class);
        FeatureConfig featureConfig = component.buildFeatureConfig();
        LazyHolder lazyHolder = component.repository;
        SettingsStore settings = component.settings;
        KeyProvider keyProvider = new KeyProvider(settings, lazyHolder);
        return new ViewModelKey(featureConfig, factory, keyProvider);
    }

    public static ViewModelKey createFragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        ActivityComponent component = ((FragmentComponent)(FragmentEntryPoint)MiscUtils.getComponent(fragment, FragmentEntryPoint.class)).activityComponent;
        FeatureConfig featureConfig = component.buildFeatureConfig();
        LazyHolder lazyHolder = component.repository;
        SettingsStore settings = component.settings;
        KeyProvider keyProvider = new KeyProvider(settings, lazyHolder);
        return new ViewModelKey(featureConfig, factory, keyProvider);
    }
}

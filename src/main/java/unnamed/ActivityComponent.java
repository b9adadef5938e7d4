package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity-scoped component of a Hilt activity: built once per activity from the application
 * component, it hands out the builder of the fragment components (AppComponentHolder) that Hilt's
 * FragmentComponentManager asks the host activity for, and the view-model keys Hilt's factories
 * read.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final ActivityComponent self = this;
    public final AppComponent component;
    public final Activity activity;
    // The activity-retained component (Hilt's ActivityRetainedComponent) the view-model components
    // are built under.
    public final LazyHolder lazyHolder;

    public ActivityComponent(AppComponent component, Activity activity) {
        this.component = component;
        this.activity = activity;
        this.lazyHolder = new LazyHolder(component);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(this.component, this.self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * The @HiltViewModel keys: the classes of the view-model component's maps, its view models' and its
     * assisted ones' (the app's key list, FeatureFlagHolder.a(), under the view models' own names).
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        ScopedComponent viewModels = getViewModelComponentBuilder().newComponent();
        for (Class<?> cls : viewModels.getHiltViewModelMap().keySet()) {
            keys.put(cls, Boolean.TRUE);
        }
        for (Class<?> cls : viewModels.getHiltViewModelAssistedMap().keySet()) {
            keys.put(cls, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public final ScopedComponent.Builder getViewModelComponentBuilder() {
        return new ScopedComponent.Builder(this.component, this.lazyHolder);
    }

    /**
     * Builds the fragment component of one fragment; the fragment must be set before build().
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityComponent activityComponent;
        public Fragment fragment;

        public FragmentComponentBuilderImpl(AppComponent appComponent, ActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final AppComponentHolder build() {
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new AppComponentHolder(this.appComponent, this.activityComponent, this.fragment);
        }
    }
}

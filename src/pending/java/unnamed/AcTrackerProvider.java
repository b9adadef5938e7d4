/*
 * Provider whose get() builds a new TrackedNavigator on every call from the activity held by the
 * feature-flag holder, fresh intent and route helpers, and the analytics tracker pulled from the
 * app component.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AcTrackerProvider implements Qo2 {
    public final AppComponent appComponent;
    public final FeatureFlagHolder module;

    public AcTrackerProvider(AppComponent appComponent, FeatureFlagHolder featureFlagHolder) {
        this.appComponent = appComponent;
        this.module = featureFlagHolder;
    }

    @Override
    public final Object get() {
        FeatureFlagHolder featureFlagHolder = this.module;
        Navigator2 navigator2 = featureFlagHolder.navigator;
        AppCompatActivity appCompatActivity = featureFlagHolder.activity;
        NavigationIntentFactory intentFactory = new NavigationIntentFactory();
        NavigationRouteMapper routeMapper = new NavigationRouteMapper();
        // Looked up from the component's provider on each get(), so each navigator receives
        // whatever instance that provider yields at that moment.
        AnalyticsEventTracker analyticsTracker2 = (AnalyticsEventTracker) this.appComponent.analyticsTrackerProvider.get();
        // Throws NullPointerException if the holder's navigator is null, even though that
        // navigator is not passed on.
        navigator2.getClass();
        // Both arguments are checked before the navigator is built, so a null activity or tracker
        // fails here.
        Intrinsics.checkNotNullParameter(appCompatActivity, "context");
        Intrinsics.checkNotNullParameter(analyticsTracker2, "tracker");
        return new TrackedNavigator(appCompatActivity, intentFactory, routeMapper, analyticsTracker2);
    }
}

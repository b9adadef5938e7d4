package com.weltedor.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponent;
import unnamed.AnalyticsEventTracker;
import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.EventLiveDataHolder;
import unnamed.GetKindlyConfigUseCase;
import unnamed.IntentHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for MainActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs, and holds the activity component its
 * fragments' components are built from.
 */
public abstract class Hilt_MainActivity extends BaseActivity implements Resolvable2 {
    public volatile ActivityComponent activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object resolve() {
        // Double-checked locking: one activity component per activity instance.
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponent((AppComponent) ((Resolvable2) getApplicationContext()).resolve(), this);
                }
            }
        }
        return this.activityComponent;
    }

    /**
     * Hilt's view-model factory: the activity's view models (MainViewModel, CheckoutViewModel) are
     * built from the activity component's view-model map, as the Hilt fragment bases build theirs.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps the fields from being set twice if the listener runs again.
        if (!this.injected) {
            this.injected = true;
            // Inlined member injection of MainActivity from the application component
            AppComponent component = (AppComponent) ((Resolvable2) getApplicationContext()).resolve();
            MainActivity activity = (MainActivity) this;
            activity.navigationManager = (EventLiveDataHolder) component.eventLiveDataHolderProvider.get();
            activity.intentHandler = new IntentHandler(component.appContextModule.applicationContext, (AnalyticsEventTracker) component.analyticsEventTrackerProvider.get());
            activity.errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            // The chat context's use case: ComponentProvider case 34, which nothing else reads.
            activity.getKindlyConfigUseCase = (GetKindlyConfigUseCase) component.getKindlyConfigUseCaseProvider.get();
        }
    }
}

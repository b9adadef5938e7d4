package com.weltedor.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for OnboardingActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs.
 */
public abstract class Hilt_OnboardingActivity extends BaseActivity implements Resolvable2 {
    public volatile ActivityComponent activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnboardingActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** The activity component its Hilt fragments' components are built from, once per activity, as Hilt_MainActivity builds its own. */
    @Override
    public final Object resolve() {
        if (this.activityComponent == null) {
            synchronized (this.componentLock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponent((AppComponent) ((Resolvable2) getApplicationContext()).resolve(), this);
                }
            }
        }
        return this.activityComponent;
    }

    /** Hilt's view-model factory: the activity's view models are built from the activity component's view-model map. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps the fields from being set twice if the listener runs again.
        if (!this.injected) {
            this.injected = true;
            // Inlined member injection of OnboardingActivity from the application component
            AppComponent component = (AppComponent) ((Resolvable2) getApplicationContext()).resolve();
            OnboardingActivity activity = (OnboardingActivity) this;
            activity.errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
        }
    }
}

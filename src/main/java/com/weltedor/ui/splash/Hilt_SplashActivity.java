package com.weltedor.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for SplashActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements Resolvable2 {
    public volatile ActivityComponent activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** The activity component, built once per activity, as Hilt_MainActivity builds its own. */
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

    /**
     * Hilt's view-model factory: the start's view model (AppStartViewModel, which SplashViewModelFactory
     * asks this for) is built from the activity component's view-model map.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag keeps the fields from being set twice if the listener runs again.
        if (!this.injected) {
            this.injected = true;
            // Inlined member injection of SplashActivity from the application component
            AppComponent component = (AppComponent) ((Resolvable2) getApplicationContext()).resolve();
            SplashActivity activity = (SplashActivity) this;
            activity.errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
        }
    }
}

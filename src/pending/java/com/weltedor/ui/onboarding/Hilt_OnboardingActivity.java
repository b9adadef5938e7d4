package com.weltedor.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weltedor.ui.BaseActivity;

import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for OnboardingActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs.
 */
public abstract class Hilt_OnboardingActivity extends BaseActivity {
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

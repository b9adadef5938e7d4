package com.weltedor.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for SplashActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity {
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

package com.weltedor.ui.cmp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weltedor.ui.BaseActivity;

import unnamed.AppComponent;
import unnamed.ErrorHandler;
import unnamed.Resolvable2;

/**
 * Hilt's base for CmpActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs. CmpActivity's sessionTracker is not set
 * yet: its type (SessionTracker) is missing from the source.
 */
public abstract class Hilt_CmpActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_CmpActivity() {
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
            // Inlined member injection of CmpActivity from the application component
            AppComponent component = (AppComponent) ((Resolvable2) getApplicationContext()).resolve();
            CmpActivity activity = (CmpActivity) this;
            activity.errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
        }
    }
}

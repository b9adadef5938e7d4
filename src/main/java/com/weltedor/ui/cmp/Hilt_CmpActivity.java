package com.weltedor.ui.cmp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.AuthCheckContinuation;
import unnamed.SessionCheckRepository;
import unnamed.CredentialsRepository;
import unnamed.AuthSessionManager;
import unnamed.ErrorHandler;
import unnamed.MultiHolder;
import unnamed.AnonymousLoginRunner;
import unnamed.Resolvable2;

/**
 * Hilt's base for CmpActivity: fills the activity's injected fields from the application component
 * once the activity has a context, before onCreate runs. Its post-logout step is built over the
 * start's SessionCheckRepository as ServiceProvider case 72 builds it (its CredentialsRepository from
 * credentialsRepositoryProvider, the component's one provider of it).
 */
public abstract class Hilt_CmpActivity extends BaseActivity implements Resolvable2 {
    public volatile ActivityComponent activityComponent;
    public final Object componentLock = new Object();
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
            // Inlined member injection of CmpActivity from the application component
            AppComponent component = (AppComponent) ((Resolvable2) getApplicationContext()).resolve();
            CmpActivity activity = (CmpActivity) this;
            activity.errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
            AuthSessionManager authSessionManager = (AuthSessionManager) component.authRepositoryProvider.get();
            AnonymousLoginRunner authStateRunner = new AnonymousLoginRunner((CredentialsRepository) component.credentialsRepositoryProvider.get());
            MultiHolder authSessionHolder = new MultiHolder(13, (AuthSessionManager) component.authRepositoryProvider.get(), component.createSecurityProvider());
            activity.postLogoutUseCase = new AuthCheckContinuation(new SessionCheckRepository(authSessionManager, authStateRunner, authSessionHolder));
        }
    }
}

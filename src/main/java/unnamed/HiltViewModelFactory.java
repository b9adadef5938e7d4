/*
 * Creates a view model for a requested class by building a new view-model component on every call.
 * It then looks the class up in two places: a provider map keyed by class, and assisted factories
 * keyed by class name. Exactly one of the two must match, and an assisted factory must come with a
 * creation callback in CreationExtras. Each returned model gets a closeable that dispatches
 * onCleared on its own retained lifecycle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.MapBuilder;

import java.io.Closeable;
import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Its appComponent and lazyHolder fields feed each new ScopedComponent.
     */
    public final ScopedComponent.Builder componentHolder;

    public HiltViewModelFactory(ScopedComponent.Builder component) {
        this.componentHolder = component;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // A new retained lifecycle is made for each model. It is reached only through the
        // closeable added at the end, so its cleared callbacks run when the model is cleared.
        RetainedLifecycleImpl mainThreadSet = new RetainedLifecycleImpl();
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
        ScopedComponent.Builder component = this.componentHolder;
        // getClass forces a NullPointerException on a null handle before any component is built.
        handle.getClass();
        ApiScope apiScope = new ApiScope();
        CheckoutModule factoryn = new CheckoutModule();
        CheckoutReportingModule factoryp = new CheckoutReportingModule();
        LocaleModule factoryhg = new LocaleModule();
        DeleteAccountReportingModule factorydl = new DeleteAccountReportingModule();
        DeleteAccountModule factorycl = new DeleteAccountModule();
        Placeholder4 placeholder4 = new Placeholder4();
        NotificationsModule factoryhu = new NotificationsModule();
        CacheModule.EmptyMarker emptyMarker = new CacheModule.EmptyMarker();
        AnalyticsModule factorygl = new AnalyticsModule();
        SessionModule factorypm = new SessionModule();
        UseCaseHost useCaseHost = new UseCaseHost();
        ThankYouPageModule factoryjb = new ThankYouPageModule();
        ThankYouPageReportingModule factoryyb = new ThankYouPageReportingModule();
        // A new component instance is built on every call from the holder's two fields and freshly
        // constructed modules.
        ScopedComponent modelComponent = new ScopedComponent(component.appComponent, component.lazyHolder, apiScope, factoryn, factoryp, factoryhg, factorydl, factorycl, placeholder4, factoryhu, emptyMarker, factorygl, factorypm, useCaseHost, factoryjb, factoryyb);
        // The cast relies on the component itself implementing the entry point, so one object
        // serves both the map lookup and the factory lookup.
        ScopedComponent entryPoint = (ScopedComponent) EntryPoints.get(modelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
        entryPoint.getClass();
        // The class -> provider map of the view-model component (ScopedComponent.getHiltViewModelMap).
        Map<Class<?>, Provider<ViewModel>> viewModelProviders = entryPoint.getHiltViewModelMap();
        // A null class is rejected with IllegalArgumentException in the else branch, after the
        // component has already been built.
        if (cls != null) {
            Provider dependencyProvider = viewModelProviders.get(cls);
            Function1 function1 = (Function1) creationExtras.get(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY);
            ScopedComponent assistedEntryPoint = (ScopedComponent) EntryPoints.get(modelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
            assistedEntryPoint.getClass();
            // Nine assisted factories are keyed by class-name string, and each is fetched from the
            // component's providers on every create call.
            MapBuilder assistedFactoryMapBuilder = MapBuilder.newMapBuilder(9);
            assistedFactoryMapBuilder.put("mK", assistedEntryPoint.service79.get());
            assistedFactoryMapBuilder.put("ET", assistedEntryPoint.service80.get());
            assistedFactoryMapBuilder.put("Vv0", assistedEntryPoint.service81.get());
            assistedFactoryMapBuilder.put("Cw0", assistedEntryPoint.service82.get());
            assistedFactoryMapBuilder.put("Ww0", assistedEntryPoint.service83.get());
            assistedFactoryMapBuilder.put("iP0", assistedEntryPoint.service84.get());
            assistedFactoryMapBuilder.put("Bu1", assistedEntryPoint.service85.get());
            assistedFactoryMapBuilder.put("zy2", assistedEntryPoint.service86.get());
            assistedFactoryMapBuilder.put("BS2", assistedEntryPoint.service87.get());
            // The lookup uses cls.getName(), so a hit needs the class name to equal one of the
            // nine keys; a miss means the class has no assisted factory.
            Object obj = assistedFactoryMapBuilder.build().get(cls.getName());
            ViewModel model;
            // With no assisted factory, a callback throws and a provider is used. When neither is
            // found, it throws. When both maps match, it raises AssertionError. With an assisted
            // factory, a callback receives the factory; without a callback, it throws.
            if (obj == null) {
                if (function1 != null) {
                    throw new IllegalStateException(new StringBuilder("Found creation callback but class ").append(cls.getName()).append(" does not have an assisted factory specified in @HiltViewModel.").toString());
                } else if (dependencyProvider != null) {
                    model = (ViewModel) dependencyProvider.get();
                } else {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                }
            } else if (dependencyProvider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            } else if (function1 != null) {
                // The callback gets the assisted factory and returns the model, so the caller
                // supplies the assisted arguments.
                model = (ViewModel) function1.invoke(obj);
            } else {
                throw new IllegalStateException(new StringBuilder("Found @HiltViewModel-annotated class ").append(cls.getName()).append(" using @AssistedInject but no creation callback was provided in CreationExtras.").toString());
            }
            // Clearing the model closes this closeable, which dispatches onCleared on the
            // lifecycle created at the top.
            model.addCloseable((Closeable & AutoCloseable) mainThreadSet::dispatchOnCleared);
            return model;
        } else {
            throw new IllegalArgumentException("Key must be a class");
        }
    }
}

/*
 * Fragment lifecycle callbacks that report fragments as views. attach stores the SDK core and
 * hands this object to the activity's support fragment manager through Y, and detach hands it to
 * l0. Callback d starts a view for each fragment the predicate accepts, using attributes from
 * fragmentStateMethod. Callback e schedules a task 200 ms later on the executor held by
 * executorLazy. Callback f installs window hooks for dialog fragments. attach must run before e,
 * which throws while sdkCore is unset; in that case d falls back to a default logger and f skips
 * its work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SdkFragmentLifecycleCallbacks extends FragmentManager.a_2 implements ActivityHook {
    public final e73 executorLazy;
    public final FragmentAttributesProvider fragmentStateMethod;
    public final FragmentPredicate componentPredicate;
    public final FragmentTrackingConfig trackingSink;
    public final ViewEventMonitor eventWriter;
    public AppComponentContext sdkCore;

    public SdkFragmentLifecycleCallbacks(FragmentAttributesProvider fragmentStateMethod, FragmentPredicate componentPredicate, FragmentTrackingConfig trackingSink, ViewEventMonitor eventWriter) {
        Intrinsics.checkNotNullParameter(componentPredicate, "componentPredicate");
        this.fragmentStateMethod = fragmentStateMethod;
        this.componentPredicate = componentPredicate;
        this.trackingSink = trackingSink;
        this.eventWriter = eventWriter;
        // The executor comes from LazyFactory with a DeferredValue bound to this object, and e
        // reads it through getValue.
        this.executorLazy = LazyFactory.create(new DeferredValue(this, 15));
    }

    @Override
    public final void attach(Activity activity, AppComponentContext sdkCore) {
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException.
        FragmentActivity activity1 = (FragmentActivity) activity;
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        this.sdkCore = sdkCore;
        activity1.getSupportFragmentManager().Y(this, true);
    }

    @Override
    public final void detach(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().l0(this);
    }

    @Override
    public final void d(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(f, "f");
        // Uses DefaultLoggers.INSTANCE until attach has set sdkCore.
        Logger4 logger = DefaultLoggers.INSTANCE;
        AppComponentContext componentContext = this.sdkCore;
        if (componentContext != null) {
            logger = componentContext.getLogger();
        }
        // A fragment that componentPredicate rejects produces no view event.
        if (!this.componentPredicate.accept(f)) {
            return;
        }
        try {
            this.componentPredicate.getViewName(f);
            String destinationClassName = NavigationDestinationNames.getDestinationClassName(f);
            // Any exception while building the attributes or starting the view is logged to the
            // maintainer and telemetry targets and does not propagate out of the callback.
            this.eventWriter.startView((Map) this.fragmentStateMethod.invoke(f), f, destinationClassName);
        } catch (Exception e) {
            ContentSurface.log(logger, LogLevel2.ERROR, CollectionIndexOverflow.listOf(new LogTarget[]{LogTarget.MAINTAINER, LogTarget.TELEMETRY}), ViewTrackingMessages.startFailed, e, 48);
        }
    }

    @Override
    public final void e(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(f, "f");
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorLazy.getValue();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        AppComponentContext appComponentContext = this.sdkCore;
        // Unlike d, this callback needs sdkCore and throws an uninitialized-property error when
        // attach has not run.
        if (appComponentContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sdkCore");
            throw null;
        }
        AppScaffold.scheduleSafely(scheduledExecutorService, "Delayed view stop", 200L, appComponentContext.getLogger(), new DispatchRunnable3(1, this, f));
    }

    @Override
    public final void f(FragmentManager fm, Fragment f, View v) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(v, "v");
        Context context = f.getContext();
        // Only fragments of the androidx.fragment.app.i type that have a context get window hooks,
        // and only once sdkCore is set; when getDialog returns null, a null window is passed on.
        if (context != null && (f instanceof androidx.fragment.app.i) && this.sdkCore != null) {
            WindowInstaller windowInstaller = this.trackingSink.windowHooks.getInstaller();
            Dialog dialog = ((androidx.fragment.app.i) f).getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            AppComponentContext appComponentContext = this.sdkCore;
            if (appComponentContext != null) {
                windowInstaller.install(window, context, appComponentContext);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sdkCore");
                throw null;
            }
        }
    }
}

/*
 * Implements a one-argument function whose body is chosen by the variant number fixed at
 * construction. Most branches cast the argument and null-check it under its Kotlin parameter name
 * where one is given. They then run the stored zero-argument callback, ignore its result and
 * return the unit value. Variant 10 instead builds and returns a map view, 14 and the default
 * return a dispose callback that holds the callback without running it, and 17 returns whatever
 * the database helper produces. A wrong argument type fails with a ClassCastException before the
 * callback runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.room.RoomDatabase;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsApiSettings;

public final class ComposeLambdaWrapper4 implements OneArgFunction {
    /**
     * Selects the branch in invoke; values 0 to 17 have their own case and every other value falls
     * to the default branch.
     */
    public final int variant;
    /**
     * Run with no arguments in most branches; only variant 10 uses its result, and 14, 17 and the
     * default hand it on instead of running it.
     */
    public final ProviderLambda2 callback;

    public ComposeLambdaWrapper4(ProviderLambda2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    // Each variant is a separate lambda body that shares this class.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cause is only cast, so a null cause still lets the callback run; only a
                // non-Throwable argument fails.
                Throwable cause = (Throwable) obj;
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 1:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                // A null scope throws here, naming the receiver parameter, so the callback is
                // skipped.
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 2:
                KeyboardActionScope KeyboardActions2 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions2, "$this$KeyboardActions");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 3:
                Throwable cause2 = (Throwable) obj;
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 4:
                Throwable cause3 = (Throwable) obj;
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 5:
                FavoriteItemUiState it = (FavoriteItemUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 6:
                FavoriteItemUiState it2 = (FavoriteItemUiState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 7:
                KeyboardActionScope KeyboardActions3 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions3, "$this$KeyboardActions");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 8:
                ((Float) obj).floatValue();
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 9:
                ((Float) obj).floatValue();
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 10:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // In this branch the callback must return GoogleMapOptions, or the cast throws
                // before any view is made.
                GoogleMapOptions mapOptions = (GoogleMapOptions) this.callback.invoke();
                MapView mapView = new MapView(context, mapOptions);
                MapsApiSettings.addInternalUsageAttributionId(context, "gmp_git_androidmapscompose_v6.6.0");
                // The callbacks object is registered on the given context, and it and the
                // lifecycle observer are both stored in the view's tag so code holding the view
                // can reach them later.
                MapComponentCallbacks componentCallbacks = new MapComponentCallbacks(mapView);
                context.registerComponentCallbacks(componentCallbacks);
                MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver(mapView);
                mapView.setTag(new MapTag(componentCallbacks, lifecycleObserver));
                // The same lifecycle observer given to the tag is handed to the attach-state
                // listener, so both refer to one instance.
                mapView.addOnAttachStateChangeListener(new MapAttachListener(lifecycleObserver));
                return mapView;
            case 11:
                KeyboardActionScope KeyboardActions4 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions4, "$this$KeyboardActions");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 14:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // Mode 0 here and mode 1 in the default branch are the only difference between the
                // two dispose branches.
                return new DisposeCallback(this.callback, 0);
            case 15:
                ((Boolean) obj).booleanValue();
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 16:
                KeyboardActionScope KeyboardActions5 = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions5, "$this$KeyboardActions");
                this.callback.invoke();
                return UnitValue.INSTANCE;
            case 17:
                // The callback and the cast connection are passed to the database helper, and its
                // result is returned unchanged instead of the unit value.
                return RoomDatabase.a(this.callback, (DatabaseConnection) obj);
            default:
                // Covers variant 18 and any other unmatched value, including negative ones.
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                return new DisposeCallback(this.callback, 1);
        }
    }
}

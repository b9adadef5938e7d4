/*
 * Opens a preferences DataStore named "frontpage_config" for the given context and exposes its
 * data flow. The constructor builds the delegate with no corruption handler, no migrations and the
 * caller's coroutine scope, then resolves it against the static property reference to obtain the
 * DataStore.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FrontpageConfigStore {

    /**
     * Holds the reflected "dataStore" property that the delegate's getValue expects as its second
     * argument.
     */
    public static final KProperty[] delegatedProperties;

    public final Context context;

    public final CoroutineScope scope;

    public final ReadOnlyProperty dataStoreDelegate;

    public final Flow data;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(FrontpageConfigStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }

    public FrontpageConfigStore(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("frontpage_config", null, c -> Collections.emptyList(), scope);
        // Must run after the delegate is assigned, since getValue is called on it. The Flow is
        // taken once here and kept in a final field.
        this.data = ((DataStore) this.dataStoreDelegate.getValue(context, delegatedProperties[0])).getData();
    }
}

/*
 * Creates a Jetpack DataStore delegate for consent status under the name
 * "consent_management_data", and returns the DataStore for a context through getConsentData. The
 * constructor supplies the given serializer and a scope on the IO dispatcher. getConsentData
 * resolves the delegate with the property metadata built in the static block.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;
import com.allaza.consentmanagement.data.model.local.ConsentManagementStatusLocal;
import java.util.Collections;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ConsentDataStore {
   public static final KProperty[] CONSENT_DELEGATES;
   public final Context context;
   public final ReadOnlyProperty<Context, DataStore<ConsentManagementStatusLocal>> consentData;

   static {
      // Property metadata for consentData, the second argument the delegate's getValue expects.
      CONSENT_DELEGATES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ConsentDataStore.class, "consentData", "getConsentData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))};
   }

   public ConsentDataStore(Context context, ConsentSerializer config) {
      this.context = context;
      // Passes no corruption handler (null) and no migrations. The scope uses SupervisorJob, so
      // one failed child does not cancel the whole scope.
      this.consentData = DataStoreDelegateKt.dataStore("consent_management_data", config, null, c -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
   }

   public final DataStore<ConsentManagementStatusLocal> getConsentData(Context context) {
      KProperty property = CONSENT_DELEGATES[0];
      return this.consentData.getValue(context, property);
   }
}

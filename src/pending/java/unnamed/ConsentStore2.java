package unnamed;

import android.content.Context;

public final class ConsentStore2 {
   public static final BrandProperty[] CONSENT_DELEGATES;
   public final Context context;
   public final ContextPropertyDelegate consentData;

   static {
      DelegatedPropertyReference reference = new DelegatedPropertyReference(ConsentStore2.class);
      CONSENT_DELEGATES = new BrandProperty[]{ClassReferenceHelper.factory.property(reference)};
   }

   public ConsentStore2(Context context, ConsentStoreConfig config) {
      this.context = context;
      this.consentData = DataStoreDelegates.create("consent_management_data", config);
   }

   public final FlowSuspendCollector getConsentData(Context context) {
      BrandProperty property = CONSENT_DELEGATES[0];
      // Reads through the context argument, not the context stored in the field.
      return (FlowSuspendCollector) this.consentData.getValue(context, property);
   }
}

package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the data flow of the DataStore named "frontpage_config", which is created on the given
 * scope.
 */
public final class FrontpageConfigStore {

    public static final BrandProperty[] delegatedProperties;

    public final Context context;

    public final MultiHolder scope;

    public final DataStoreDelegate dataStoreDelegate;

    public final Flow data;

    static {
        ClassRef classRef = new ClassRef(FrontpageConfigStore.class);
        // This single property reference is what the delegate's getValue receives. Index 0 is the
        // only entry.
        delegatedProperties = new BrandProperty[]{ClassReferenceHelper.factory.property1(classRef)};
    }

    public FrontpageConfigStore(Context context, MultiHolder scope) {
        this.context = context;
        this.scope = scope;
        this.dataStoreDelegate = BasketRequestRunner.createDataStore("frontpage_config", scope);
        this.data = ((FlowSuspendCollector) this.dataStoreDelegate.getValue(context, delegatedProperties[0])).getData();
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.navigation.navargs.ListType;

/**
 * The brand list's view-model factory (BrandFragment's BrandViewModelFactory; the merged ViewModelFactory's
 * form that takes the screen's component and its ListType). The component is the fragment's, as
 * ListInfoViewModelFactory's ParentComponent.
 */
public final class BrandViewModelFactory implements ViewModelProvider.Factory {

    public final ParentComponent holder;
    public final ListType listType;

    public BrandViewModelFactory(ParentComponent holder, ListType listType) {
        this.holder = holder;
        this.listType = listType;
    }

    /**
     * modelClass is ignored and an ItemsViewModel is always returned, so use this factory only for
     * that type.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        AppComponent component = this.holder.parent.appComponent;
        UserPreferences preferencesStore = component.createPreferencesStore();
        WrapperAdapter cmsApi = component.createCmsApi();
        // Fetched from the provider on every create call.
        ErrorHandler errorHandler = (ErrorHandler)component.errorHandlerProvider.get();
        ListType listType = this.listType;

        return new ItemsViewModel(listType, preferencesStore, cmsApi, errorHandler);
    }
}

package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.navigation.navargs.ProductInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The product page's view-model factory (ProductDetailsFragment's factory, for its productViewModel and
 * detailsViewModel), which the fragment component's provider builds over itself (ChatServiceProvider case
 * 15). Missing from the source; written from the fragment and that case, as ProductListViewModelFactory
 * is: it builds the view models for the product the fragment's nav args name, with the product repository,
 * the cart's item provider, the error handler, the favourites use case, and the store's locale and the app's
 * user agent (for the size guide, as the favourites' view model reads them) from the application component.
 */
public final class ProductDetailsViewModelFactory implements ViewModelProvider.Factory {

    public final ChatServiceProvider provider;

    public ProductDetailsViewModelFactory(ChatServiceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        AppComponent component = this.provider.component;
        ProductInfo productInfo = ProductDetailsArgs.fromBundle(this.provider.module.fragment.requireArguments()).productInfo;
        ItemRepositoryLoader repository = (ItemRepositoryLoader) component.itemRepositoryLoaderProvider.get();
        ErrorHandler errorHandler = (ErrorHandler) component.errorHandlerProvider.get();
        if (modelClass == ProductRecommendationsViewModel.class) {
            return modelClass.cast(new ProductRecommendationsViewModel(productInfo, repository, errorHandler));
        }
        ShopcartItemProvider shopcartItemProvider = component.createRecentSearchUseCase();
        return modelClass.cast(new ProductViewModel(productInfo, repository, shopcartItemProvider, errorHandler, component.createDelayedStateSourceB(), component.createStoreUseCase().getLocaleConfig(), component.createAuthRepositoryUseCase().userAgent()));
    }
}

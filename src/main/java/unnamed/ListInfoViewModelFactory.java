/*
 * Creates the search-results view model for one list description. The app component is reached
 * through the parent component, and its navigation repository is wrapped in a new ListInfoUseCase.
 * Each create call asks the app component for a repository and builds a new use case and view
 * model from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltedor.navigation.navargs.ListInfo;

public final class ListInfoViewModelFactory implements ViewModelProvider.Factory {
    public final ParentComponent parentComponent;
    public final ListInfo listInfo;

    public ListInfoViewModelFactory(ParentComponent parentComponent, ListInfo listInfo) {
        this.parentComponent = parentComponent;
        this.listInfo = listInfo;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        AppComponent appComponent = this.parentComponent.parent.appComponent;
        AppDataManager navigationRepository = appComponent.createNavigationRepository();
        appComponent.navigationDatabaseModule.getClass();
        ListInfoUseCase listInfoUseCase = new ListInfoUseCase(navigationRepository);
        return new SearchResultsViewModel(this.listInfo, listInfoUseCase);
    }
}

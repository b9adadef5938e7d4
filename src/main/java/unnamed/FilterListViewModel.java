package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.weltedor.navigation.navargs.ListFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilterListViewModel extends ViewModel {

  public final MutableLiveData mutableItems;

  public final MutableLiveData mutableError;

  public final MutableLiveData mutableLoading;

  public final MutableLiveData mutablePageNumber;

  public final MutableLiveData items;

  public final MutableLiveData error;

  public final MutableLiveData loading;

  public final MutableLiveData pageNumber;

  public String keyword;

  public Object selectedFilters;

  /**
   * Each value of each filter becomes one SelectedFilter. A null filter list gives the shared
   * empty list.
   */
  public FilterListViewModel(List filters, String keyword) {
    Collection destination;
    if (filters != null) {
      destination = new ArrayList<>();
      for (ListFilter filter : (List<ListFilter>) filters) {
        Iterable values = filter.getValues();
        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String v : (Iterable<String>) values) {
          // Only the filter id and value are set. The other fields are empty strings or null.
          SelectedFilter selected = new SelectedFilter("", filter.getId(), v, "", null);
          mapped.add(selected);
        }
        CollectionsKt.addAll(destination, mapped);
      }
    } else {
      destination = CollectionsKt.emptyList();
    }
    selectedFilters = destination;
    mutableItems = new MutableLiveData<>();
    items = mutableItems;
    mutablePageNumber = new MutableLiveData<>();
    pageNumber = mutablePageNumber;
    mutableLoading = new MutableLiveData<>();
    loading = mutableLoading;
    mutableError = new MutableLiveData<>();
    error = mutableError;
    this.keyword = keyword;
    // The page number starts at 0. Items, error and loading stay unset until something posts to
    // them.
    pageNumber.setValue(0);
  }

  /** The selection the product list sends with its listing (ProductListFragment hands it on). */
  public final List<SelectedFilter> getSelectedFilterItems() {
    return (List<SelectedFilter>) selectedFilters;
  }

  /** The search query the product list sends with its listing. */
  public final String getFilterQuery() {
    return keyword;
  }

}

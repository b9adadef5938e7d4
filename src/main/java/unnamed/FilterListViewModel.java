package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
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

  /** The filter dialog's filters (DiffItem), with the selection's counts. */
  public final MutableLiveData<List<DiffItem>> loading;

  /** The number of filter values chosen, which the list's filter bar (its footer) shows. */
  public final MutableLiveData selectedCount;

  public String keyword;

  public List<SelectedFilter> selectedFilters;

  /** Emits when the selection changed; the product list loads its pages again with it. */
  public final MutableSharedFlow<Unit> filtersChanged = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

  /** The list's filters come from here: the product data source, the listing's id and path. */
  public ProductRemoteDataSource dataSource;
  public String listKey;
  public String path;

  /** The dialog posts a changed filter's selection to error (ValidatedError); it is taken here. */
  private final Observer errorObserver = value -> onSelectionChanged(((ValidatedError) value).selectedFilters);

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
    selectedFilters = (List<SelectedFilter>) destination;
    mutableItems = new MutableLiveData<>();
    items = mutableItems;
    mutablePageNumber = new MutableLiveData<>();
    selectedCount = mutablePageNumber;
    mutableLoading = new MutableLiveData<>();
    loading = mutableLoading;
    mutableError = new MutableLiveData<>();
    error = mutableError;
    this.keyword = keyword;
    error.observeForever(errorObserver);
    // The count starts at 0. Items, error and loading stay unset until something posts to
    // them.
    selectedCount.setValue(0);
  }

  /**
   * The view model of a listing (its id and path) whose filters load from the data source at once, for the
   * filter dialog.
   */
  public FilterListViewModel(List filters, String keyword, ProductRemoteDataSource dataSource, String listKey, String path) {
    this(filters, keyword);
    this.dataSource = dataSource;
    this.listKey = listKey;
    this.path = path;
    FilterListLoadsKt.loadFilters(this);
  }

  /**
   * The dialog's selection: the filters it kept, with the values now selected in the dialog's filters that
   * they lack (the changed filter's). The count follows, the filters load again with the new counts and the
   * product list is told.
   */
  public final void onSelectionChanged(List<SelectedFilter> kept) {
    ArrayList<SelectedFilter> selection = new ArrayList<>(kept);
    List<DiffItem> shown = loading.getValue();
    if (shown != null) {
      for (DiffItem filter : shown) {
        for (FilterGroup group : filter.values) {
          for (Object value : group.groupValues) {
            ItemModel item = (ItemModel) value;
            SelectedFilter selected = new SelectedFilter(filter.id, filter.urlParam, item.id, item.title, item.groupTitle);
            if (item.selected && !CollectionsKt.any(selection, it -> it.urlParam.equals(selected.urlParam) && it.value.equals(selected.value))) {
              selection.add(selected);
            }
          }
        }
      }
    }
    selectedFilters = selection;
    selectedCount.setValue(selection.size());
    FilterListLoadsKt.loadFilters(this);
    filtersChanged.tryEmit(Unit.INSTANCE);
  }

  @Override
  protected void onCleared() {
    error.removeObserver(errorObserver);
  }

  /** A filter's selection changed in the dialog: the selection it keeps of the other filters. */
  public static final class ValidatedError {
    public final List<SelectedFilter> selectedFilters;

    public ValidatedError(List<SelectedFilter> selectedFilters) {
      this.selectedFilters = selectedFilters;
    }
  }

  /** The selection the product list sends with its listing (ProductListFragment hands it on). */
  public final List<SelectedFilter> getSelectedFilterItems() {
    return selectedFilters;
  }

  /** The search query the product list sends with its listing. */
  public final String getFilterQuery() {
    return keyword;
  }

}

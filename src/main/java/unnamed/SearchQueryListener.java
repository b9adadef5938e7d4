package unnamed;

/**
 * Receives the query text both while it changes and when it is submitted: the search view's query listener
 * (BrandFragment sets itself on its SearchView through it).
 */
public interface SearchQueryListener extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
    boolean onQueryTextChange(String str);

    boolean onQueryTextSubmit(String str);
}

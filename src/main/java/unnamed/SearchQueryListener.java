package unnamed;

/**
 * Receives the query text both while it changes and when it is submitted.
 */
public interface SearchQueryListener {
    boolean onQueryTextChange(String str);

    boolean onQueryTextSubmit(String str);
}

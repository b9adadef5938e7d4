package unnamed;

public final class SearchQueryRequest extends SearchRequestBase {
    public SearchQueryRequest(String searchQuery) {
        super();
        // Rejects a null query; the value is not kept here.
        RuntimeChecks.checkNotNullParameter(searchQuery, "searchQuery");
    }
}

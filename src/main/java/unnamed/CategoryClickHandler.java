package unnamed;

/**
 * Opens a sub-category clicked in a list: the product list (ProductListFragment) hands itself to
 * its header's sub-category rows as their state. Missing from the source, where the row's binding
 * held the product list's member inlined in its click (now ProductListFragmentCalls, pending with
 * the fragment); written from that caller.
 */
public interface CategoryClickHandler {
    void onCategoryClick(CategoryModel category);
}

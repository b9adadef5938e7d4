package unnamed

/*
 * The last lines of CategoryViewHolder's constructor (a click on the row goes to its category), moved out as they
 * were so that the holder, and with it the category list, builds. They wait for ClickDispatcher3's kind 8, which reads
 * another version's names (categoryViewHolder.fragment for this holder's listener, CategoryFragment.getNavArgs().listArgs
 * and getBinding().sharedView, NavigationTypeSwitchMap, CategoryToCmsDirections, CategoryToBrandDirections, LU2.n,
 * CmsFragmentExtensions.navigateSafely), and ClickDispatcher3 holds many other roles that don't compile. In the
 * constructor it was:
 *   // The click listener is set once, when the holder is created.
 *   ClickDispatcher3 clickDispatcher = new ClickDispatcher3(this, 8);
 *   binding.categoryContainer.setOnClickListener(clickDispatcher);
 */

fun CategoryViewHolder.listenForClicks() {
    // The click listener is set once, when the holder is created.
    val clickDispatcher = ClickDispatcher3(this, 8)
    binding.categoryContainer.setOnClickListener(clickDispatcher)
}

package unnamed;

/** SearchType's companion (its Companion field). Missing from the source; nothing calls a member of it. */
public final class SearchTypeCompanion {
}

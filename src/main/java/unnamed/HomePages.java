/*
 * Holds two lists, homepages and homepagesLoggedIn, and compares, hashes and prints them as a pair
 * of values.
 */
package unnamed;

import java.util.List;

public final class HomePages {
    public final List homepages;
    public final List homepagesLoggedIn;

    public HomePages(List homepages, List homepagesLoggedIn) {
        this.homepages = homepages;
        this.homepagesLoggedIn = homepagesLoggedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true at once. Otherwise both lists must be equal by List.equals,
        // and any non-HomePages argument gives false. Both lists are dereferenced, so they must be
        // non-null.
        if (this != obj) {
            if (obj instanceof HomePages) {
                HomePages homePages = (HomePages) obj;
                if (this.homepages.equals(homePages.homepages) && this.homepagesLoggedIn.equals(homePages.homepagesLoggedIn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(homepages) + hash(homepagesLoggedIn), so swapping the two lists
        // usually changes the result. For example, list hashes 2 and 5 give 31 * 2 + 5 = 67.
        return this.homepagesLoggedIn.hashCode() + (this.homepages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HomePages(homepages=").append(this.homepages).append(", homepagesLoggedIn=").append(this.homepagesLoggedIn).append(")").toString();
    }
}

/*
 * Immutable pair of a navigation value and a list of containers, with value equality, a hash and a
 * text form built from both fields.
 */
package unnamed;

import java.util.List;

public final class CmsPage {

    public final CmsPageNavigation navigation;

    public final List containers;

    public CmsPage(final CmsPageNavigation navigation, final List containers) {
        this.navigation = navigation;
        this.containers = containers;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CmsPage) {
                CmsPage cmsPage = (CmsPage) o;
                // Both fields are dereferenced here, so a null navigation or containers on this
                // instance throws NullPointerException.
                if (this.navigation.equals(cmsPage.navigation) && this.containers.equals(cmsPage.containers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields take part, matching equals, so equal pages always hash alike.
        return this.containers.hashCode() + this.navigation.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CmsPage(navigation=");
        sb.append(this.navigation);
        sb.append(", containers=");
        return sb.append(this.containers).append(")").toString();
    }
}

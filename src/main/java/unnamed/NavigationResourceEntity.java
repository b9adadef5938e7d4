/*
 * Holds an immutable navigation entry made of an optional category image, a required component
 * style and a CMS navigation id. The no-arg and int constructors both build a default entry that
 * has an image with an empty url, FULL_WIDTH_FULL_HEIGHT and id 0. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.navigationtree.domain.model.CategoryImage;
import com.allaza.navigationtree.domain.model.ComponentStyle;

public final class NavigationResourceEntity {
    public final CategoryImage categoryImageEntity;
    public final ComponentStyle componentStyleLocal;
    public final long cmsNavigationId;

    /**
     * Passes 0 to the int constructor only to reach the default values, because that constructor
     * ignores its argument.
     */
    public NavigationResourceEntity() {
        this(0);
    }

    public NavigationResourceEntity(CategoryImage categoryImage, ComponentStyle componentStyle, long l) {
        // Only the style is checked for null, so a null image is allowed and both equals and
        // hashCode treat it as a normal value.
        Intrinsics.checkNotNullParameter(componentStyle, "componentStyleLocal");
        this.categoryImageEntity = categoryImage;
        this.componentStyleLocal = componentStyle;
        this.cmsNavigationId = l;
    }

    /**
     * The int argument is ignored and gives an entity with an empty image url, the first style
     * and id 0.
     */
    public NavigationResourceEntity(int i) {
        this(new CategoryImage(""), ComponentStyle.FULL_WIDTH_FULL_HEIGHT, 0L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigationResourceEntity)) {
            return false;
        }
        NavigationResourceEntity other = (NavigationResourceEntity) object;
        // areEqual lets two entries that both have a null image count as equal.
        if (!Intrinsics.areEqual(this.categoryImageEntity, other.categoryImageEntity)) {
            return false;
        }
        // Styles are compared by reference, so equal styles must be the same instance, as with
        // enum constants.
        if (this.componentStyleLocal != other.componentStyleLocal) {
            return false;
        }
        return this.cmsNavigationId == other.cmsNavigationId;
    }

    @Override
    public final int hashCode() {
        // The image adds the hash of its url, or 0 when it is null, times 31; the style hash is
        // added and multiplied by 31, then Long.hashCode of the id is added.
        return Long.hashCode(this.cmsNavigationId) + ((this.componentStyleLocal.hashCode() + ((this.categoryImageEntity == null ? 0 : this.categoryImageEntity.getUrl().hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder StringBuilder = new StringBuilder("NavigationResourceEntity(categoryImageEntity=");
        StringBuilder.append(this.categoryImageEntity);
        StringBuilder.append(", componentStyleLocal=");
        StringBuilder.append(this.componentStyleLocal);
        StringBuilder.append(", cmsNavigationId=");
        StringBuilder.append(this.cmsNavigationId);
        StringBuilder.append(")");
        return StringBuilder.toString();
    }
}

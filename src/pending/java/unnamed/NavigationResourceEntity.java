package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationResourceEntity {
    public final ImageUrl categoryImageEntity;
    public final ComponentStyle componentStyleLocal;
    public final long cmsNavigationId;

    public NavigationResourceEntity() {
        this(0);
    }

    public NavigationResourceEntity(ImageUrl ImageUrl, ComponentStyle componentStyle, long l) {
        Intrinsics.checkNotNullParameter(componentStyle, "componentStyleLocal");
        this.categoryImageEntity = ImageUrl;
        this.componentStyleLocal = componentStyle;
        this.cmsNavigationId = l;
    }

    /**
     * The int argument is ignored and gives an entity with ImageUrl(0), the style from
     * ComponentStyles.from(null), and id 0.
     */
    public NavigationResourceEntity(int i) {
        this(new ImageUrl(0), ComponentStyles.from(null), 0L);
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
        if (!Intrinsics.areEqual(this.categoryImageEntity, other.categoryImageEntity)) {
            return false;
        }
        // Styles are compared by reference, not with equals.
        if (this.componentStyleLocal != other.componentStyleLocal) {
            return false;
        }
        return this.cmsNavigationId == other.cmsNavigationId;
    }

    @Override
    public final int hashCode() {
        // Combines the image's value, the style and the id with multiplier 31, the same three
        // fields equals compares.
        return Long.hashCode(this.cmsNavigationId) + ((this.componentStyleLocal.hashCode() + (this.categoryImageEntity.value.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder StringBuilder = new StringBuilder("NavigationResourceEntity(categoryImageEntity=");
        StringBuilder.append(this.categoryImageEntity);
        StringBuilder.append(", componentStyleLocal=");
        StringBuilder.append(this.componentStyleLocal);
        StringBuilder.append(", cmsNavigationId=");
        return StringBuilderUtils.appendLongWithSuffix(this.cmsNavigationId, ")", StringBuilder);
    }
}

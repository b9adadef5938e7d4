/*
 * Immutable value describing a return distributor by slug, display name, description, icon name
 * and icon path. It has value equality and hashing over all five fields and a readable string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReturnDistributor {
    public final String description;
    public final String iconName;
    public final String iconPath;
    public final String name;
    public final String slug;

    /**
     * Only name is null-checked, and a null name throws at construction; slug, description,
     * iconName and iconPath may be null.
     */
    public OrderReturnDistributor(String slug, String name, String description, String iconName, String iconPath) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.iconName = iconName;
        this.iconPath = iconPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReturnDistributor)) {
            return false;
        }
        OrderReturnDistributor orderReturnDistributor = (OrderReturnDistributor) obj;
        // Two instances are equal when all five fields match, with null equal to null, so two
        // distributors that both have a null slug can still be equal.
        return Intrinsics.areEqual(this.slug, orderReturnDistributor.slug) && Intrinsics.areEqual(this.name, orderReturnDistributor.name) && Intrinsics.areEqual(this.description, orderReturnDistributor.description) && Intrinsics.areEqual(this.iconName, orderReturnDistributor.iconName) && Intrinsics.areEqual(this.iconPath, orderReturnDistributor.iconPath);
    }

    public final int hashCode() {
        // Null fields hash as 0, and each earlier field is multiplied by 31 before the next is
        // added, which keeps the hash consistent with equals; name is hashed without a null check
        // because the constructor rejects null.
        return (this.iconPath == null ? 0 : this.iconPath.hashCode()) + (((((((this.slug == null ? 0 : this.slug.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.iconName == null ? 0 : this.iconName.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderReturnDistributor(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable holder for a listing's pagination, categories, breadcrumbs, navigation id, campaign id
 * and navigation name, with value-based equality, hashing and a readable dump. Only breadcrumbs
 * must be non-null; the other five fields may be null. equals and hashCode walk the same six
 * fields in the same order, so instances that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DeprecatedListData {
  public final ParcelablePagination pagination;
  public final Object categories;
  public final List breadcrumbs;
  public final Long inlistingNavigationId;
  public final Long campaignId;
  public final String navigationName;

  public DeprecatedListData(
      ParcelablePagination pagination,
      List categories,
      List breadcrumbs,
      Long inlistingNavigationId,
      Long campaignId,
      String navigationName) {
    // breadcrumbs is the only checked parameter; a null here throws before any field is assigned.
    Intrinsics.checkNotNullParameter(breadcrumbs, "breadcrumbs");
    this.pagination = pagination;
    this.categories = categories;
    this.breadcrumbs = breadcrumbs;
    this.inlistingNavigationId = inlistingNavigationId;
    this.campaignId = campaignId;
    this.navigationName = navigationName;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof DeprecatedListData)) return false;
    DeprecatedListData other = (DeprecatedListData) obj;
    // Intrinsics.areEqual is null-safe, so two instances with the same field both null still
    // compare equal.
    return Intrinsics.areEqual(this.pagination, other.pagination)
        && Intrinsics.areEqual(this.categories, other.categories)
        && Intrinsics.areEqual(this.breadcrumbs, other.breadcrumbs)
        && Intrinsics.areEqual(this.inlistingNavigationId, other.inlistingNavigationId)
        && Intrinsics.areEqual(this.campaignId, other.campaignId)
        && Intrinsics.areEqual(this.navigationName, other.navigationName);
  }

  @Override
  public int hashCode() {
    ParcelablePagination parcelablePagination = this.pagination;
    // Each nullable field adds 0 when null and is multiplied by 31 before the next field is added;
    // with pagination and categories both null, result is still 0 after the next step.
    int result = parcelablePagination == null ? 0 : parcelablePagination.hashCode();
    // The extra trailing multiplication by 31 readies the value for adding the breadcrumbs hash.
    result =
        (result * 31 + (this.categories == null ? 0 : this.categories.hashCode())) * 31;
    result = ObjectHashHelpers.combineHash(result, 31, this.breadcrumbs);
    Long listingNavigationId = this.inlistingNavigationId;
    int listingNavigationIdHash = result + (listingNavigationId == null ? 0 : listingNavigationId.hashCode());
    result = listingNavigationIdHash * 31;
    Long campaignId = this.campaignId;
    int campaignIdHash = result + (campaignId == null ? 0 : campaignId.hashCode());
    result = campaignIdHash * 31;
    String navigationName = this.navigationName;
    // The last field is added without a following multiplication, so it alone ends the hash.
    int navigationNameHash = result + (navigationName != null ? navigationName.hashCode() : 0);
    return navigationNameHash;
  }

  @Override
  public String toString() {
    // StringBuilder.append writes a null field as the text "null".
    StringBuilder sb = new StringBuilder("DeprecatedListData(pagination=");
    sb.append(this.pagination);
    sb.append(", categories=");
    sb.append(this.categories);
    sb.append(", breadcrumbs=");
    sb.append(this.breadcrumbs);
    sb.append(", inlistingNavigationId=");
    sb.append(this.inlistingNavigationId);
    sb.append(", campaignId=");
    sb.append(this.campaignId);
    sb.append(", navigationName=");
    sb.append(this.navigationName);
    sb.append(")");
    return sb.toString();
  }
}

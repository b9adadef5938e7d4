/*
 * Immutable label of three non-null strings with value equality. The constructor rejects null for
 * every field, so equals, hashCode and toString read the fields without null checks, and equal
 * labels hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Label of a page view: product id, variant id and page type. */
public final class PageViewLabel {

  public final String productId;
  public final String variantId;
  public final String pageType;

  public PageViewLabel(String productId, String variantId, String pageType) {
    // All three checks run before any field is assigned, so a null argument throws before the
    // label is filled in.
    Intrinsics.checkNotNullParameter(productId, "productId");
    Intrinsics.checkNotNullParameter(variantId, "variantId");
    Intrinsics.checkNotNullParameter(pageType, "pageType");
    this.productId = productId;
    this.variantId = variantId;
    this.pageType = pageType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof PageViewLabel)) {
      return false;
    }

    PageViewLabel label = (PageViewLabel) obj;

    // Compares the fields in order and stops at the first mismatch; areEqual also accepts two
    // nulls as equal.
    return Intrinsics.areEqual(this.productId, label.productId)
        && Intrinsics.areEqual(this.variantId, label.variantId)
        && Intrinsics.areEqual(this.pageType, label.pageType);
  }

  @Override
  public final int hashCode() {
    // productId's hash times 31 is combined with variantId through the helper, then pageType's
    // hash is added last.
    int hash = ObjectHashHelpers.combineHashString(productId.hashCode() * 31, 31, variantId);
    return pageType.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendAndBuild(
        new StringBuilder("PageViewLabel(productId=")
            .append(productId)
            .append(", variantId=")
            .append(variantId)
            .append(", pageType="),
        pageType,
        ")");
  }
}

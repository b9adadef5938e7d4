/*
 * Builds the analytics payload for a product click, with action id "click", name "product" and a
 * params map of product_id, variant_id and a "list" string. Each of the four constructors sets
 * variantIndex to a value from 0 to 3 and builds the list string from a prefix plus four segments:
 * page and index for "p" and "r", and a fixed 1:1 for "c" and "pa". The getters and toString
 * switch on variantIndex, but every branch gives the same value, so the index only records which
 * constructor ran. The map is built once in the constructor and held in a final field.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ProductClickEvent implements KeyedPayload {
    /**
     * Records the constructor that ran: 0 for favorites or recents, 1 for related, 2 for a
     * caller-given source, 3 for a list type.
     */
    public final int variantIndex;
    /**
     * Holds the map returned by mapOf, stored as Object and cast to Map on each read.
     */
    public final Object listParams;

    /**
     * Takes its prefix from the favorite page kind; FAVORITES with page 2 and index 5 gives
     * "l:favorites|p:2:5|r:2:5|c:1:1|pa:1:1".
     */
    public ProductClickEvent(int productId, int variantId, int page, int index, ActionButtonType favoritePage) {
        this.variantIndex = 0;
        Intrinsics.checkNotNullParameter(favoritePage, "favoritePage");
        Pair[] bundlePairArray = new Pair[3];
        Pair bundlePair = new Pair("product_id", productId);
        bundlePairArray[0] = bundlePair;
        bundlePairArray[1] = bundlePair = new Pair("variant_id", variantId);
        // Only FAVORITES and RECENTLY_VIEWED have a prefix; any other constant throws
        // NoWhenBranchMatchedException and no event is created.
        String string2 = switch (favoritePage) {
            case FAVORITES: {
                yield "favorites";
            }
            case RECENTLY_VIEWED: {
                yield "recents";
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        };
        String string3 = ProductClickEvent.formatRefSegment(page, index, "p");
        String string4 = ProductClickEvent.formatRefSegment(page, index, "r");
        // The c and pa segments are 1:1 in every constructor, whatever page and index are.
        String string5 = ProductClickEvent.formatRefSegment(1, 1, "c");
        String string6 = ProductClickEvent.formatRefSegment(1, 1, "pa");
        bundlePair = new Pair("list", new StringBuilder("l:").append(string2).append(string3).append(string4).append(string5).append(string6).toString());
        bundlePairArray[2] = bundlePair;
        this.listParams = kotlin.collections.MapsKt.mapOf(bundlePairArray);
    }

    /**
     * Uses the fixed prefix "l:related"; page 3 and index 0 give
     * "l:related|p:3:0|r:3:0|c:1:1|pa:1:1".
     */
    public ProductClickEvent(int productId, int variantId, int page, int index) {
        this.variantIndex = 1;
        Pair[] bundlePairArray = new Pair[3];
        Pair bundlePair = new Pair("product_id", productId);
        bundlePairArray[0] = bundlePair;
        bundlePairArray[1] = bundlePair = new Pair("variant_id", variantId);
        String string2 = "l:related";
        String string3 = ProductClickEvent.formatCategorySegment(page, index, "p");
        String string4 = ProductClickEvent.formatCategorySegment(page, index, "r");
        String string5 = ProductClickEvent.formatCategorySegment(1, 1, "c");
        String string6 = ProductClickEvent.formatCategorySegment(1, 1, "pa");
        bundlePair = new Pair("list", string2 + string3 + string4 + string5 + string6);
        bundlePairArray[2] = bundlePair;
        this.listParams = kotlin.collections.MapsKt.mapOf(bundlePairArray);
    }

    /**
     * The String sits between page and index, which sets this overload apart from the four-int
     * one. Source "search" with page 1 and index 4 gives "l:search|p:1:4|r:1:4|c:1:1|pa:1:1".
     */
    public ProductClickEvent(int productId, int variantId, int page, String source, int index) {
        this.variantIndex = 2;
        Pair[] bundlePairArray = new Pair[3];
        Pair bundlePair = new Pair("product_id", productId);
        bundlePairArray[0] = bundlePair;
        bundlePairArray[1] = bundlePair = new Pair("variant_id", variantId);
        String string2 = source;
        String string3 = ProductClickEvent.formatPageSegment(page, index, "p");
        String string4 = ProductClickEvent.formatPageSegment(page, index, "r");
        String string5 = ProductClickEvent.formatPageSegment(1, 1, "c");
        String string6 = ProductClickEvent.formatPageSegment(1, 1, "pa");
        bundlePair = new Pair("list", new StringBuilder("l:").append(string2).append(string3).append(string4).append(string5).append(string6).toString());
        bundlePairArray[2] = bundlePair;
        this.listParams = kotlin.collections.MapsKt.mapOf(bundlePairArray);
    }

    /**
     * Takes the prefix from type.listName() after the null check and appends the segments in the
     * same p, r, c, pa order.
     */
    public ProductClickEvent(ProductListType type, int productId, int variantId, int page, int index) {
        this.variantIndex = 3;
        Intrinsics.checkNotNullParameter(type, "type");
        Pair[] bundlePairArray = new Pair[3];
        Pair bundlePair = new Pair("product_id", productId);
        bundlePairArray[0] = bundlePair;
        bundlePairArray[1] = bundlePair = new Pair("variant_id", variantId);
        String string2 = type.listName();
        String string3 = ProductClickEvent.formatPartSegment(page, index, "p");
        String string4 = ProductClickEvent.formatPartSegment(page, index, "r");
        String string5 = ProductClickEvent.formatPartSegment(1, 1, "c");
        String string6 = ProductClickEvent.formatPartSegment(1, 1, "pa");
        bundlePair = new Pair("list", new StringBuilder("l:").append(string2).append(string3).append(string4).append(string5).append(string6).toString());
        bundlePairArray[2] = bundlePair;
        this.listParams = kotlin.collections.MapsKt.mapOf(bundlePairArray);
    }

    /**
     * Renders one segment as "|tag:n:n2", so (2, 5, "p") gives "|p:2:5"; the three methods below
     * return exactly the same text.
     */
    public static String formatPageSegment(int n, int n2, String string2) {
        return '|' + string2 + ':' + n + ':' + n2;
    }

    public static String formatRefSegment(int n, int n2, String string2) {
        return '|' + string2 + ':' + n + ':' + n2;
    }

    public static String formatCategorySegment(int n, int n2, String string2) {
        return '|' + string2 + ':' + n + ':' + n2;
    }

    public static String formatPartSegment(int n, int n2, String string2) {
        return '|' + string2 + ':' + n + ':' + n2;
    }

    /**
     * Is called only from the default branch of getParams.
     */
    private final Map listMap() {
        return (Map)this.listParams;
    }

    @Override
    public final String getId() {
        // Every branch yields "click", so the id does not depend on the variant.
        return switch (this.variantIndex) {
            case 0: {
                yield "click";
            }
            case 1: {
                yield "click";
            }
            case 2: {
                yield "click";
            }
            default: {
                yield "click";
            }
        };
    }

    @Override
    public final String getName() {
        // Every branch yields "product".
        return switch (this.variantIndex) {
            case 0: {
                yield "product";
            }
            case 1: {
                yield "product";
            }
            case 2: {
                yield "product";
            }
            default: {
                yield "product";
            }
        };
    }

    @Override
    public final Map getParams() {
        // Every branch returns the same stored map; the default branch reaches it through listMap.
        return switch (this.variantIndex) {
            case 0: {
                yield (Map)this.listParams;
            }
            case 1: {
                yield (Map)this.listParams;
            }
            case 2: {
                yield (Map)this.listParams;
            }
            default: {
                yield listMap();
            }
        };
    }

    @Override
    public final String toString() {
        // The branches differ only in how the text is joined; each puts the map's own toString
        // after "list=".
        return switch (this.variantIndex) {
            case 0: {
                yield new StringBuilder("ProductClickEvent(action=click,category=product,list=").append((Map)this.listParams).append(")").toString();
            }
            case 1: {
                yield new StringBuilder("ProductClickEvent(action=click,category=product,list=").append((Map)this.listParams).append(")").toString();
            }
            case 2: {
                yield new StringBuilder("ProductClickEvent(action=click,category=product,list=").append((Map)this.listParams).append(")").toString();
            }
            default: {
                yield "ProductClickEvent(action=click,category=product,list=" + this.listParams + ")";
            }
        };
    }
}

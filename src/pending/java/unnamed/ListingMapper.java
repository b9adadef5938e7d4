/*
 * Converts a remote listing response into a ListingResult in one static pass. The remote listing
 * type maps to SearchResultType, and each listing entry becomes a product item or a banner item.
 * Banner blocks are filtered to image and text components, and categories are mapped together with
 * their nested children. A null listing, breadcrumb or category list becomes an empty list and a
 * null pagination becomes all zeros; the remaining fields pass through and may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.cmspage.data.remote.model.inlisting.BannerItemRemote;
import com.allaza.cmspage.data.remote.model.inlisting.InlistingDataRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListItemRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerListRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListingBannerRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListingBlocksRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ListingDataRemote;
import com.allaza.cmspage.data.remote.model.inlisting.ProductItemRemote;
import com.allaza.cmspage.data.remote.model.tracking.TrackingRemoteData;
import com.allaza.product.data.model.PaginationRemote;
import com.allaza.product.listingproduct.data.model.CategoryRemote;
import com.allaza.product.listingproduct.data.model.ListingProductListRemote;
import com.allaza.product.listingproduct.domain.model.Category;

import java.util.ArrayList;
import java.util.List;

public abstract class ListingMapper {
    /**
     * Builds each part in turn and hands everything to the ListingResult constructor at the end.
     * It throws on a null remote, and on a listing entry that is neither a product nor a banner.
     */
    public static final ListingResult toListingResult(ListingBannerListRemote remote) {
        Intrinsics.checkNotNullParameter(remote, "<this>");
        // type stays null for a null listing type or for any constant the switch does not handle;
        // each of the four handled constants maps to its SearchResultType counterpart.
        SearchResultType type = null;
        ListingProductListRemote.ListingTypeRemote lt = remote.getListingType();
        if (lt != null) {
            switch (lt) {
                case brand:
                    type = SearchResultType.BRAND;
                    break;
                case category:
                    type = SearchResultType.CATEGORY;
                    break;
                case no_results:
                    type = SearchResultType.NO_RESULTS;
                    break;
                case recommendations:
                    type = SearchResultType.RECOMMENDATIONS;
                    break;
            }
        }
        Integer navId = remote.getNavigation_id();
        String navName = remote.getNavigation_name();
        Iterable<? extends ListItemRemote> listing = remote.getListing_data();
        List result;
        if (listing != null) {
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, and to 10 otherwise.
            List dest = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listing, 10));
            for (ListItemRemote item : listing) {
                ListingItem listingItem;
                // Only two entry kinds are recognised; anything else throws
                // NoWhenBranchMatchedException and aborts the whole mapping.
                if (item instanceof ProductItemRemote) {
                    ListingProduct product =
                            ListingProductMapper.toListingProduct(((ProductItemRemote) item).getData());
                    listingItem = new ProductListingItem(product);
                } else if (item instanceof BannerItemRemote) {
                    List<ListingBannerBlocks> blockList;
                    ListingBannerRemote bannerRemote = ((BannerItemRemote) item).getData();
                    ListingDataRemote cmsData;
                    Iterable<ListingBlocksRemote> blocks;
                    // A null banner data, CMS data or block list gives the banner an empty block
                    // list; the banner itself is still emitted.
                    if (bannerRemote != null
                            && (cmsData = bannerRemote.getData()) != null
                            && (blocks = cmsData.getBlocks()) != null) {
                        List lst = new ArrayList();
                        // Example: blocks image (with an image model), text (with null data) and
                        // video give two entries, an image block holding its ImageData and a text
                        // block whose TextBlock is null; the video block is dropped.
                        for (ListingBlocksRemote block : blocks) {
                            ListingBannerBlocks ib = null;
                            // Blocks are kept only for the component strings image and text; any
                            // other component, or a null one, produces no block.
                            String component = block.getComponent();
                            if (Intrinsics.areEqual(component, "image")) {
                                ImageData image = null;
                                InlistingDataRemote blockData = block.getData();
                                if (blockData != null) {
                                    // The raw block data is converted once, and its image decides
                                    // whether an ImageData is built at all.
                                    InlistingData data = Extensions.toInlistingData(blockData);
                                    ImageModel model = data.image;
                                    // Without an image the block is still added, with a null
                                    // ImageData.
                                    if (model != null) {
                                        List textElements = data.textElements;
                                        // Missing text elements become an empty list, so ImageData
                                        // always receives a list.
                                        List text = textElements != null ? textElements : kotlin.collections.CollectionsKt.emptyList();
                                        TrackingRemoteData trackingRemote = block.getData().getTracking();
                                        // Tracking is copied field by field from the remote block
                                        // data; with no tracking the value is null.
                                        TrackingData tracking = trackingRemote != null
                                                ? new TrackingData(
                                                        trackingRemote.getId(),
                                                        trackingRemote.getCode(),
                                                        trackingRemote.getCreative(),
                                                        trackingRemote.getPosition(),
                                                        trackingRemote.getQueryString())
                                                : null;
                                        NavigationRemote nav = data.nav;
                                        image = new ImageData(model, text, nav, tracking);
                                    }
                                }
                                // Image blocks carry the image, a null text block and the int 2;
                                // text blocks below carry the text block and 1.
                                ib = new ListingBannerBlocks(image, null, 2);
                            } else if (Intrinsics.areEqual(component, "text")) {
                                TextBlock textBlock = null;
                                InlistingDataRemote blockData = block.getData();
                                if (blockData != null) {
                                    ArrayList textElements =
                                            (Extensions.toInlistingData(blockData)).textElements;
                                    // A null textElements list leaves textBlock null, but the
                                    // block is still added.
                                    if (textElements != null) {
                                        textBlock = new TextBlock(textElements);
                                    }
                                }
                                ib = new ListingBannerBlocks(null, textBlock, 1);
                            }
                            // ib is null only for unrecognised components, which are dropped from
                            // the list.
                            if (ib != null) {
                                lst.add(ib);
                            }
                        }
                        blockList = lst;
                    } else {
                        blockList = kotlin.collections.CollectionsKt.emptyList();
                    }
                    // The banner data is fetched again for its type; a null banner or a null type
                    // becomes the empty string.
                    ListingBannerRemote bannerRemoteItem = ((BannerItemRemote) item).getData();
                    String type2 = bannerRemoteItem != null ? bannerRemoteItem.getType() : null;
                    if (type2 == null) {
                        type2 = "";
                    }
                    listingItem = new BannerListingItem(blockList, type2);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                dest.add(listingItem);
            }
            result = dest;
        } else {
            result = kotlin.collections.CollectionsKt.emptyList();
        }
        // Breadcrumbs pass through unchanged, with null replaced by an empty list.
        List breadcrumbsRemote = remote.getBreadcrumbs();
        if (breadcrumbsRemote == null) {
            breadcrumbsRemote = kotlin.collections.CollectionsKt.emptyList();
        }
        List breadcrumbs = breadcrumbsRemote;
        PaginationRemote paginationRemote = remote.getPagination();
        // A missing pagination becomes an all-zero ParcelablePagination, so callers always get a value.
        ParcelablePagination pagination = paginationRemote != null
                ? PaginationMappers.toPagination(paginationRemote)
                : new ParcelablePagination(0, 0, 0, 0);
        String tracking_url = remote.getTracking_url();

        Iterable<? extends CategoryRemote> cats = remote.getCategories();
        List categories;
        if (cats != null) {
            // Each remote category becomes a Category with its seven scalar fields copied and its
            // child list converted by ListingProductMapper.toCategories.
            List dest = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cats, 10));
            for (CategoryRemote item : cats) {
                dest.add(new Category(
                        item.getId(),
                        item.getNavigation_id(),
                        item.getPath(),
                        item.getTitle(),
                        item.getTracking_url(),
                        item.getProduct_count(),
                        item.getView_all(),
                        ListingProductMapper.toCategories(item.getCategories())));
            }
            categories = dest;
        } else {
            categories = kotlin.collections.CollectionsKt.emptyList();
        }
        // filter_reset is read as a primitive boolean, while campaign_id and
        // inlisting_navigation_id stay nullable Longs.
        boolean filter_reset = remote.getFilter_reset();
        Long campaign_id = remote.getCampaign_id();
        Long inlisting_navigation_id = remote.getInlisting_navigation_id();
        // The argument order must match the ListingResult constructor: type, navigation id and
        // name, items, breadcrumbs, pagination, tracking url, categories, the filter flag, then
        // the two ids.
        return new ListingResult(
                type,
                navId,
                navName,
                result,
                breadcrumbs,
                pagination,
                tracking_url,
                categories,
                filter_reset,
                campaign_id,
                inlisting_navigation_id);
    }
}

/*
 * invoke switches on kind to null-check, unbox, wrap or translate its argument before calling the
 * wrapped callback. Most branches return Unit; branches 15, 18, 19, 21, 24 and the default return
 * whatever the callback or a delegated helper produces. An unexpected kind value falls into the
 * default branch, which expects a String.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.compose.NavHostKt;
import androidx.room.RoomRawQuery;

import com.weltedor.navigation.navargs.ListInfo;
import com.weltedor.navigation.navargs.ListType;
import com.weltedor.navigation.navargs.ProductInfo;
import com.allaza.quantityselectorui.model.QuantitySelectorItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/** Adapts its single argument and passes it on to the wrapped callback; {@code kind} selects the adaptation. */
public final class ForwardingCallback implements Function1 {
    /**
     * Fixed at construction; values 0 to 25 have their own branches and every other value takes
     * the default.
     */
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                function1.invoke(obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                function1.invoke(obj);
                return unit;
            case 2:
                LabelData labelData = (LabelData) obj;
                Intrinsics.checkNotNullParameter(labelData, "it");
                function1.invoke(labelData);
                return unit;
            case 3:
                Country country = (Country) obj;
                Intrinsics.checkNotNullParameter(country, "it");
                // Only the country's code reaches the callback, not the Country object.
                function1.invoke(country.code);
                return unit;
            case 4:
                NavigationEvent event = (NavigationEvent) obj;
                Intrinsics.checkNotNullParameter(event, "navigation");
                // Campaign, URL and CMS page events become destinations; an event of any other
                // type is dropped, and Unit is still returned.
                if (event instanceof CampaignNavigation) {
                    CampaignNavigation campaignNavigation = (CampaignNavigation) event;
                    ListType listType = ListType.CAMPAIGN;
                    Iterable iterable = campaignNavigation.itemIds;
                    // Capacity is the collection's size, or 10 when the ids are not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each id is read with intValue and boxed as Long, so 42 becomes 42L.
                        arrayList.add(Long.valueOf(((Number) it.next()).intValue()));
                    }
                    function1.invoke(new CmsToProductListDirections(new ListInfo(campaignNavigation.id, listType, campaignNavigation.name, arrayList, null, null, null, null, null, 464, null)));
                } else if (event instanceof UrlNavigation) {
                    String url = ((UrlNavigation) event).url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    function1.invoke(new WebDestination(url));
                } else if (event instanceof CmsPageIdentifier) {
                    CmsPageIdentifier cmsPageIdentifier = (CmsPageIdentifier) event;
                    // Only V3 pages navigate, to a ProductDestination with the page id; other
                    // versions do nothing.
                    if (cmsPageIdentifier.version == CmsVersion.V3) {
                        function1.invoke(new ProductDestination(cmsPageIdentifier.id));
                    }
                }
                return unit;
            case 5:
                RecommendedProduct product = (RecommendedProduct) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                // The key's second component is passed before its first, e.g. key (7, 9) gives 9
                // and then 7.
                function1.invoke(new CmsToProductDetails(new ProductInfo(String.valueOf(product.id), Long.valueOf(product.key.second), Long.valueOf(product.key.first), null, null, null, false, null, null, null, 1016, null)));
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                function1.invoke(obj);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Branches 7 to 11 differ only in the wrapper type they build around the same
                // checked string.
                function1.invoke(new TextInput((String) obj));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(new TextEntry((String) obj));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(new TextUpdate((String) obj));
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(new TextValue((String) obj));
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(new TextEdit((String) obj));
                return unit;
            case 12:
                // Branches 12, 13, 14, 20 and 23 null-check the argument and forward it unchanged.
                Intrinsics.checkNotNullParameter((TextFieldValue) obj, "it");
                function1.invoke(obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(obj);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                function1.invoke(obj);
                return unit;
            case 15:
                // Branches 15, 21 and 24 hand the callback to an outside helper and return its
                // result as is.
                return ExceptionsConstructorKt.b(function1, (Throwable) obj);
            case 16:
                Intrinsics.checkNotNullParameter((FavoriteItemUiState) obj, "it");
                // The state is only null-checked; branch 16 always sends TRUE and branch 17 FALSE.
                function1.invoke(Boolean.TRUE);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((FavoriteItemUiState) obj, "it");
                function1.invoke(Boolean.FALSE);
                return unit;
            case 18:
                // Returns the callback's result cast to CharSequence; the argument gets no null
                // check.
                return (CharSequence) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Same as the default branch: the callback's result is returned as a Uri.
                return (Uri) function1.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter((ConsentState) obj, "consents");
                function1.invoke(obj);
                return unit;
            case 21:
                return NavHostKt.z(function1, (AnimatedContentTransitionScope) obj);
            case 22:
                // Unboxing throws on null; the value is forwarded wrapped in BooleanChanged.
                boolean booleanValue = (Boolean) obj;
                function1.invoke(new BooleanChanged(booleanValue));
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((QuantitySelectorItem) obj, "it");
                function1.invoke(obj);
                return unit;
            case 24:
                return RoomRawQuery.b(function1, (SqlStatement) obj);
            case 25:
                // Only a cast to UiAction, so a null argument is forwarded as null.
                function1.invoke((UiAction) obj);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return (Uri) function1.invoke(obj);
        }
    }
}

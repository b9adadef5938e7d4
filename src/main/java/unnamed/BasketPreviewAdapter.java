/*
 * A RecyclerView list adapter that shows basket item previews and compares submitted lists with
 * one shared BasketItemPreviewDiffCallback. Creating a holder inflates the basket_item_preview
 * binding and gives it the six callbacks the adapter was built with. Binding a position turns the
 * item's splashes into TextSplash values and sets a Compose content lambda on the holder's
 * ComposeView. The holder keeps the bound item in currentItem, so its callbacks see the item that
 * was last bound to it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.allaza.shopcart.data.model.SplashRemote;

import java.util.ArrayList;
import java.util.Iterator;

public final class BasketPreviewAdapter extends ListAdapter {
    /**
     * One static diff callback serves every adapter instance.
     */
    public static final BasketItemPreviewDiffCallback DIFF_CALLBACK = new BasketItemPreviewDiffCallback();
    public final ClickHandlerReference quantityListener;
    public final FlowMapper labelFormatter;
    public final FragmentNavigationHandler onItemOpen;
    public final FragmentNavigationHandler onItemRemove;
    public final NavigationCallbacks eventSink;
    public final CartFragmentCallback priceFormatter;

    public BasketPreviewAdapter(NavigationCallbacks eventSink, FragmentNavigationHandler onItemOpen, FragmentNavigationHandler onItemRemove, ClickHandlerReference quantityListener, FlowMapper labelFormatter, CartFragmentCallback priceFormatter) {
        super(DIFF_CALLBACK);
        this.eventSink = eventSink;
        this.onItemOpen = onItemOpen;
        this.onItemRemove = onItemRemove;
        this.quantityListener = quantityListener;
        this.labelFormatter = labelFormatter;
        this.priceFormatter = priceFormatter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BasketPreviewViewHolder basketPreviewViewHolder = (BasketPreviewViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        BasketItemPreview basketItemPreview = (BasketItemPreview) item;
        int itemCount = getItemCount();
        basketPreviewViewHolder.currentItem = basketItemPreview;
        AttachmentSource attachmentSource = ContextHelper.toAttachmentSource(basketItemPreview);
        ArrayList<SplashRemote> arrayList = basketItemPreview.splashes;
        // Presizes the list to the splash count. collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections, so here it is the exact size: 3 splashes give
        // capacity 3.
        int p = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(p);
        Iterator<SplashRemote> it = arrayList.iterator();
        while (it.hasNext()) {
            SplashRemote splash = it.next();
            String str = splash.getName();

            // Both colors go through ImageUtils.toColor with a null second argument and are packed
            // as long values, together with the splash name, into a TextSplash.
            long b = ImageUtils.toColor(splash.getTextColor(), null);
            long b2 = ImageUtils.toColor(splash.getBackgroundColor(), null);

            arrayList2.add(new TextSplash(b, b2, str));
        }
        // The content lambda receives the holder, the item, its attachment source, the converted
        // splashes, the position and the item count read earlier in this bind.
        basketPreviewViewHolder.adapter.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(29532074, true, new BasketPreviewContent(basketPreviewViewHolder, basketItemPreview, attachmentSource, arrayList2, i, itemCount)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself. The inflated
        // binding must be non-null or checkNotNull throws.
        BasketItemPreviewBinding basketItemPreviewBinding = (BasketItemPreviewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.basket_item_preview, viewGroup, false);
        Intrinsics.checkNotNull(basketItemPreviewBinding);
        FlowMapper labelFormatter = this.labelFormatter;
        CartFragmentCallback priceFormatter = this.priceFormatter;
        NavigationCallbacks eventSink = this.eventSink;
        FragmentNavigationHandler onItemOpen = this.onItemOpen;
        FragmentNavigationHandler onItemRemove = this.onItemRemove;
        ClickHandlerReference quantityListener = this.quantityListener;
        return new BasketPreviewViewHolder(basketItemPreviewBinding, eventSink, onItemOpen, onItemRemove, quantityListener, labelFormatter, priceFormatter);
    }

}

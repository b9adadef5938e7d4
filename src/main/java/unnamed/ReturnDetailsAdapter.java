/*
 * RecyclerView adapter that shows exactly one row describing a single return. Each bind attaches
 * the return to the data binding and loads the distributor icon from a URL built from a
 * string-resource template. It shows the extended-return text only when the constructor flag is
 * set, and it always shows the sales-and-delivery text with its link callback. The view holder
 * keeps a reference back to this adapter and reads the flag and the callbacks from it at bind
 * time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.SvgDecoder;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.weltedor.R;
import com.weltedor.profile.myreturns.model.ReturnUI;

import java.util.Arrays;

public final class ReturnDetailsAdapter extends RecyclerView.Adapter {
    public final Function1 callbacks;
    public final Function0 onExtendedReturnClick;
    public final Function0 onReturnClick;
    public final Function0 onSalesAndDeliveryClick;
    public final ReturnUI returnUi;
    /**
     * Read at bind time through the holder's adapter reference; it only decides whether the
     * extended-return section is made visible.
     */
    public final boolean showExtendedReturn;

    public ReturnDetailsAdapter(ReturnUI returnOrder, Function1 callbacks, Function0 onReturnClick, boolean showExtendedReturn, Function0 onExtendedReturnClick, Function0 onSalesAndDeliveryClick) {
        Intrinsics.checkNotNullParameter(returnOrder, "returnOrder");
        this.returnUi = returnOrder;
        this.callbacks = callbacks;
        this.onReturnClick = onReturnClick;
        this.showExtendedReturn = showExtendedReturn;
        this.onExtendedReturnClick = onExtendedReturnClick;
        this.onSalesAndDeliveryClick = onSalesAndDeliveryClick;
    }

    @Override
    public final int getItemCount() {
        // The whole return is shown in one row, so the position argument in onBindViewHolder is
        // never consulted.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReturnDetailsViewHolder holder = (ReturnDetailsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A one-slot argument array for String.format; slot 0 receives the icon path a few lines
        // below.
        Object[] objArr = new Object[1];
        ReturnUI returnOrder = this.returnUi;
        Intrinsics.checkNotNullParameter(returnOrder, "returnOrder");
        ReturnItemBinding binding = holder.binding;
        // Hands the return to the layout's data binding so bound views can read its fields.
        binding.setReturnItem(returnOrder);
        // The path is stored in the format arguments and kept as a local in a single step; the
        // non-null check below runs before the path is used in the URL.
        String iconPath = (String) (objArr[0] = returnOrder.getDistributorIcon());
        ImageView iconView = binding.statusIcon;
        Context context = iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intrinsics.checkNotNullParameter(iconPath, "path");
        // The image_base_url resource is a format pattern, and the icon path fills its single
        // placeholder, giving the full icon URL.
        String baseUrl = context.getString(R.string.image_base_url);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getString(...)");
        String imageUrl = String.format(baseUrl, Arrays.copyOf(objArr, 1));
        Context loaderContext = iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(loaderContext, "context");
        // A new Coil ImageLoader with an SVG decoder is built on every bind, so the icon can be
        // decoded when the distributor icon is an SVG.
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(loaderContext);
        ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
        componentsBuilder.add(new SvgDecoder.Factory());
        loaderBuilder.components(componentsBuilder.build());
        ImageLoader imageLoader = loaderBuilder.build();
        Context requestContext = iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(requestContext, "context");
        // The request targets the status icon view and crossfades in when it loads; enqueue
        // returns at once and the load finishes asynchronously.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(requestContext);
        requestBuilder.data(imageUrl);
        requestBuilder.crossfade(true);
        requestBuilder.target(new ImageViewTarget(iconView));
        imageLoader.enqueue(requestBuilder.build());
        Context itemContext = binding.getRoot().getContext();
        // The listener is the adapter instance passed in onCreateViewHolder, so these settings
        // always come from the adapter that created the holder.
        ReturnDetailsAdapter adapter = holder.listener;
        // When the flag is false, the section's visibility is not changed here, so it keeps
        // whatever the layout or an earlier bind set.
        if (adapter.showExtendedReturn) {
            IncludedReturnBinding extendedReturn = binding.iconHolder;
            extendedReturn.getRoot().setVisibility(View.VISIBLE);
            Object[] extendedArgs = new Object[1];
            // The link text is used twice: as the argument filling the description template and as
            // the substring that TextLinks.applyLink attaches to onExtendedReturnClick.
            String extendedLinkText = itemContext.getString(R.string.digitalreturns_extended_return_link_text);
            extendedArgs[0] = extendedLinkText;
            Intrinsics.checkNotNullExpressionValue(extendedLinkText, "getString(...)");
            String extendedText = itemContext.getString(R.string.customer_order_return_extended_return_description, extendedArgs);
            Intrinsics.checkNotNullExpressionValue(extendedText, "getString(...)");
            TextView extendedReturnText = extendedReturn.extendedReturnText;
            Intrinsics.checkNotNullExpressionValue(extendedReturnText, "extendedReturnText");
            TextLinks.applyLink(extendedText, extendedLinkText, adapter.onExtendedReturnClick, extendedReturnText);
        }
        // The sales-and-delivery text follows the same pattern as the extended-return text and is
        // set on every bind, whatever the flag.
        Object[] salesArgs = new Object[1];
        String salesLinkText = itemContext.getString(R.string.digitalreturns_sales_and_delivery_link_text);
        salesArgs[0] = salesLinkText;
        Intrinsics.checkNotNullExpressionValue(salesLinkText, "getString(...)");
        String salesText = itemContext.getString(R.string.digitalreturns_sales_and_delivery_text, salesArgs);
        Intrinsics.checkNotNullExpressionValue(salesText, "getString(...)");
        TextView salesAndDelivery = binding.helpText;
        Intrinsics.checkNotNullExpressionValue(salesAndDelivery, "salesAndDelivery");
        TextLinks.applyLink(salesText, salesLinkText, adapter.onSalesAndDeliveryClick, salesAndDelivery);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i = ReturnItemBinding.VIEW_STATE_DEFAULT;
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // viewType argument is ignored because there is only one row type.
        ReturnItemBinding cast = (ReturnItemBinding) DataBindingUtil.inflate(from, R.layout.my_return_details_information_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cast, "inflate(...)");
        return new ReturnDetailsViewHolder(this, cast);
    }
}

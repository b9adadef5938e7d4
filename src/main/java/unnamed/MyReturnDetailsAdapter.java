/*
 * RecyclerView adapter that shows one row per EanUI entry in a list it is given.
 * onCreateViewHolder inflates a data-bound item layout and wraps it in a ReturnItemViewHolder that
 * also carries the three-argument listener. onBindViewHolder fills the row from the entry and
 * builds a size label. It also installs a click handler for the row's position and loads a grey
 * product image through Glide from a URL built from a string-resource format. The shown code never
 * changes the list, so item count and positions follow it directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;

import com.weltedor.R;
import com.weltedor.profile.myreturns.model.EanUI;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class MyReturnDetailsAdapter extends RecyclerView.Adapter {
    public final Function3 listener;
    public final List items;

    /**
     * A null items list makes checkNotNullParameter throw, while listener is stored as given and
     * handed to every view holder.
     */
    public MyReturnDetailsAdapter(List items, Function3 listener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder _holder, int i2) {
        // The cast relies on onCreateViewHolder, which builds only ReturnItemViewHolder instances.
        ReturnItemViewHolder holder = (ReturnItemViewHolder) _holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        EanUI ean = (EanUI) this.items.get(i2);
        Intrinsics.checkNotNullParameter(ean, "ean");
        EanViewHolder binding = holder.binding;
        binding.bindEan(ean);
        String str2 = ean.getSize();
        // The length is appended only when it is non-empty. Size "M" with length "32" gives "M /
        // 32", while an empty length leaves just "M".
        if (ean.getLength().length() > 0) {
            str2 = str2 + " / " + ean.getLength();
        }
        binding.bindCode(str2);
        // Each bind creates a new listener for this holder and position, replacing the one set
        // when the recycled row was last bound.
        ReturnItemClickListener clickListener = new ReturnItemClickListener(holder, i2, 0);
        binding.root.setOnClickListener(clickListener);
        ImageView iconView = binding.iconView;
        Context context = iconView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Object[] obj2 = new Object[4];
        String imageFile = ean.getImageFile();
        String brandSlug = ean.getBrandSlug();
        Intrinsics.checkNotNullParameter(imageFile, "fileName");
        Intrinsics.checkNotNullParameter(brandSlug, "brandSlug");
        // The resource format gets four arguments in order: brand slug, 232, 303, then the image
        // file name. Locale.ROOT keeps number formatting independent of the device locale.
        String string = context.getString(R.string.product_image_grey_url_format);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        obj2[0] = brandSlug;
        obj2[1] = 232;
        obj2[2] = 303;
        obj2[3] = imageFile;
        String format = String.format(Locale.ROOT, string, Arrays.copyOf(obj2, 4));
        // Glide ties the request to the ImageView, so a recycled row's earlier load is replaced by
        // this one.
        com.bumptech.glide.Glide.with(iconView).load(format).into(iconView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int flags = EanViewHolder.DEFAULT_FLAGS;
        // attachToParent is false because RecyclerView attaches the row view itself.
        EanViewHolder eanViewHolder = (EanViewHolder) DataBindingUtil.inflate(from, R.layout.my_return_details_product_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(eanViewHolder, "inflate(...)");
        return new ReturnItemViewHolder(eanViewHolder, this.listener);
    }
}

package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The image binding adapter the category row's binding calls: loads the image at the URL into the
 * view through Glide, as the other bindings load theirs. Missing from the source; written from that
 * caller.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}

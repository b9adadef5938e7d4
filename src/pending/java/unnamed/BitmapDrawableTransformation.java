/*
 * Lets a bitmap transformation run on a Drawable. transform converts the drawable to a bitmap
 * resource using Glide's bitmap pool, applies the wrapped transformation, and wraps the result
 * back as a bitmap-backed resource. Identity and the disk cache key come only from the wrapped
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class BitmapDrawableTransformation
implements ResourceTransformation {
    public final ResourceTransformation wrapped;
    /**
     * When true, a drawable that cannot be converted is an error; when false, the drawable passes
     * through untransformed.
     */
    public final boolean isRequired;

    public BitmapDrawableTransformation(ResourceTransformation resourceTransformation, boolean bl) {
        this.wrapped = resourceTransformation;
        this.isRequired = bl;
    }

    @Override
    public SizedResourceHolder transform( Context context, SizedResourceHolder sizedResourceHolder, int n, int n2) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
        Drawable drawable = (Drawable)sizedResourceHolder.get();
        BitmapBackedResource bitmapResource = BitmapResourceConverter.convert(bitmapPool, drawable, n, n2);
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return sizedResourceHolder;
        }
        SizedResourceHolder transformed = this.wrapped.transform(context, bitmapResource, n, n2);
        // An unchanged result means the wrapped transformation did nothing, so the temporary
        // bitmap resource is released and the caller's original resource is returned.
        if (transformed.equals(bitmapResource)) {
            transformed.release();
            return sizedResourceHolder;
        }
        return new BitmapBackedResource(context.getResources(), transformed);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object object) {
        boolean bl;
        // isRequired is not compared, matching hashCode, which also uses only the wrapped
        // transformation.
        if (object instanceof BitmapDrawableTransformation) {
            BitmapDrawableTransformation other = (BitmapDrawableTransformation)object;
            bl = this.wrapped.equals(other.wrapped);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public int hashCode() {
        return this.wrapped.hashCode();
    }
}

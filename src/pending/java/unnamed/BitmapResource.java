/*
 * Wraps either a bitmap that goes back to a pool on release, or another sized resource that is
 * shown as a BitmapDrawable built with given Resources. The kind field is fixed by whichever
 * constructor ran, and every method switches on it. Kind 0 keeps the bitmap in value and the pool
 * in source. Kind 1 keeps the Resources in value and the wrapped holder in source. Callers use
 * get, getSize, initialize and release through the SizedResourceHolder and Initializable
 * interfaces.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements SizedResourceHolder, Initializable {
    public final int kind;
    public final Object value;
    public final Object source;

    /**
     * This constructor sets kind 0. It rejects a null bitmap or a null pool through
     * ArgumentChecks.
     */
    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        ArgumentChecks.requireNonNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        ArgumentChecks.requireNonNull(bitmapPool, "BitmapPool must not be null");
        this.source = bitmapPool;
    }

    /**
     * Returns null instead of failing when the bitmap is null. A null pool still reaches the
     * constructor's check.
     */
    public static BitmapResource create(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // unnamed.SizedResourceHolder
    public final void release() {
        switch (this.kind) {
            // Kind 0 hands the bitmap back to the pool for reuse. Kind 1 releases the wrapped
            // holder instead.
            case 0:
                ((BitmapPool) this.source).put((Bitmap) this.value);
                return;
            default:
                ((SizedResourceHolder) this.source).release();
                return;
        }
    }

    @Override // unnamed.SizedResourceHolder
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                // Each call wraps the inner bitmap in a new BitmapDrawable, so repeated calls
                // return separate drawables over the same bitmap.
                Bitmap bitmap = (Bitmap) ((SizedResourceHolder) this.source).get();
                Resources resources = (Resources) this.value;
                return new BitmapDrawable(resources, bitmap);
        }
    }

    @Override // unnamed.Initializable
    public final void initialize() {
        switch (this.kind) {
            // prepareToDraw lets the platform build drawing caches for the bitmap before it is
            // first drawn.
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                Object obj = this.source;
                // A wrapped holder that does not implement Initializable is left as it is.
                if (obj instanceof Initializable) {
                    ((Initializable) obj).initialize();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.SizedResourceHolder
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Kind 1 reports the inner holder's size rather than measuring the drawable.
                return Preconditions2.getBitmapSize((Bitmap) this.value);
            default:
                return ((SizedResourceHolder) this.source).getSize();
        }
    }

    @Override // unnamed.SizedResourceHolder
    public final Class getElementType() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    public BitmapResource(Resources resources, SizedResourceHolder sizedResourceHolder) {
        // This constructor sets kind 1 and rejects null arguments.
        this.kind = 1;
        ArgumentChecks.requireNonNull(resources, "Argument must not be null");
        this.value = resources;
        ArgumentChecks.requireNonNull(sizedResourceHolder, "Argument must not be null");
        this.source = sizedResourceHolder;
    }
}

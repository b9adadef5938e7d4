/*
 * Wraps a non-null Drawable as a resource that can be read, sized, prepared for drawing and
 * recycled, with kind choosing one of two behaviours. Kind 0 treats the drawable as a GifDrawable:
 * recycle stops it and empties its frame loader and decoder, getSize adds up the decoder's
 * buffers, and initialize prepares the loader's bitmap. Any other kind is a plain drawable:
 * recycle does nothing, the size is width times height times 4, and only bitmap or GIF drawables
 * are prepared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements Resource, Initializable {

    public final int kind;
    public final Drawable drawable;

    /**
     * Kind 0 requires a GifDrawable, or the casts in recycle, getSize and initialize throw
     * ClassCastException.
     */
    public DrawableResource(Drawable drawable, int kind) {
        this.kind = kind;
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void release2() {
    }

    /**
     * For kind 0 the order is fixed: stop the GIF, clear the loader's state, pass its bitmap and
     * its three targets back and null each one, then hand the decoder's buffers to the pools.
     */
    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.g = true;
                GifFrameLoader state = (GifFrameLoader) gifDrawable.d.b;
                state.c.clear();
                Bitmap bitmap = state.l;
                // The bitmap field is nulled right after being passed on, so a repeated recycle
                // skips this step.
                if (bitmap != null) {
                    state.e.d(bitmap);
                    state.l = null;
                }
                state.f = false;
                DelayTarget delayTarget = state.i;
                RequestManager requestManager = state.d;
                // Each of the three target fields i, k and m goes to requestManager.i only when it
                // is set, and is nulled afterwards.
                if (delayTarget != null) {
                    requestManager.i(delayTarget);
                    state.i = null;
                }
                DelayTarget nextTarget = state.k;
                if (nextTarget != null) {
                    requestManager.i(nextTarget);
                    state.k = null;
                }
                DelayTarget pendingTarget = state.m;
                if (pendingTarget != null) {
                    requestManager.i(pendingTarget);
                    state.m = null;
                }
                StandardGifDecoder decoder = state.a;
                decoder.l = null;
                byte[] pixels = decoder.i;
                MultiHolder multiHolder = decoder.c;
                // A buffer goes back only when both the buffer and the holder's arrayPool are
                // non-null; without a pool it is not returned.
                if (pixels != null) {
                    ArrayPool arrayPool = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.g(pixels);
                    }
                }
                int[] scratch = decoder.j;
                if (scratch != null) {
                    ArrayPool arrayPool2 = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.g(scratch);
                    }
                }
                Bitmap previousImage = decoder.m;
                if (previousImage != null) {
                    ((BitmapPool) multiHolder.bitmapPool).d(previousImage);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] block = decoder.e;
                if (block != null) {
                    ArrayPool arrayPool3 = (ArrayPool) multiHolder.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.g(block);
                    }
                }
                state.j = true;
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 reports GifDrawable.class without looking at the instance; other kinds report the
     * drawable's runtime class.
     */
    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    /**
     * A drawable with a constant state yields a new instance built from it on each call; one
     * without a constant state is returned as the same held object every time.
     */
    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    /**
     * recycle nulls decoder.d, so for kind 0 this must not run after recycle.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                GifFrameLoader state = (GifFrameLoader) ((GifDrawable) this.drawable).d.b;
                StandardGifDecoder decoder = state.a;
                // Adds state.n, the byte array length, d's limit and four per int in j; for
                // example, n 1000, i 400, limit 200 and j 256 give 1000 + 600 + 1024 = 2624.
                return state.n + (decoder.i.length + decoder.d.limit()) + (decoder.j.length * 4);
            default:
                Drawable drawable = this.drawable;
                // A 10 by 20 drawable gives 800; a zero or negative product is raised to 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
    }

    /**
     * recycle nulls the loader bitmap that kind 0 prepares here, so for kind 0 this must run
     * before recycle.
     */
    @Override
    public void initialize() {
        switch (this.kind) {
            case 0:
                ((GifFrameLoader) ((GifDrawable) this.drawable).d.b).l.prepareToDraw();
                return;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof GifDrawable) {
                        ((GifFrameLoader) ((GifDrawable) drawable).d.b).l.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }
}

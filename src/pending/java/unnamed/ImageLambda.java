/*
 * A Compose restart lambda. When invoked with a Composer, it calls ImageComposable.draw again with
 * the captured painter, modifier and three changed-flag words. Each call recomputes the flags
 * through updateChangedFlags, so the stored words are never modified.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageLambda extends Lambda implements Function2 {

    public final LottieLoadResult painter;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ImageLambda(LottieLoadResult painter, Modifier modifier, ImageLoadState loadState, Alignment alignment, ContentScale cs, ImageLoadCoroutine2 imageLoadCoroutine2, int changedFlags, int changedFlags1, int changedFlags2) {
        super(2);
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = cs;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number and is unboxed before rendering.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
    private void render(Composer composer, int changed) {
        // Only the first flag word has bit 0 ORed in; the other two go through updateChangedFlags
        // as they were stored.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int i4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Draws with only the painter, the modifier, the composer and the three flag words.
        ImageComposable.draw(this.painter, this.modifier, composer, i2, i3, i4);
    }

}

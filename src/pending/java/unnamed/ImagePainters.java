/*
 * Two composable helpers build an AsyncImagePainter for a model, each inside its own replaceable
 * group. Both take the image loader from ImageLoaderLocalHolder.local and pass
 * AsyncImagePainter.s, Fit scaling and the default filter quality.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

public abstract class ImagePainters {
    public static final AsyncImagePainter fitImagePainter(Object obj, Composer composer, int i) {
        composer.startReplaceableGroup(-1494234083);
        MultiLambda multiLambda = AsyncImagePainter.s;
        AsyncImagePainter painter = ImagePainterFactory.rememberAsyncImagePainter(obj, ImageLoaderLocals.current(ImageLoaderLocalHolder.local, composer), multiLambda, null, ContentScale.Companion_2.getFit(), DrawScope.Companion_2.getDefaultFilterQuality_f_v9h1I(), composer, 64);
        composer.endReplaceableGroup();
        return painter;
    }

    /**
     * Makes the same call as fitImagePainter, but under a different group key and with 0 instead
     * of 64 as the final flags argument.
     */
    public static final AsyncImagePainter imagePainter(Object obj, Composer composer, int i) {
        composer.startReplaceableGroup(236159766);
        MultiLambda multiLambda = AsyncImagePainter.s;
        AsyncImagePainter painter = ImagePainterFactory.rememberAsyncImagePainter(obj, ImageLoaderLocals.current(ImageLoaderLocalHolder.local, composer), multiLambda, null, ContentScale.Companion_2.getFit(), DrawScope.Companion_2.getDefaultFilterQuality_f_v9h1I(), composer, 0);
        composer.endReplaceableGroup();
        return painter;
    }
}

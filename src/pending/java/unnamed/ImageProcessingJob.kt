/*
 * Builds a LookbookImageProcessor from the cache's bitmaps, flags whether a bitmap was supplied,
 * and processes the image.
 */
package unnamed

import android.graphics.Bitmap

suspend inline fun LookbookCacheManager.processImage(
    image: LookbookImage,
    size: Size,
    gender: UserGender,
    bitmap: Bitmap?
) = LookbookImageProcessor(image, bitmaps, 0, image, size, gender, bitmap != null).processImage(image)

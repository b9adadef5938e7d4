/*
 * Builds a table from each BannerTypeRemote constant's ordinal to a fixed case number, INFO 1
 * through IMAGE 5, once when the class loads, so code can switch on these small numbers instead of
 * on the enum.
 */
package unnamed;

import com.allaza.checkout.data.model.banner.BannerTypeRemote;

// Maps BannerTypeRemote ordinals to switch case indices.
public abstract class BannerTypeOrdinalMap {
    public static final int[] $SwitchMap$com$allaza$checkout$data$model$banner$BannerTypeRemote;

    static {
        int[] is = new int[BannerTypeRemote.values().length];
        try {
            // A constant missing from the loaded enum raises NoSuchFieldError, which is swallowed
            // so that slot keeps 0.
            is[BannerTypeRemote.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerTypeRemote.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerTypeRemote.ALERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerTypeRemote.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerTypeRemote.IMAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$allaza$checkout$data$model$banner$BannerTypeRemote = is;
    }
}

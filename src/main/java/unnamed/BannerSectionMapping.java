/*
 * Builds a table once, at class load, for switch statements over BannerSectionRemote. The table
 * maps each constant's ordinal to a small case number, from ITEM as 1 through PAYMENT as 8.
 */
package unnamed;

import com.allaza.thankyoupage.data.model.banner.BannerSectionRemote;

public abstract class BannerSectionMapping {
    public static final int[] $SwitchMap$com$allaza$thankyoupage$data$model$banner$BannerSectionRemote;

    static {
        // The array is sized from values() so every ordinal has a slot, and a constant not listed
        // below keeps 0, which matches no case.
        int[] is = new int[BannerSectionRemote.values().length];
        // Each assignment has its own catch, so a constant missing at run time (NoSuchFieldError)
        // is skipped without failing class initialization.
        try {
            is[BannerSectionRemote.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.VOUCHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.GIFT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.SUMMARY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.LEGAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.FOOTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.SHIPPING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[BannerSectionRemote.PAYMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$allaza$thankyoupage$data$model$banner$BannerSectionRemote = is;
    }
}

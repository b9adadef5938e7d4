package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheOrderKey extends RedirectResponse {
    public final String order;
    public final String ck;

    /**
     * order and ck are checked for null before they are stored.
     */
    public CacheOrderKey(String model, String order, String ck) {
        super();
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(ck, "ck");
        this.order = order;
        this.ck = ck;
    }
}

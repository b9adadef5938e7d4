/*
 * Lists two voucher kinds. Both report ViewProviders.VOUCHER as their view provider.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
public enum VoucherType
        implements ViewProviderSource {
    SIMPLE_VOUCHER,
    FULL_VOUCHER;

    /**
     * Holds every constant in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(VoucherType.values());
    private final ViewProvider viewProvider = ViewProviders.VOUCHER;

    VoucherType() {
    }

    @Override
    public final ViewProvider getValue() {
        return this.viewProvider;
    }
}

package unnamed;

/**
 * What the confirm-returns header shows (confirm_returns_details_header's details variable): how many
 * items go back, their total amount, the estimated refund and the currency they are shown in. Missing
 * from the source (ConfirmReturnsDetailsBinding names it ReturnDetails, the name of the registered
 * return's value class); written from that binding, with only the members it reads.
 */
public final class ConfirmReturnsDetails {
    public final int totalItems;
    private final float totalAmount;
    public final CurrencyCode priceFormat;
    public final float estimatedRefund;

    public ConfirmReturnsDetails(int totalItems, float totalAmount, CurrencyCode priceFormat, float estimatedRefund) {
        this.totalItems = totalItems;
        this.totalAmount = totalAmount;
        this.priceFormat = priceFormat;
        this.estimatedRefund = estimatedRefund;
    }

    public final float getTotalAmount() {
        return this.totalAmount;
    }
}

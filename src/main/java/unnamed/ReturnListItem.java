package unnamed;

/**
 * One row of the returns list (ReturnsListViewModel's pages): a return or claim with its order, type,
 * status, description line and prices. The base of ReturnSummaryDetails (several items) and
 * ReturnRequest (one item); missing from the source, written from those subclasses' constructor
 * calls and from what the returns list's card reads (ReturnListItemCard, ReturnDetails: type,
 * status, orderNumber, description, prices).
 */
public abstract class ReturnListItem {
    public final String returnId;
    public final String orderNumber;
    public final String type;
    public final ReturnStatus status;
    public final String description;
    public final PricesUiModel prices;

    public ReturnListItem(String returnId, String orderNumber, String type, ReturnStatus status, String description, PricesUiModel prices) {
        this.returnId = returnId;
        this.orderNumber = orderNumber;
        this.type = type;
        this.status = status;
        this.description = description;
        this.prices = prices;
    }
}

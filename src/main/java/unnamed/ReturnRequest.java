/*
 * Models a return list item that carries an extra, unchecked AttachmentSource beside the fields it
 * passes to ReturnListItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequest extends ReturnListItem {

    public final AttachmentSource details;


    public ReturnRequest(String returnId, String orderId, String type, ReturnStatus returnTimeline, String paymentMethod, PricesUiModel pricesUiModel, AttachmentSource attachmentSource) {
        super(returnId, orderId, type, returnTimeline, paymentMethod, pricesUiModel);
        // The id, order id and type are checked only after the superclass constructor has received
        // them, so a null fails here.
        Intrinsics.checkNotNullParameter(returnId, "returnId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.details = attachmentSource;
    }

}

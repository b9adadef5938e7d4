/*
 * Immutable notification record with thirteen fields: text, links, voucher, timestamps, a
 * call-to-action list and an optional order id, plus a type and a status that the constructor
 * requires to be non-null. equals, hashCode and toString all walk the fields in constructor order,
 * and hashCode reads only fields that equals compares, so equal records hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class NotificationRecord {
    public final ArrayList ctas;
    public final String expiryDate;
    public final String id;
    public final String image;
    public final String message;
    public final String modifiedAt;
    public final Long orderId;
    public final String title;
    public final NotificationType type;
    public final String url;
    public final NotificationStatus status;
    public final String createdAt;
    public final String voucher;

    public NotificationRecord(String id, String title, String message, NotificationType type, String image, String url,
                         String voucher, NotificationStatus status, String createdAt, String modifiedAt,
                         String expiryDate, ArrayList ctas, Long orderId) {
        // Only type and status are checked here. id, title, message, createdAt and modifiedAt are
        // not, yet equals and hashCode dereference them directly, so callers must pass non-null
        // values for those as well or get a NullPointerException.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.title = title;
        this.message = message;
        this.type = type;
        this.image = image;
        this.url = url;
        this.voucher = voucher;
        this.status = status;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.expiryDate = expiryDate;
        this.ctas = ctas;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationRecord) {
            NotificationRecord notification = (NotificationRecord) obj;
            // Required strings use equals, type and status are compared by reference, and the
            // nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
            // ctas is compared as lists, element by element.
            return this.id.equals(notification.id) && this.title.equals(notification.title)
                    && this.message.equals(notification.message) && this.type == notification.type
                    && Intrinsics.areEqual(this.image, notification.image)
                    && Intrinsics.areEqual(this.url, notification.url)
                    && Intrinsics.areEqual(this.voucher, notification.voucher)
                    && this.status == notification.status
                    && this.createdAt.equals(notification.createdAt)
                    && this.modifiedAt.equals(notification.modifiedAt)
                    && Intrinsics.areEqual(this.expiryDate, notification.expiryDate)
                    && Intrinsics.areEqual(this.ctas, notification.ctas)
                    && Intrinsics.areEqual(this.orderId, notification.orderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, so field
        // order changes the result. id seeds the chain, and title and message are folded in
        // through ObjectHashHelpers.combineHash.
        int textHash = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash(this.id.hashCode() * 31, 31,
                this.title), 31, this.message);
        int typeHash = (this.type.hashCode() + textHash) * 31;
        String image = this.image;
        // A null optional field contributes 0, in line with areEqual treating two nulls as equal.
        int imageHash = (typeHash + (image == null ? 0 : image.hashCode())) * 31;
        String url = this.url;
        int urlHash = (imageHash + (url == null ? 0 : url.hashCode())) * 31;
        String voucher = this.voucher;
        int voucherHash = (urlHash + (voucher == null ? 0 : voucher.hashCode())) * 31;
        int datesHash = ObjectHashHelpers.combineHash(ObjectHashHelpers.combineHash((this.status.hashCode() + voucherHash) * 31, 31,
                this.createdAt), 31, this.modifiedAt);
        String expiryDate = this.expiryDate;
        int expiryHash = (datesHash + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        ArrayList ctas = this.ctas;
        int ctasHash = (expiryHash + (ctas == null ? 0 : ctas.hashCode())) * 31;
        Long orderId = this.orderId;
        // orderId is added without a final multiply by 31, which closes the chain.
        return ctasHash + (orderId != null ? orderId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "Notification(" rather than the class name, and null fields print
        // as the text null.
        StringBuilder sb = new StringBuilder("Notification(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", voucher=");
        sb.append(this.voucher);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", ctas=");
        sb.append(this.ctas);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(')');
        return sb.toString();
    }
}

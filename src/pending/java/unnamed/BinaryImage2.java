/*
 * Immutable value describing one binary image by name, uuid, base address and size, exposed
 * through the getters its parent entry type declares. equals accepts any entry of that parent type
 * and compares through its getters, so different implementations with the same four values are
 * equal. hashCode combines the same four values, so equal objects hash alike.
 */
package unnamed;

public final class BinaryImage2 extends ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown.BinaryImageEntry {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    /**
     * Arguments come as name, uuid, base address, size, not in field order. equals and hashCode
     * use name as non-null; uuid may be null.
     */
    public BinaryImage2(String name, String uuid, long baseAddress, long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final long getBaseAddress() {
        return this.baseAddress;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown.BinaryImageEntry)) {
            ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown.BinaryImageEntry entry = (ApiRequest.PaymentRequest.Transaction2.TransactionDetails.TransactionDetailsBreakdown.BinaryImageEntry) obj;
            if (this.baseAddress == entry.getBaseAddress() && this.size == entry.getSize() && this.name.equals(entry.getName())) {
                String str = this.uuid;
                if (str == null ? entry.getUuid() == null : str.equals(entry.getUuid())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.baseAddress;
        long j2 = this.size;
        // Each long is folded to an int by XORing its high and low halves, e.g. baseAddress
        // 0x100000002 gives 1 ^ 2 = 3; the parts are then chained by XOR and multiply by 1000003,
        // and a null uuid adds 0.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String str = this.uuid;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=").append(this.name);
        sb.append(", uuid=").append(this.uuid);
        sb.append("}");
        return sb.toString();
    }
}

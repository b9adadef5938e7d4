/*
 * Immutable value object for one event headed to a transport, carrying its payload, two
 * timestamps, metadata, optional ids and two experiment-id byte arrays. Getters expose each field
 * through the AbstractEventInternal contract, and equals, hashCode and toString treat all ten
 * fields as the identity of the event. Equality works across any AbstractEventInternal: it reads
 * another EventInternal's arrays directly and any other implementation's arrays through its
 * getters.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class EventInternal extends AbstractEventInternal {
    /**
     * Must be non-null, because equals and hashCode call methods on it, as they also do on
     * encodedPayload and autoMetadata; code, productId and pseudonymousId may be null.
     */
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    /**
     * Both experiment-id arrays may be null, and they are stored and returned as given without
     * copying, so changing their contents after construction changes equals and hashCode.
     */
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    @Override // unnamed.AbstractEventInternal
    public final Map getAutoMetadata() {
        return this.autoMetadata;
    }

    @Override // unnamed.AbstractEventInternal
    public final Integer getCode() {
        return this.code;
    }

    @Override // unnamed.AbstractEventInternal
    public final EncodedPayload getEncodedPayload() {
        return this.encodedPayload;
    }

    @Override // unnamed.AbstractEventInternal
    public final long getEventMillis() {
        return this.eventMillis;
    }

    @Override // unnamed.AbstractEventInternal
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        // Any AbstractEventInternal can compare equal, not only an EventInternal, provided every
        // field matches; the nested checks stop at the first mismatch.
        if (obj instanceof AbstractEventInternal) {
            AbstractEventInternal other = (AbstractEventInternal) obj;
            if (this.transportName.equals(other.getTransportName())) {
                Integer num = this.code;
                // Nullable fields match when both are null or both are equal, so a null code never
                // equals a present one.
                if (num == null ? other.getCode() == null : num.equals(other.getCode())) {
                    if (this.encodedPayload.equals(other.getEncodedPayload()) && this.eventMillis == other.getEventMillis() && this.uptimeMillis == other.getUptimeMillis() && this.autoMetadata.equals(other.getAutoMetadata())) {
                        Integer num2 = this.productId;
                        if (num2 == null ? other.getProductId() == null : num2.equals(other.getProductId())) {
                            String str = this.pseudonymousId;
                            if (str == null ? other.getPseudonymousId() == null : str.equals(other.getPseudonymousId())) {
                                // The arrays of another EventInternal are read straight from its
                                // fields, while other implementations go through their getters;
                                // Arrays.equals compares contents, and two null arrays match.
                                boolean sameClass = other instanceof EventInternal;
                                byte[] clear = sameClass ? ((EventInternal) other).experimentIdsClear : other.getExperimentIdsClear();
                                if (Arrays.equals(this.experimentIdsClear, clear)) {
                                    byte[] encrypted = sameClass ? ((EventInternal) other).experimentIdsEncrypted : other.getExperimentIdsEncrypted();
                                    if (Arrays.equals(this.experimentIdsEncrypted, encrypted)) {
                                        equal = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return equal;
    }

    @Override // unnamed.AbstractEventInternal
    public final byte[] getExperimentIdsClear() {
        return this.experimentIdsClear;
    }

    @Override // unnamed.AbstractEventInternal
    public final byte[] getExperimentIdsEncrypted() {
        return this.experimentIdsEncrypted;
    }

    @Override // unnamed.AbstractEventInternal
    public final int hashCode() {
        // Mixes each field in declaration order by XOR and then multiplying by 1000003, with null
        // objects counting as 0, so objects that are equal under equals get the same hash.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMs = this.eventMillis;
        long uptimeMs = this.uptimeMillis;
        // Each long is folded to an int by XOR of its high and low halves; for example,
        // eventMillis 0x100000002 becomes 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
        int hashCode3 = ((((hashCode2 ^ ((int) (eventMs ^ (eventMs >>> 32)))) * 1000003) ^ ((int) (uptimeMs ^ (uptimeMs >>> 32)))) * 1000003 ^ this.autoMetadata.hashCode()) * 1000003;
        Integer num2 = this.productId;
        int hashCode4 = (hashCode3 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        String str = this.pseudonymousId;
        // Arrays.hashCode hashes byte contents, which matches the content comparison in equals,
        // and it gives 0 for a null array.
        return ((((hashCode4 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ Arrays.hashCode(this.experimentIdsClear)) * 1000003) ^ Arrays.hashCode(this.experimentIdsEncrypted);
    }

    @Override // unnamed.AbstractEventInternal
    public final Integer getProductId() {
        return this.productId;
    }

    @Override // unnamed.AbstractEventInternal
    public final String getPseudonymousId() {
        return this.pseudonymousId;
    }

    @Override // unnamed.AbstractEventInternal
    public final String getTransportName() {
        return this.transportName;
    }

    @Override // unnamed.AbstractEventInternal
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final String toString() {
        // The byte arrays print their contents through Arrays.toString rather than an identity
        // string.
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + ", productId=" + this.productId + ", pseudonymousId=" + this.pseudonymousId + ", experimentIdsClear=" + Arrays.toString(this.experimentIdsClear) + ", experimentIdsEncrypted=" + Arrays.toString(this.experimentIdsEncrypted) + "}";
    }
}

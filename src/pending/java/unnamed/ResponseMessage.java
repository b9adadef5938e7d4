/*
 * Metadata entry subtype that adds one mutable string value.
 */
package unnamed;

public final class ResponseMessage extends ApiRequest.PaymentRequest.Metadata.MetadataEntry {
    public String value;
}

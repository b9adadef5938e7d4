/*
 * Builds ApiClient instances for a fixed set of supported encodings. createEncoder rejects any
 * encoding outside the set with an IllegalArgumentException that lists the set. Otherwise it
 * passes the stored allocator and options, its own three arguments and the constant 18 to the
 * ApiClient constructor.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactoryImpl implements EncoderFactory {
    public final TransportContext allocator;
    public final EncoderOptions options;
    public final Set<Encoding> supportedEncodings;

    public EncoderFactoryImpl(Set<Encoding> supportedEncodings, TransportContext allocator, EncoderOptions options) {
        this.supportedEncodings = supportedEncodings;
        this.allocator = allocator;
        this.options = options;
    }

    public final ApiClient createEncoder(
        String appVersion,
        Encoding encoding,
        Transformer transformer
    ) {
        Set<Encoding> supportedEncodings = this.supportedEncodings;
        // Membership follows the set's own equals and hashCode for Encoding values.
        if (!supportedEncodings.contains(encoding)) {
            String msg = String.format(
                "%s is not supported byt this factory. Supported encodings are: %s.",
                encoding,
                supportedEncodings
            );
            throw new IllegalArgumentException(msg);
        }

        Object defaults = ApiClient.DEFAULTS;
        return new ApiClient(
            this.allocator,
            appVersion,
            encoding,
            transformer,
            this.options,
            18
        );
    }
}

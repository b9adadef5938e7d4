/*
 * An encoder singleton that writes a TransactionSource's source id under the field named content.
 * Any other value type makes the cast fail.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements ObjectEncoder {
    public static final ContentEncoder INSTANCE = new ContentEncoder();
    public static final FieldDescriptor contentDescriptor = FieldDescriptor.of("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(contentDescriptor, ((ApiRequest.PaymentRequest.Transaction2.TransactionSource) value).getSourceId());
    }
}

/*
 * Stateless encoder that casts its input to DataSource2 and adds getResult() as the single
 * "prequest" field of the ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object object, Object aObj2) throws IOException {
        DataSource2 ds = (DataSource2)object;
        ObjectEncoderContext encoder = (ObjectEncoderContext)aObj2;
        encoder.add(PREQUEST_KEY, ds.getResult());
    }
}

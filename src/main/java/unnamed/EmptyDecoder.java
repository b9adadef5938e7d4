/*
 * A kotlinx.serialization decoder that reports no elements and has no registered serializers, so
 * decoding a structure with it ends at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class EmptyDecoder extends AbstractDecoder {
    public static final EmptyDecoder INSTANCE = new EmptyDecoder();
    public static final SerializersModule EMPTY_MODULE = SerializersModuleBuildersKt.EmptySerializersModule();

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // -1 is the library's decode-done marker, so every structure reads as having no more
        // elements.
        return -1;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        // The module is empty, so no contextual or polymorphic serializers can be found.
        return EMPTY_MODULE;
    }
}

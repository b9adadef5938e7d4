/*
 * Encoder that writes an operating-system description as four named fields, platform, version,
 * buildVersion and jailbroken, in that order. It is used through a shared stateless INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class DeviceInfoEncoder implements ObjectEncoder {

    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    public static final FieldDescriptor PLATFORM = FieldDescriptor.of("platform");

    public static final FieldDescriptor VERSION = FieldDescriptor.of("version");

    public static final FieldDescriptor BUILD_VERSION = FieldDescriptor.of("buildVersion");

    public static final FieldDescriptor JAILBROKEN = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without a check, so arguments of any other type throw
        // ClassCastException here.
        PaymentRequest.Session.OperatingSystem operatingSystem = (PaymentRequest.Session.OperatingSystem) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The field names come from the static descriptors, so renaming a descriptor changes the
        // encoded output.
        objectEncoderContext.add(PLATFORM, operatingSystem.getPlatform());
        objectEncoderContext.add(VERSION, operatingSystem.getVersion());
        objectEncoderContext.add(BUILD_VERSION, operatingSystem.getBuildVersion());
        objectEncoderContext.add(JAILBROKEN, operatingSystem.isJailbroken());
    }
}

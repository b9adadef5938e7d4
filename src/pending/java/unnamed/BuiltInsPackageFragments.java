/*
 * Reads a built-ins package fragment from a stream. It reads a version header, parses the package
 * protobuf only if that version is compatible, and closes the stream on both success and failure.
 * An unsupported version becomes an UnsupportedOperationException naming both versions, and every
 * throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class BuiltInsPackageFragments {
    public static PackageFragment readPackageFragment(FqName fqName, NullabilityLabel storageManager, ItemSource module, InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(module, "module");
            VersionMetadata readVersion;
            Version current;
            PackageProto packageProto;
            try {
                VersionMetadata currentMetadata = VersionMetadata.CURRENT;
                readVersion = Preconditions4.readVersion(inputStream);
                current = VersionMetadata.CURRENT;
                Intrinsics.checkNotNullParameter(current, "ourVersion");
                int readMinor = readVersion.minor;
                int ourMinor = current.minor;
                int ourMajor = current.major;
                int readMajor = readVersion.major;
                // major version 0 needs an exact match, otherwise the major must match and the minor must not be newer
                if (readMajor == 0 ? ourMajor == 0 && readMinor == ourMinor : readMajor == ourMajor && readMinor <= ourMinor) {
                    // For example, with our version 1.4, a stream at 1.2 parses while 1.5 or 2.0
                    // is rejected; at major 0, only the exact same minor passes.
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    BuiltInsProtoBuf.registerAllExtensions(extensionRegistry);
                    ResultProvider parser = PackageProto.PARSER;
                    // getClass() throws a NullPointerException if PARSER is null, before any input
                    // is read.
                    parser.getClass();
                    CodedInput codedInput = new CodedInput(inputStream);
                    State2 message = (State2) parser.provide(codedInput, extensionRegistry);
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // Requires the parse to have ended at end of input (last tag 0). On
                        // failure, the partly parsed message is attached to the exception.
                        codedInput.checkLastTagWas(0);
                    } catch (ParseException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    ProtoChecks.checkInitialized(message);
                    packageProto = (PackageProto) message;
                } else {
                    packageProto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Any failure while reading or parsing hands the stream and the throwable to
                    // closeWithSuppressed before the throwable propagates.
                    EmptyState2.closeWithSuppressed(inputStream, th);
                }
            }
            inputStream.close();
            // A null proto means the version check failed; the stream is already closed at this
            // point.
            if (packageProto == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + current + ", actual " + readVersion + ". Please update Kotlin");
            }
            return new PackageFragment(fqName, storageManager, module, packageProto, readVersion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause, and the
        // method never returns normally.
        throw (T) thrown;
    }
}

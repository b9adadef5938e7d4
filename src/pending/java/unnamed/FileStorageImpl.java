/*
 * Concrete FileStorage that adds no behaviour of its own and passes the SDK core, serializer, file
 * orchestrator, constants and writer factory straight to the base constructor.
 */
package unnamed;

public final class FileStorageImpl extends FileStorage {

    public FileStorageImpl(SdkCore sdkCore, JsonSerializer serializer, FileOrchestrator fileOrchestrator, ConstantsHolder5 constantsHolder, DataWriterFactory dataWriterFactory) {
        super(sdkCore, serializer, fileOrchestrator, constantsHolder, dataWriterFactory);
    }

}

package unnamed;

import java.util.List;

/**
 * Built once at class initialisation and shared by all readers.
 */
public abstract class AppTags {
    public static final List tags = FileListUtilsKt.listOf("weltedor");
}

/*
 * File filter that accepts a file only when LongParser.parseOrNull returns non-null for its name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileFilter;

public final class SupportedFileFilter implements FileFilter {
    public final FileOwner owner;

    public SupportedFileFilter(FileOwner fileOwner) {
        this.owner = fileOwner;
    }

    @Override
    public final boolean accept(File file) {
        // A null file is rejected instead of causing a throw further down.
        if (file == null) {
            return false;
        }
        this.owner.getClass();
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // A name that LongParser.parseOrNull cannot turn into a value gives null, so that file is
        // filtered out.
        return LongParser.parseOrNull(name) != null;
    }
}

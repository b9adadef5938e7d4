package unnamed;

import java.io.File;

// Hands out the file only on the first call; later calls return null.
public final class OneShotFileSource extends FileSource {
    /**
     * Set on the first getFile call and never reset, so each instance yields the file once.
     */
    public boolean consumed;

    @Override
    public final File getFile() {
        if (this.consumed) return null;
        this.consumed = true;
        return this.file;
    }

    public OneShotFileSource(File file) {
        super(file);
    }
}

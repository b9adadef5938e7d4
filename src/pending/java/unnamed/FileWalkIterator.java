/*
 * Iterator step over one directory for a FileTreeWalk. The first next() returns the root itself.
 * Later calls list the root's children once and return them one at a time, and null signals that
 * nothing is left.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileWalkIterator extends WalkIteratorBase {
    public final FileTreeWalk walker;
    public File[] children;
    public int childIndex;
    public boolean rootVisited;

    public FileWalkIterator(FileTreeWalk walker, File root) {
        super(root);
        this.walker = walker;
        Intrinsics.checkNotNullParameter(root, "rootDir");
    }

    @Override // unnamed.WalkIteratorBase
    public final File next() {
        boolean z = this.rootVisited;
        File file = this.root;
        FileTreeWalk fileTreeWalk = this.walker;
        // Before the root has been returned, the first call yields it and sets the flag.
        if (!z) {
            fileTreeWalk.onEnter.getClass();
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        // Once every listed child has been returned, each further call yields null.
        if (fileArr != null && this.childIndex >= fileArr.length) {
            fileTreeWalk.onEnter.getClass();
            return null;
        }
        if (fileArr == null) {
            // File.listFiles returns null when the root is not a directory or cannot be read.
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                fileTreeWalk.onEnter.getClass();
            }
            File[] fileArr2 = this.children;
            // A null or empty listing ends the walk. A null listing leaves children unset, so each
            // later call tries listFiles again.
            if (fileArr2 == null || fileArr2.length == 0) {
                fileTreeWalk.onEnter.getClass();
                return null;
            }
        }
        File[] fileArr3 = this.children;
        Intrinsics.checkNotNull(fileArr3);
        int i = this.childIndex;
        // Post-increment: children [x, y] are returned as x, then y, then null.
        this.childIndex = i + 1;
        return fileArr3[i];
    }
}

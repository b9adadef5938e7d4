/*
 * Per-key entry of a DiskLruCache. For each of the cache's valueCount values it holds a length, a
 * clean file and a temporary dirty file, all named from the key inside the cache directory.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry {
    public boolean zombie;
    public final File[] cleanFiles;
    public PendingMapHolder currentEditor;
    public final DiskLruCache cache;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;

    public DiskCacheEntry(DiskLruCache diskLruCache, String string) {
        this.cache = diskLruCache;
        this.key = string;
        int n = diskLruCache.valueCount;
        this.lengths = new long[n];
        this.cleanFiles = new File[n];
        this.dirtyFiles = new File[n];
        // The builder holds the key plus '.' and is cut back to that prefix after each index. For
        // example, key abc with valueCount 2 yields clean files abc.0 and abc.1 and dirty files
        // abc.0.tmp and abc.1.tmp.
        StringBuilder builder = new StringBuilder(string).append('.');
        string = builder.toString();
        int n2 = string.length();
        int n3 = 0;
        while (n3 < diskLruCache.valueCount) {
            builder.append(n3);
            String string2 = builder.toString();
            this.cleanFiles[n3] = new File(this.cache.directory, string2);
            builder.append(".tmp");
            string = builder.toString();
            this.dirtyFiles[n3] = new File(this.cache.directory, string);
            builder.setLength(n2);
            ++n3;
        }
    }

    public final String formatLengths() {
        StringBuilder builder = new StringBuilder();
        // Each length is preceded by one space, so lengths {12, 0} give " 12 0" and an empty array
        // gives an empty string.
        for (long l2 : this.lengths) {
            builder.append(' ');
            builder.append(l2);
        }
        return builder.toString();
    }
}

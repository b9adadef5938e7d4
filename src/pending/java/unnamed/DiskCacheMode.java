/*
 * Disk cache policy chosen by an int mode. Each of the four overrides switches on the same mode,
 * so one number decides whether cached data and cached resources are decoded and which loads get
 * written to disk. Modes 0 to 3 have their own cases, and any other value falls to the default
 * branches.
 */
package unnamed;

public final class DiskCacheMode extends DiskCacheStrategy {
    public final int mode;

    public DiskCacheMode(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean decodeCachedData() {
        // Modes 1 and 3 skip decoding cached original data; modes 0, 2 and any other mode allow
        // it.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean decodeCachedResource() {
        // Cached resources are decoded in modes 0, 3 and the default, but not in modes 1 or 2.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isDataCacheable(DataSource dataSource) {
        // Mode 2 caches data from any source except the data disk cache or memory. Mode 0 and the
        // default cache only REMOTE data.
        switch (this.mode) {
            case 0:
                return dataSource == DataSource.REMOTE;
            case 1:
                return false;
            case 2:
                return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            case 3:
                return false;
            default:
                return dataSource == DataSource.REMOTE;
        }
    }

    @Override
    public final boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        switch (this.mode) {
            case 0:
                return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
            default:
                // The default caches a resource only when it is TRANSFORMED and came from LOCAL,
                // or from DATA_DISK_CACHE under an alternate key. For example, a REMOTE
                // transformed load returns false.
                return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    }
}

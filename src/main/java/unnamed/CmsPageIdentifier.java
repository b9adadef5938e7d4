/*
 * Navigation event that names a CMS page by its numeric id and its version. Two instances are
 * equal only when both the id and the version match, and hashing uses the same two fields, so
 * instances can serve as map keys or be compared for deduplication.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CmsPageIdentifier extends NavigationEvent {
    public final long id;
    public final CmsVersion version;

    public CmsPageIdentifier(long j, CmsVersion productType) {
        super();
        // Version must be non-null, because hashCode dereferences it; the id may be any long,
        // including zero or negative.
        Intrinsics.checkNotNullParameter(productType, "version");
        this.id = j;
        this.version = productType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmsPageIdentifier)) {
            return false;
        }
        CmsPageIdentifier cmsPageIdentifier = (CmsPageIdentifier) obj;
        return this.id == cmsPageIdentifier.id && this.version == cmsPageIdentifier.version;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives Long.hashCode 2, times 31 is 62, and the version's hash is added to
        // that.
        return this.version.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "CmsPage(id=" + this.id + ", version=" + this.version + ")";
    }
}

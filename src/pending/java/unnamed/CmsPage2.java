/*
 * Value type around one integer page id. equals and hashCode follow only the id, and toString
 * builds its text from the prefix "CmsPage(id=", the id and ")".
 */
package unnamed;

public final class CmsPage2 extends AppUtils {
    public final int pageId;

    public CmsPage2(int pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CmsPage2) && this.pageId == ((CmsPage2) other).pageId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.pageId);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendInt(this.pageId, ")", new StringBuilder("CmsPage(id="));
    }
}

/*
 * Snapshot of loaded pages with an optional anchor position, a config and the number of leading
 * placeholders; equality and hashing use all four fields. getPageAt maps an item position to a
 * page by stepping through the pages and subtracting their item counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class PagingState {

    public final Integer anchorPosition;

    public final s32 config;
    public final int leadingPlaceholderCount;

    public final List pages;

    public PagingState(List pages, Integer anchorPosition, s32 config, int leadingPlaceholderCount) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    public final P32 getPageAt(int position) {
        Iterator it = this.pages.iterator();
        // The outer loop only checks that some page has items; with no pages, or only empty ones,
        // the method returns null.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (!((P32) it.next()).d.isEmpty()) {
                List list = this.pages;
                // Positions include the leading placeholders, so those are removed first: position
                // 5 with 2 placeholders starts at offset 3.
                int offset = position - this.leadingPlaceholderCount;
                int index = 0;
                // Each step subtracts the current page's item count from offset and moves to the
                // next page, for as long as both cV.h comparisons hold.
                while (index < cV.h(list) && offset > cV.h(((P32) list.get(index)).d)) {
                    offset -= ((P32) list.get(index)).d.size();
                    index++;
                }
                // A negative offset, as for a position inside the leading placeholders, returns
                // the page kV.Q picks from the list; otherwise it returns the page the loop
                // stopped on.
                return offset < 0 ? (P32) kV.Q(list) : (P32) list.get(index);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagingState) {
            PagingState state = (PagingState) obj;
            if (Intrinsics.areEqual(this.pages, state.pages) && Intrinsics.areEqual(this.anchorPosition, state.anchorPosition) && Intrinsics.areEqual(this.config, state.config) && this.leadingPlaceholderCount == state.leadingPlaceholderCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int pagesHash = this.pages.hashCode();
        Integer anchorPosition = this.anchorPosition;
        // The four hashes are summed rather than weighted by 31, so states that are equal still
        // hash alike; a null anchorPosition adds 0.
        return Integer.hashCode(this.leadingPlaceholderCount) + this.config.hashCode() + (pagesHash + (anchorPosition != null ? anchorPosition.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return StringBuilderUtils.appendAndBuild(sb, this.leadingPlaceholderCount, ")");
    }
}

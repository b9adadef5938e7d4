/*
 * Tracking event for a displayed search result. It holds the search term, the display type and the
 * suggested query, names the event display_search_result, and turns the fields into a Bundle with
 * three parameters. Only the display type is required; the term and the query may be null. equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class SearchDisplayResultEvent implements FirebaseTrackingEvent {
    public final String searchTerm;
    public final SearchDisplayType searchDisplayType;
    public final String suggestedQuery;

    public SearchDisplayResultEvent(String searchTerm, SearchDisplayType searchDisplayType, String suggestedQuery) {
        // Throws on a null display type, because getParams and hashCode call methods on it without
        // a check.
        Intrinsics.checkNotNullParameter(searchDisplayType, "searchDisplayType");
        this.searchTerm = searchTerm;
        this.searchDisplayType = searchDisplayType;
        this.suggestedQuery = suggestedQuery;
    }

    @Override
    public String getEventName() {
        return "display_search_result";
    }

    @Override
    public Bundle getParams() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("search_term", this.searchTerm);
        pairs[1] = new Pair("search_suggested_query", this.suggestedQuery);
        // The result-page parameter is the page name that the display type returns, not the type
        // object itself.
        String pageName = this.searchDisplayType.getPageName();
        pairs[2] = new Pair("search_result_page", pageName);
        return BundleKt.bundleOf(pairs);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("SearchDisplayResultEvent(searchTerm=")).append(this.searchTerm).append(", searchDisplayType=").append(this.searchDisplayType).append(", suggestedQuery=");
        return StringBuilderUtils.appendAndBuild(builder, this.suggestedQuery, ")");
    }

    @Override
    public int hashCode() {
        // A null term or query contributes 0. The running hash is multiplied by 31 between fields,
        // which keeps it consistent with the three fields that equals compares.
        int result = (this.searchTerm == null ? 0 : this.searchTerm.hashCode()) * 31;
        result = (this.searchDisplayType.hashCode() + result) * 31;
        String suggestedQuery = this.suggestedQuery;
        return result + (suggestedQuery == null ? 0 : suggestedQuery.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SearchDisplayResultEvent) {
                SearchDisplayResultEvent event = (SearchDisplayResultEvent)other;
                if(Intrinsics.areEqual(this.searchTerm, event.searchTerm)) {
                    // Compares the display type by reference, while the term and the query use
                    // null-safe equality.
                    if(this.searchDisplayType == event.searchDisplayType) {
                        if(Intrinsics.areEqual(this.suggestedQuery, event.suggestedQuery)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

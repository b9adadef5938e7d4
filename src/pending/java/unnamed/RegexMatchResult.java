/*
 * Represents one regex match over an input, backed by a Matcher that is already positioned on that
 * match. getRange reads the match bounds and getGroups builds its group list on first use. next
 * searches the same input again from just past this match and returns the following result, or
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groupCollection;
    public GroupValueList groupList;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
        this.groupCollection = new GroupCollection(this, 1);
    }

    public final List getGroups() {
        // Created on the first call and reused afterwards, so repeated calls return the same list
        // object.
        if (this.groupList == null) {
            this.groupList = new GroupValueList(this);
        }
        GroupValueList groups = this.groupList;
        Intrinsics.checkNotNull(groups);
        return groups;
    }

    public final ArgumentRange getRange() {
        Matcher matcher = this.matcher;
        // Built from the current match's start and end; for example, a match of "cat" at offsets 4
        // to 7 gives a range from 4 up to 7.
        return Coercions.until(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // an empty match advances by one so the search cannot stall
        int end = (matcher.end() == matcher.start() ? 1 : 0) + matcher.end();
        CharSequence charSequence = this.input;
        // A match at 2 to 5 resumes at 5, and an empty match at 3 resumes at 4. An end equal to
        // the input length is still searched, so an empty match at the very end can be found. Past
        // that, the method returns null.
        if (end <= charSequence.length()) {
            // A fresh matcher over the same pattern and input leaves this result's matcher on its
            // own match.
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
            return ThemeHolder.findNext(matcher2, end, charSequence);
        }
        return null;
    }
}

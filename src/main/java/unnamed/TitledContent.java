/*
 * Pairs a required title and content string, passing false to the ExpandableState base; a null
 * argument makes the constructor throw before either field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitledContent extends ExpandableState {
    public final String title;
    public final String content;

    public TitledContent(String title, String content) {
        super(false);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }
}

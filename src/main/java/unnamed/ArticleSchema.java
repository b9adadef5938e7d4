/*
 * Immutable value holding a non-null title and content string, with equality, hashing and the text
 * form all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleSchema {
    public final String title;
    public final String content;

    public ArticleSchema(String title, String content) {
        // Both checks run before any field is set, so a null argument throws and no instance is
        // created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ArticleSchema)) {
                return false;
            }
            ArticleSchema articleSchema = (ArticleSchema) obj;
            if (!Intrinsics.areEqual(this.title, articleSchema.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, articleSchema.content)) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The title hash is weighted by 31 and the content hash added. For example, a title hash
        // of 1 and a content hash of 2 give 1 * 31 + 2 = 33, so swapping the two strings usually
        // changes the hash.
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArticleSchema(title=");
        builder.append(this.title);
        builder.append(", content=");
        return StringBuilderUtils.appendAndBuild(builder, this.content, ")");
    }
}

/*
 * ID3 comment frame under the id "COMM", holding a language, a description and the comment text.
 * Equality needs the same class and null-safe matches of all three strings, and hashCode mixes the
 * same fields, so equal frames hash alike.
 */
package unnamed;

import java.util.Objects;

public final class Id3CommentFrame extends AbstractCode {
    public final String language;
    public final String description;
    public final String text;

    public Id3CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Id3CommentFrame.class == obj.getClass()) {
            Id3CommentFrame commentFrame = (Id3CommentFrame) obj;
            if (Objects.equals(this.description, commentFrame.description) && Objects.equals(this.language, commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Starts at 527 (17 times 31) and uses 0 for a null field; with all three fields null the
        // result is 527 * 31 * 31 = 506447.
        int hash = (527 + (language != null ? language.hashCode() : 0)) * 31;
        String description = this.description;
        int hash2 = (hash + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return hash2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prefixed with the inherited id, then each field by name.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}

/*
 * Pairs a title with a list of items and gives them value semantics: two groups are equal only
 * when both the title and the items are equal, and the hash and text use the same two fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Group {
  public final String title;
  public final ArrayList items;

  public Group(String title, ArrayList items) {
    this.title = title;
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Group)) return false;
    Group otherGroup = (Group) other;
    if (!this.title.equals(otherGroup.title)) return false;
    if (!this.items.equals(otherGroup.items)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields as title hash * 31 + items hash; for example, a title hash of 1 and an
    // items hash of 2 give 33.
    int hash = this.title.hashCode();
    hash = hash * 31;
    hash = hash + this.items.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Group(title=");
    builder.append(this.title);
    builder.append(", items=");
    // The builder already holds the title, and the items and the closing parenthesis are handed to
    // appendAndBuild, whose result becomes the text.
    return StringBuilderUtils.appendAndBuild(builder, this.items, ")");
  }
}

/*
 * Immutable value holder for one banner: its notification type, text content, section, placement
 * and purpose, with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerInfo {
    public final NotificationType type;
    public final String content;
    public final BannerSection section;
    public final Placement position;
    public final String purpose;

    public BannerInfo(NotificationType notificationType, String string, BannerSection bannerSection, Placement bannerPosition, String string2) {
        // Only content is checked for null; the other four values may be null, and equals,
        // hashCode and toString all accept null for them.
        Intrinsics.checkNotNullParameter(string, "content");
        this.type = notificationType;
        this.content = string;
        this.section = bannerSection;
        this.position = bannerPosition;
        this.purpose = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BannerInfo)) {
            return false;
        }
        BannerInfo other = (BannerInfo)object;
        // The three non-string fields compare by reference, while the two strings compare with
        // areEqual, so two null purposes count as equal.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (this.section != other.section) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        return Intrinsics.areEqual(this.purpose, other.purpose);
    }

    @Override
    public final int hashCode() {
        // The hash builds up in field order with a factor of 31 between fields, and each null
        // field adds 0, so it stays consistent with equals.
        int n = ObjectHashHelpers.combineHashString((this.type == null ? 0 : this.type.hashCode()) * 31, 31, this.content);
        int n2 = (n + (this.section == null ? 0 : this.section.hashCode())) * 31;
        int n3 = (n2 + (this.position == null ? 0 : this.position.hashCode())) * 31;
        String string = this.purpose;
        return n3 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        // The string form starts with Banner( rather than the class name and lists all five fields
        // in declaration order.
        StringBuilder stringBuilder = new StringBuilder("Banner(type=").append(this.type).append(", content=").append(this.content).append(", section=").append(this.section).append(", position=").append(this.position).append(", purpose=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.purpose, ")");
    }
}

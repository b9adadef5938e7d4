/*
 * Value type for one status entry, compared, hashed and printed over all five fields. The
 * constructor takes a defaults mask in place of an isInPast argument, so isInPast comes only from
 * the mask.
 */
package unnamed;

public final class StatusItem {
   public final int title;
   public final SharedHelpers description;
   public final int icon;
   public final String trailingIconUrl;
   public final boolean isInPast;

   public StatusItem(int title, SharedHelpers description, int icon, String trailingIconUrl, int defaultsMask) {
      // mask bit 0x8 selects an empty url, bit 0x10 clears isInPast
      String url = (defaultsMask & 8) != 0 ? "" : trailingIconUrl;
      // isInPast is true when bit 0x10 is clear: mask 0 keeps the given url with isInPast true,
      // while 0x18 gives an empty url and isInPast false.
      boolean inPast = (defaultsMask & 0x10) == 0;
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.trailingIconUrl = url;
      this.isInPast = inPast;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StatusItem)) {
            return false;
         } else {
            StatusItem item = (StatusItem)other;
            if (this.title != item.title) {
               return false;
            } else if (!this.description.equals(item.description)) {
               return false;
            } else if (this.icon != item.icon) {
               return false;
            } else if (!this.trailingIconUrl.equals(item.trailingIconUrl)) {
               return false;
            } else {
               return this.isInPast == item.isInPast;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts with the title times 31, adds the description hash and multiplies by 31
      // again, then passes icon and url to the helpers with multiplier 31 and adds the boolean's
      // hash last.
      int titleHash = Integer.hashCode(this.title) * 31;
      int descriptionHash = (this.description.hashCode() + titleHash) * 31;
      int urlHash = ObjectHashHelpers.hashWithString(ValueHashHelpers.combineObject(this.icon, descriptionHash, 31), 31, this.trailingIconUrl);
      return Boolean.hashCode(this.isInPast) + urlHash;
   }

   @Override
   public final String toString() {
      return StringBuilderHelpers.finishWithBoolean(new StringBuilder("StatusItem(title=").append(this.title).append(", description=").append(this.description)
            .append(", icon=").append(this.icon).append(", trailingIconUrl=").append(this.trailingIconUrl).append(", isInPast="), this.isInPast, ")");
   }
}

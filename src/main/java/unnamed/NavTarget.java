/*
 * Lists navigation destinations, each paired with a fixed lowercase, hyphenated string label read
 * through getLabel; ENTRIES caches the constants as a Kotlin entries list.
 */
package unnamed;

public enum NavTarget {
   PRODUCT_LISTING("product-listing"),
   LOGIN("login"),
   CMS_PAGE("cms-page"),
   MY_DEALS("my-deals"),
   WEBVIEW("webview"),
   CLUB("club"),
   NAVIGATION("navigation"),
   LISTING("listing");

   private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String label;

   private NavTarget(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}

/*
 * Three severity levels, each carrying a lowercase text name returned by getDescription, plus a
 * shared Companion instance.
 */
package unnamed;

public enum SeverityLevel {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   public static final SeverityLevelCompanion Companion = new SeverityLevelCompanion();
   private final String description;

   private SeverityLevel(String description) {
      this.description = description;
   }

   public final String getDescription() {
      return this.description;
   }
}

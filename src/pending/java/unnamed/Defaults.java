/*
 * Exposes Settings.DEFAULT as DEFAULT_SETTINGS, assigned once during class initialization.
 */
package unnamed;

public abstract class Defaults {
   public static final Settings DEFAULT_SETTINGS;

   static {
      DEFAULT_SETTINGS = Settings.DEFAULT;
   }
}

/*
 * Contract for looking up text by integer resource id, with a presence check.
 */
package unnamed;

public interface StringResolver {
   String getText(int resId);

   boolean hasString(int resId);

   String getString(int resId);
}

/*
 * Reads attributes from a context's current theme: one method returns null when the attribute is
 * unset, one throws a descriptive error instead, and one reads a boolean with a fallback.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttributes2 {

   public static TypedValue resolveTypedValue(Context context, int attributeResId) {
      TypedValue tv = new TypedValue();
      // Passing true resolves references, so an attribute pointing at another resource yields that
      // final value rather than the reference.
      boolean resolved = context.getTheme().resolveAttribute(attributeResId, tv, true);
      return resolved ? tv : null;
   }

   /**
    * The error message names the calling component and the attribute's full resource name, so a
    * missing theme attribute fails loudly at lookup time.
    */
   public static TypedValue requireTypedValue(Context context, int attributeResId, String componentName) {
      TypedValue typedValue = resolveTypedValue(context, attributeResId);
      if (typedValue == null) {
         String messageFormat = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attributeResId));
         throw new IllegalArgumentException(messageFormat);
      } else {
         return typedValue;
      }
   }

   /**
    * Returns defaultValue when the attribute is unset or holds a non-boolean type such as a color
    * or dimension.
    */
   public static boolean getBooleanAttribute(Context context, int attributeResId, boolean defaultValue) {
      TypedValue typedValue = resolveTypedValue(context, attributeResId);
      // 18 is TypedValue.TYPE_INT_BOOLEAN
      if (typedValue != null && typedValue.type == 18) {
         return typedValue.data != 0;
      }
      return defaultValue;
   }
}

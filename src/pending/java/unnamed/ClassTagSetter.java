/*
 * Passes each value to the tag method of the request's e field, keyed by the class fixed at
 * construction.
 */
package unnamed;

public final class ClassTagSetter extends iW1 {
   public final Class tagType;

   public ClassTagSetter(Class tagType) {
      this.tagType = tagType;
   }

   @Override
   public final void e(Gx2 request, Object value) {
      request.e.tag(this.tagType, value);
   }
}

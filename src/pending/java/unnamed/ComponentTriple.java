/*
 * Immutable holder that bundles a handler, a settings holder and a tracker, each set once in the
 * constructor.
 */
package unnamed;

public final class ComponentTriple {
   public final FlexibleTypeMarker handler;
   public final EnumMapHolder settings;
   public final KTypeParameterInfo tracker;

   public ComponentTriple(FlexibleTypeMarker handler, EnumMapHolder settings, KTypeParameterInfo tracker) {
      this.handler = handler;
      this.settings = settings;
      this.tracker = tracker;
   }
}

/*
 * Immutable holder that groups a media source, a callback binding and a media event forwarder, all
 * set once by the constructor.
 */
package unnamed;

public final class DependencyBundle {
   public final BaseMediaSource session;
   public final CallbackBinding settings;
   public final MediaEventForwarder tracker;

   public DependencyBundle(BaseMediaSource session, CallbackBinding settings, MediaEventForwarder tracker) {
      this.session = session;
      this.settings = settings;
      this.tracker = tracker;
   }
}

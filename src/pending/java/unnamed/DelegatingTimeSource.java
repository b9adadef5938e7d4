/*
 * Base time source that forwards current time, frame lookup and the active state to a wrapped
 * TimelineSource; subclasses may override the first two, but isActive is final.
 */
package unnamed;

public abstract class DelegatingTimeSource implements TimelineSource {
   public final TimelineSource delegate;

   public DelegatingTimeSource(TimelineSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public long currentTime() {
      return this.delegate.currentTime();
   }

   @Override
   public TimeFrame frameAt(long position) {
      return this.delegate.frameAt(position);
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }
}

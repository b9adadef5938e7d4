/*
 * Runs a primary request with a fallback: begin starts only fullRequest, and when it fails
 * thumbRequest is started in its place. Every method except isEquivalentTo runs under the shared
 * requestLock and tracks the two children through fullState and thumbState. The parent, when
 * present, is consulted before images are set or status changes and clears are announced. It is
 * told of success from either child, but of failure only when the fallback also fails. Both child
 * fields must be assigned before any method that reads them is called.
 */
package unnamed;

public final class CoordinatedRequest
  implements RequestParent, Request2
{
  public volatile Request2 fullRequest;
  public volatile Request2 thumbRequest;
  public final Object requestLock;
  /**
   * Kept as Object and cast to RequestParent at each use; null makes this coordinator the root.
   */
  public final Object parent;
  public RequestStatus fullState;
  public RequestStatus thumbState;
  
  public CoordinatedRequest(Object paramObject, RequestParent paramRequestParent)
  {
    // Both children start CLEARED, so isRunning and isComplete are false until begin.
    this.thumbState = (this.fullState = RequestStatus.CLEARED);
    this.requestLock = paramObject;
    this.parent = paramRequestParent;
  }
  
  @Override
  public boolean isCancelled()
  {
    synchronized (this.requestLock)
    {
      return (this.fullRequest.isCancelled()) || (this.thumbRequest.isCancelled());
    }
  }
  
  @Override
  public boolean canSetImage(Request2 paramRequest)
  {
    synchronized (this.requestLock)
    {
      // The full request may set its image, or the thumb request once the full one failed, and only if the parent also allows it.
      return ((this.parent == null) || (((RequestParent) this.parent).canSetImage(this))) && ((paramRequest.equals(this.fullRequest)) || ((this.fullState == RequestStatus.FAILED) && (paramRequest.equals(this.thumbRequest))));
    }
  }
  
  @Override
  public boolean isResourceSet()
  {
    synchronized (this.requestLock)
    {
      return (this.fullRequest.isResourceSet()) || (this.thumbRequest.isResourceSet());
    }
  }
  
  @Override
  public void clear()
  {
    synchronized (this.requestLock)
    {
      this.fullState = RequestStatus.CLEARED;
      this.fullRequest.clear();
      // fullRequest is always cleared, but thumbRequest only if it has left CLEARED, so a fallback
      // that never started is not cleared.
      if (this.thumbState != RequestStatus.CLEARED)
      {
        this.thumbState = RequestStatus.CLEARED;
        this.thumbRequest.clear();
      }
    }
  }
  
  @Override
  public boolean isEquivalentTo(Request2 paramRequest)
  {
    // Equivalent only to another coordinator whose two children are pairwise equivalent; this
    // check runs without the lock.
    if ((paramRequest instanceof CoordinatedRequest))
    {
      CoordinatedRequest localCoordinatedRequest = (CoordinatedRequest)paramRequest;
      return (this.fullRequest.isEquivalentTo(localCoordinatedRequest.fullRequest)) && (this.thumbRequest.isEquivalentTo(localCoordinatedRequest.thumbRequest));
    }
    return false;
  }
  
  @Override
  public void onRequestFailed(Request2 paramRequest)
  {
    synchronized (this.requestLock)
    {
      // Anything other than thumbRequest counts as the full request failing. Trace: begin sets
      // fullState to RUNNING; the full request fails, so fullState becomes FAILED, thumbState
      // becomes RUNNING and the thumb request begins; isRunning stays true.
      if (!paramRequest.equals(this.thumbRequest))
      {
        this.fullState = RequestStatus.FAILED;
        // Prevents starting the fallback a second time while it is already running.
        if (this.thumbState != RequestStatus.RUNNING)
        {
          this.thumbState = RequestStatus.RUNNING;
          this.thumbRequest.begin();
        }
        return;
      }
      this.thumbState = RequestStatus.FAILED;
      if (this.parent != null) {
        ((RequestParent) this.parent).onRequestFailed(this);
      }
    }
  }
  
  @Override
  public void onRequestSucceeded(Request2 paramRequest)
  {
    synchronized (this.requestLock)
    {
      // A request matching neither child changes no state but still notifies the parent.
      if (paramRequest.equals(this.fullRequest)) {
        this.fullState = RequestStatus.SUCCESS;
      } else if (paramRequest.equals(this.thumbRequest)) {
        this.thumbState = RequestStatus.SUCCESS;
      }
      if (this.parent != null) {
        ((RequestParent) this.parent).onRequestSucceeded(this);
      }
    }
  }
  
  @Override
  public boolean canNotifyCleared(Request2 paramRequest)
  {
    synchronized (this.requestLock)
    {
      // Before the full request fails, only it may notify a clear; afterwards only thumbRequest
      // may, and only once it has succeeded or failed. The ternary binds looser than &&, so the
      // thumbState test belongs to the else branch.
      return ((this.parent == null) || (((RequestParent) this.parent).canNotifyCleared(this))) && ((this.fullState != RequestStatus.FAILED) ? (paramRequest.equals(this.fullRequest)) : (paramRequest.equals(this.thumbRequest)) && ((this.thumbState == RequestStatus.SUCCESS) || (this.thumbState == RequestStatus.FAILED)));
    }
  }
  
  @Override
  public RequestParent getRoot()
  {
    synchronized (this.requestLock)
    {
      return this.parent != null ? ((RequestParent) this.parent).getRoot() : this;
    }
  }
  
  @Override
  public boolean canNotifyStatusChanged(Request2 paramRequest)
  {
    synchronized (this.requestLock)
    {
      return (this.parent == null) || (((RequestParent) this.parent).canNotifyStatusChanged(this));
    }
  }
  
  @Override
  public void begin()
  {
    synchronized (this.requestLock)
    {
      if (this.fullState != RequestStatus.RUNNING)
      {
        this.fullState = RequestStatus.RUNNING;
        this.fullRequest.begin();
      }
    }
  }
  
  @Override
  public boolean isComplete()
  {
    synchronized (this.requestLock)
    {
      return (this.fullState == RequestStatus.SUCCESS) || (this.thumbState == RequestStatus.SUCCESS);
    }
  }
  
  @Override
  public boolean isRunning()
  {
    synchronized (this.requestLock)
    {
      return (this.fullState == RequestStatus.RUNNING) || (this.thumbState == RequestStatus.RUNNING);
    }
  }
  
  @Override
  public void pause()
  {
    synchronized (this.requestLock)
    {
      if (this.fullState == RequestStatus.RUNNING)
      {
        this.fullState = RequestStatus.PAUSED;
        this.fullRequest.pause();
      }
      if (this.thumbState == RequestStatus.RUNNING)
      {
        this.thumbState = RequestStatus.PAUSED;
        this.thumbRequest.pause();
      }
    }
  }
}

/*
 * Compose RememberObserver that ties a SnapshotStateObserver's life to the composition:
 * observation starts when the object is remembered, and it stops and is cleared when the object is
 * forgotten.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.ArrayList;

public final class MainThreadHelper implements RememberObserver {
  public final SnapshotStateObserver snapshotObserver;
  public final CardStateHolder scope;
  public boolean active;
  public final MainThreadDispatcher observeCallback;
  public Handler handler;
  public final ArrayList observedScopes;

  public MainThreadHelper(CardStateHolder scope) {
    Intrinsics.checkNotNullParameter(scope, "scope");
    this.scope = scope;
    // Both dispatchers receive this helper; the one built with 0 drives the snapshot observer, and
    // the one built with 1 is kept as a separate callback.
    this.snapshotObserver = new SnapshotStateObserver(new MainThreadDispatcher(this, 0));
    this.active = true;
    this.observeCallback = new MainThreadDispatcher(this, 1);
    this.observedScopes = new ArrayList();
  }

  @Override
  public final void onRemembered() {
    this.snapshotObserver.start();
  }

  @Override
  public final void onForgotten() {
    // Stopping first ends change notifications, and clearing then drops every recorded read, so a
    // later onRemembered starts with an empty record.
    this.snapshotObserver.stop();
    this.snapshotObserver.clear();
  }

  @Override
  public final void onAbandoned() {
  }
}

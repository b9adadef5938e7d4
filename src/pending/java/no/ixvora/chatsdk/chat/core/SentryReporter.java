/*
 * Wraps a ScopeAction with a selector fixed at construction, so one callback type can pass the
 * given scope to either the captureMessage helper or the reportError helper.
 */
package no.ixvora.chatsdk.chat.core;

import io.sentry.F0;
import io.sentry.K;

import unnamed.ScopeAction;

public final class SentryReporter implements F0 {
   // Selects the callback: 0 runs the captureMessage action, anything else the reportError action.
   public final int kind;
   public final ScopeAction action;

   public SentryReporter(ScopeAction action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void h(K scope) {
      int kind = this.kind;
      ScopeAction action = this.action;
      // Only exactly 0 picks captureMessage; every other value, including negatives such as -1,
      // falls to the default branch.
      switch (kind) {
      case 0:
         SentryHelper$captureMessage$2.applyToScope(action, scope);
         return;
      default:
         SentryHelper$reportError$2.applyToScope(action, scope);
         return;
      }
   }
}

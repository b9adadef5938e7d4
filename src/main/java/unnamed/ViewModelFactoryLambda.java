/*
 * Zero-argument supplier that returns one view-model component of a navigation back-stack entry
 * from invoke(). The entry comes from the Lazy given at construction and is read on each call. The
 * first call forces the Lazy, and later calls reuse its cached value. The int kind fixed at
 * construction alone decides whether the ViewModelStore or the default CreationExtras is returned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryLambda extends Lambda<Object> implements ProviderLambda2 {
  /**
   * Read on every invoke: the parity of values 0 through 28 picks the result, and every other
   * value falls to the default branch.
   */
  public final int kind;
  /**
   * Must yield a NavBackStackEntry; any other value makes the cast in invoke throw
   * ClassCastException.
   */
  public final Lazy backStackEntryLazy;

  public ViewModelFactoryLambda(Lazy backStackEntryLazy, int kind) {
    // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
    super(0);
    this.kind = kind;
    this.backStackEntryLazy = backStackEntryLazy;
  }

  @Override
  public final Object invoke() {
    // Each case does the same two steps, resolving the Lazy and reading one property, and the
    // cases differ only in which property they read; for example, kind 4 returns the store and
    // kind 5 returns the extras.
    switch (kind) {
      case 0:
        // Even kinds, starting here with 0, return the ViewModelStore owned by the entry, so view
        // models kept in it share that entry's lifetime.
        NavBackStackEntry entry = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry.getViewModelStore();
      case 1:
        // Odd kinds return the entry's default CreationExtras instead of its store.
        NavBackStackEntry entry1 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry1.getDefaultViewModelCreationExtras();
      case 2:
        NavBackStackEntry entry2 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry2.getViewModelStore();
      case 3:
        NavBackStackEntry entry3 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry3.getDefaultViewModelCreationExtras();
      case 4:
        NavBackStackEntry entry4 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry4.getViewModelStore();
      case 5:
        NavBackStackEntry entry5 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry5.getDefaultViewModelCreationExtras();
      case 6:
        NavBackStackEntry entry6 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry6.getViewModelStore();
      case 7:
        NavBackStackEntry entry7 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry7.getDefaultViewModelCreationExtras();
      case 8:
        NavBackStackEntry entry8 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry8.getViewModelStore();
      case 9:
        NavBackStackEntry entry9 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry9.getDefaultViewModelCreationExtras();
      case 10:
        NavBackStackEntry entry10 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry10.getViewModelStore();
      case 11:
        NavBackStackEntry entry11 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry11.getDefaultViewModelCreationExtras();
      case 12:
        NavBackStackEntry entry12 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry12.getViewModelStore();
      case 13:
        NavBackStackEntry entry13 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry13.getDefaultViewModelCreationExtras();
      case 14:
        NavBackStackEntry entry14 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry14.getViewModelStore();
      case 15:
        NavBackStackEntry entry15 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry15.getDefaultViewModelCreationExtras();
      case 16:
        NavBackStackEntry entry16 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry16.getViewModelStore();
      case 17:
        NavBackStackEntry entry17 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry17.getDefaultViewModelCreationExtras();
      case 18:
        NavBackStackEntry entry18 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry18.getViewModelStore();
      case 19:
        NavBackStackEntry entry19 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry19.getDefaultViewModelCreationExtras();
      case 20:
        NavBackStackEntry entry20 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry20.getViewModelStore();
      case 21:
        NavBackStackEntry entry21 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry21.getDefaultViewModelCreationExtras();
      case 22:
        NavBackStackEntry entry22 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry22.getViewModelStore();
      case 23:
        NavBackStackEntry entry23 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry23.getDefaultViewModelCreationExtras();
      case 24:
        NavBackStackEntry entry24 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry24.getViewModelStore();
      case 25:
        NavBackStackEntry entry25 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry25.getDefaultViewModelCreationExtras();
      case 26:
        NavBackStackEntry entry26 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry26.getViewModelStore();
      case 27:
        NavBackStackEntry entry27 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry27.getDefaultViewModelCreationExtras();
      case 28:
        NavBackStackEntry entry28 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry28.getViewModelStore();
      // Reached for 29 and for any value outside 0 to 28, including negatives and even numbers
      // such as 30; every one of these returns the creation extras, as the odd kinds do.
      default:
        NavBackStackEntry entry29 = (NavBackStackEntry)backStackEntryLazy.getValue();
        return entry29.getDefaultViewModelCreationExtras();
    }
  }
}

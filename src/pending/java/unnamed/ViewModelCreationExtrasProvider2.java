/*
 * A zero-argument lambda that resolves a lazy owner when invoked and returns that owner's default
 * ViewModel creation extras. If the owner does not provide a default factory, it returns
 * CreationExtras.Empty instead.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtrasProvider2 extends Lambda implements ProviderLambda2 {
  public final Object owner;

  public ViewModelCreationExtrasProvider2(Lazy ownerLazy) {
    // 0 is the lambda's arity, because invoke takes no arguments.
    super(0);
    this.owner = ownerLazy;
  }

  @Override
  public final Object invoke() {
    CreationExtras creationExtras;
    // Reading the value forces the Lazy to initialize at invoke time, not when this object is
    // constructed.
    Object value = ((Lazy) this.owner).getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
    if (hasDefaultViewModelProviderFactory != null) {
      creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    } else {
      creationExtras = CreationExtras.Empty.INSTANCE;
    }
    return creationExtras;
  }
}

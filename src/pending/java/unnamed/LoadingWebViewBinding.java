/*
 * Data binding that switches between a progress bar and a web view based on a view model's
 * visibility LiveData. Setting the view model, a LiveData change and invalidateAll each set a bit
 * in pendingFlags and schedule a rebind. executeBindings later takes and clears those bits under
 * the lock, reads the current value and applies it to both views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.weltedor.core.view.NestedScrollWebView;

public final class LoadingWebViewBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;

  public final FrameLayout container;

  public final ProgressBar progressBar;

  public final NestedScrollWebView webView;

  public WebCheckoutViewModel viewModel;

  /**
   * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation; access is
   * guarded by synchronizing on this.
   */
  public long pendingFlags;

  public LoadingWebViewBinding(final DataBindingComponent DataBindingComponent,
      final View root, FrameLayout container, ProgressBar progressBar,
      NestedScrollWebView webView) {
    super(DataBindingComponent, root, 1);
    this.container = container;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public final void executeBindings() {
    long flag = 0L;
    synchronized (this) {
      flag = pendingFlags;
      pendingFlags = 0;
    }
    Boolean safe = null;
    boolean ydragondrakeCurrency = false;
    int componentResult = 0;
    int resultScheme;
    if ((flag & 0x7L) != 0) {
      LiveData safeFlag = (viewModel != null) ? viewModel.visibility : null;
      // Registering slot 0 makes later changes to this LiveData arrive at onFieldChange with local
      // id 0.
      updateLiveDataRegistration(0, safeFlag);
      AlertMessage alert = safeFlag != null ? (AlertMessage) safeFlag.getValue() : null;
      safe = alert != null ? (Boolean)(alert.getContent()) : null;
      // A missing view model, LiveData, value or content unboxes to false.
      ydragondrakeCurrency = ViewDataBinding.safeUnbox(safe);
      if ((flag & 0x7L) != 0) {
        if (ydragondrakeCurrency) {
          flag |= 0x50L;
        } else {
          flag |= 0x28L;
        }
      }
      // The progress bar and the web view are shown alternately.
      resultScheme = ydragondrakeCurrency ? 0 : 8;
      // With true the web view is VISIBLE (0) and the progress bar GONE (8); with false or null
      // the progress bar shows and the web view is gone.
      componentResult = ydragondrakeCurrency ? 8 : 0;
    } else {
      resultScheme = 0;
    }
    if ((flag & 0x7L) != 0) {
      progressBar.setVisibility(componentResult);
      webView.setVisibility(resultScheme);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags == 0) {
        return false;
      }
      return true;
    }

  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
      LiveData data = (LiveData) object;
      if (fieldId == 0) {
        synchronized (this) {
          pendingFlags |= 0x1L;
          return true;
        }

      }
      return false;
      default:
      return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 45 is the view model; any other id is refused with false.
    if (45 == variableId) {
      this.setViewModel((WebCheckoutViewModel) variable);
      return true;
    } else {
      return false;
      
    }
  }

  public final void setViewModel(WebCheckoutViewModel model) {
    this.viewModel = model;
    synchronized (this) {
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    requestRebind();
  }

}

/*
 * Binds the cart screen's views to a CartViewModel. setViewModel stores the model. executeBindings
 * reads five of its LiveData values (total price, saved money, voucher state, VAT flag and a
 * visibility flag) and writes text, visibility and enabled state into the views. Each input owns
 * one bit of mDirtyFlags, which is set by onFieldChange when its LiveData changes, by setViewModel
 * (0x20) or by invalidateAll (0x40). executeBindings takes and clears the flags under the lock and
 * refreshes only the views whose mask meets them. The constructor maps the layout into a 13-slot
 * array before the superclass fields exist, then forces a full first pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;
import com.weltedor.cart.databinding.CartFragmentBinding;
import com.google.android.material.button.MaterialButton;

public final class CartSummaryBinding extends CartFragmentBinding {

    /**
     * Maps view ids that carry no binding expression to their slot in the array built by
     * mapBindings; slots 7 to 12 come from this table and the lower slots come from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.alertComposable, 7);
        viewIdToIndex.put(R.id.cart_list, 8);
        viewIdToIndex.put(R.id.cart_bot_divider, 9);
        viewIdToIndex.put(R.id.checkout_btn_container, 10);
        viewIdToIndex.put(R.id.quantitySelector, 11);
        viewIdToIndex.put(R.id.notify_about_oos_bottom_sheet, 12);
    }

    public final ProgressBar progressBar;

    /**
     * Holds one bit per input: 0x1 to 0x10 follow the LiveData registered under ids 0 to 4, 0x20
     * marks a new view model and 0x40 a full rebind. Starting at -1 makes hasPendingBindings
     * report true until the constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the root view into 13 slots, numbered 0 to 12, so that the private constructor can cast
     * each slot to its view type.
     */
    public CartSummaryBinding(View view) {
        this(
                view,
                ViewDataBinding.mapBindings(null, view, 13, null, viewIdToIndex));
    }

    private CartSummaryBinding(View view, Object[] objects) {
        // The slot order here must match the array that mapBindings fills; a wrong index gives a
        // ClassCastException or binds a different view.
        super(
                null,
                view,
                (ComposeView) objects[7],
                (View) objects[9],
                (RecyclerView) objects[8],
                (Group) objects[6],
                (MaterialButton) objects[4],
                (ComposeView) objects[12],
                (TextView) objects[2],
                (ComposeView) objects[11],
                (TextView) objects[1],
                (TextView) objects[3]);
        // Each view found through its binding tag has that tag cleared once it has been captured;
        // setRootTag then ties the root view to this binding.
        this.cartGroup.setTag(null);
        this.checkoutButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.progressBar = (ProgressBar) objects[5];
        this.progressBar.setTag(null);
        this.totalPriceView.setTag(null);
        this.savedView.setTag(null);
        this.finalPriceView.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before any
        // LiveData fires.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flag set by onFieldChange or setViewModel
        // during this pass is not lost; it lands in the next pass instead.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CartViewModel viewModel;
        String finalPriceText;
        int progressBarVisibility;
        String totalPriceText;
        String savedPriceText;
        boolean isSavedMoneyEmpty;
        boolean isCartVisible;
        boolean isCheckoutEnabled;

        // 0x7f covers every input bit; when none is set, all values stay at their defaults and no
        // view below is touched. Example: only the total price changes, so the flags are 0x1; the
        // 0x61 branch runs, the other four branches take their else paths, and only totalPriceView
        // is rewritten.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                viewModel = this.viewModel;
                LiveData colorLiveData = viewModel != null ? viewModel.getTotalPrice() : null;
                // Registers the current LiveData under id 0, which is how its later changes reach
                // onFieldChange case 0. Registering again on each pass keeps the observer on the
                // current model's LiveData after setViewModel.
                updateLiveDataRegistration(0, colorLiveData);
                String totalPrice = colorLiveData != null ? (String) colorLiveData.getValue() : null;
                totalPriceText = String.format(this.totalPriceView.getResources().getString(R.string.cart_total_price), totalPrice);
            } else {
                totalPriceText = null;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                viewModel = this.viewModel;
                LiveData enabledLiveData = viewModel != null ? viewModel.getSavedMoney() : null;
                updateLiveDataRegistration(1, enabledLiveData);
                String savedMoney = enabledLiveData != null ? (String) enabledLiveData.getValue() : null;
                savedPriceText = String.format(this.savedView.getResources().getString(R.string.cart_total_saved), savedMoney);
                // Only a null saved amount counts as empty; any non-null value, even an empty
                // string, counts as present.
                isSavedMoneyEmpty = savedMoney == null;
            } else {
                isSavedMoneyEmpty = false;
                savedPriceText = null;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                viewModel = this.viewModel;
                LiveData iconLiveData = viewModel != null ? viewModel.getVoucherState() : null;
                updateLiveDataRegistration(2, iconLiveData);
                CartVisibility cartVisibility = iconLiveData != null ? (CartVisibility) iconLiveData.getValue() : null;
                // True for every state other than SHOW_CART, including null when there is no model
                // or no LiveData; the value is then passed to setGoneIfTrue for the cart group.
                isCartVisible = cartVisibility != CartVisibility.SHOW_CART;
            } else {
                isCartVisible = false;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                viewModel = this.viewModel;
                LiveData sizeLiveData = viewModel != null ? viewModel.getVatIncluded() : null;
                updateLiveDataRegistration(3, sizeLiveData);
                Boolean isVat = sizeLiveData != null ? (Boolean) sizeLiveData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing VAT value selects the
                // excluding-VAT string.
                boolean isVatChecked = ViewDataBinding.safeUnbox(isVat);
                if ((dirtyFlags & 0x68L) != 0L) {
                    dirtyFlags |= isVatChecked ? 0x100L : 0x80L;
                }
                finalPriceText = this.finalPriceView.getResources().getString(isVatChecked ? R.string.cart_final_price_vat : R.string.cart_final_price_excl_vat);
            } else {
                finalPriceText = null;
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                viewModel = this.viewModel;
                LiveData visible = viewModel != null ? viewModel.getMutableVisible() : null;
                updateLiveDataRegistration(4, visible);
                Boolean isVisible = visible != null ? (Boolean) visible.getValue() : null;
                // Null counts as false. Example: true gives a VISIBLE progress bar and a disabled
                // checkout button; false or null gives GONE and an enabled button.
                boolean isButtonVisible = isVisible != null ? isVisible : false;
                if ((dirtyFlags & 0x70L) != 0L) {
                    dirtyFlags |= isButtonVisible ? 0x400L : 0x200L;
                }
                progressBarVisibility = isButtonVisible ? View.VISIBLE : View.GONE;
                isCheckoutEnabled = !isButtonVisible;
            } else {
                isCheckoutEnabled = false;
                progressBarVisibility = 0;
            }
        } else {
            isCheckoutEnabled = false;
            progressBarVisibility = 0;
            isSavedMoneyEmpty = false;
            isCartVisible = false;
            totalPriceText = null;
            finalPriceText = null;
            savedPriceText = null;
        }

        // The view writes come after every value has been computed, and each write uses the same
        // mask as its computation, so a view changes only when one of its own inputs is dirty.
        if ((dirtyFlags & 0x64L) != 0L) {
            VisibilityAdapters.setGoneIfTrue(this.cartGroup, isCartVisible);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            this.checkoutButton.setEnabled(isCheckoutEnabled);
            this.progressBar.setVisibility(progressBarVisibility);
        }

        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewUtils.setTextIfChanged(this.totalPriceView, totalPriceText);
        }

        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewUtils.setTextIfChanged(this.savedView, savedPriceText);
            VisibilityAdapters.setGoneIfTrue(this.savedView, isSavedMoneyEmpty);
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewUtils.setTextIfChanged(this.finalPriceView, finalPriceText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value, means a rebind is pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because 0x40 alone meets every mask in
            // executeBindings, so any other bits would add nothing.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int dirtyVersion) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // ORs in the matching bit (id n gives 1 << n) and returns true, so the binding schedules a
        // rebind. Only dirtyVersion 0 is handled; other versions and unknown ids return false.
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) observable;
                if (dirtyVersion == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            case 1:
                LiveData liveData2 = (LiveData) observable;
                if (dirtyVersion == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;

            case 2:
                LiveData liveData3 = (LiveData) observable;
                if (dirtyVersion == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;

            case 3:
                LiveData liveData4 = (LiveData) observable;
                if (dirtyVersion == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;

            case 4:
                LiveData liveData5 = (LiveData) observable;
                if (dirtyVersion == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts only variable id 45, the same id that setViewModel notifies; any other id
        // returns false as not handled.
        if (45 == variableId) {
            setViewModel((CartViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CartViewModel viewModel) {
        // The field is set before the flag, and the flag under the lock, so the next
        // executeBindings sees the new model together with bit 0x20; that bit is in every branch
        // mask, so all five values are recomputed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}

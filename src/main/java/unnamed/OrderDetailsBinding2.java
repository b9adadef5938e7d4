/*
 * Data binding for an order details layout that shows a delivery address and a price summary in
 * text views. The bound AddressInfo and OrderPrices arrive through setOrderDetails,
 * setPriceSummary or setVariable. Each setter stores its value, sets its own bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and rewrites
 * only the group of views whose bit is set. invalidateAll marks both groups at once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedor.R;

public final class OrderDetailsBinding2 extends InvoiceOrderDetailsBindingBase {
    /**
     * Maps nine layout view ids to fixed indexes 9 through 17 of the mapped views array.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Pending-change bits: 1 for the address, 2 for the prices and 4 for a full invalidate, always
     * read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.my_order_details_item_begin, 9);
        sparseIntArray.put(R.id.my_order_details_item_end, 10);
        sparseIntArray.put(R.id.divider, 11);
        sparseIntArray.put(R.id.delivery_label, 12);
        sparseIntArray.put(R.id.price_divider, 13);
        sparseIntArray.put(R.id.base_price_label, 14);
        sparseIntArray.put(R.id.discount_label, 15);
        sparseIntArray.put(R.id.fees_rv, 16);
        sparseIntArray.put(R.id.total_price_label, 17);
    }

    public OrderDetailsBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, View secondView, RecyclerView recyclerView, View thirdView, TextView eighthTextView) {
        super(dataBindingComponent, view, textView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, secondView, recyclerView, thirdView, eighthTextView);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String zipCode;
        String phone;
        String city;
        String street;
        String fullName;
        String basePrice;
        String actualPrice;
        String discountPrice;
        // The flags are copied and cleared in one locked step. A setter that runs during the rest
        // of this method then sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressInfo addressInfo = orderDetails;
        OrderPrices prices = priceSummary;
        // Mask 5 is the address bit (1) or the invalidate-all bit (4). For example, flags 2 from
        // setPriceSummary alone skips this block and leaves the address views untouched.
        if ((flags & 5) != 0) {
            String firstName;
            String lastName;
            // A null AddressInfo sets every address view to null text, and the name still goes
            // through the format string with null first and last names.
            if (addressInfo != null) {
                zipCode = addressInfo.getZipCode();
                phone = addressInfo.getPhone();
                city = addressInfo.getCity();
                street = addressInfo.getStreet();
                lastName = addressInfo.getLastName();
                firstName = addressInfo.getFirstName();
            } else {
                firstName = null;
                zipCode = null;
                phone = null;
                city = null;
                street = null;
                lastName = null;
            }
            // The name_format resource receives the first name and then the last name as its two
            // arguments.
            fullName = nameView.getResources().getString(R.string.name_format, firstName, lastName);
        } else {
            fullName = null;
            zipCode = null;
            phone = null;
            city = null;
            street = null;
        }
        // Mask 6 is the prices bit (2) or the invalidate-all bit (4). A missing OrderPrices or FormattedPrice
        // shows as null text.
        if ((flags & 6) != 0) {
            FormattedPrice base;
            FormattedPrice actual;
            FormattedPrice discount;
            if (prices != null) {
                base = prices.base;
                actual = prices.actual;
                discount = prices.discount;
            } else {
                base = null;
                actual = null;
                discount = null;
            }
            basePrice = base != null ? base.formatted : null;
            actualPrice = actual != null ? actual.formatted : null;
            discountPrice = discount != null ? discount.formatted : null;
        } else {
            discountPrice = null;
            actualPrice = null;
            basePrice = null;
        }
        // Values are computed before any view is set. With flags 1, only the address block below
        // runs, so the three price texts keep their old values.
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.basePriceView, basePrice);
            TextViewBindingAdapter.setText(this.discountView, discountPrice);
            TextViewBindingAdapter.setText(this.totalPriceView, actualPrice);
        }
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.cityView, city);
            TextViewBindingAdapter.setText(this.streetView, street);
            TextViewBindingAdapter.setText(this.phoneView, phone);
            TextViewBindingAdapter.setText(this.nameView, fullName);
            TextViewBindingAdapter.setText(this.zipView, zipCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, since 4 alone passes both the 5 and the 6
            // masks and so refreshes every view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field change, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 2 is the order details and 31 the price summary. The casts throw
        // ClassCastException for a value of another type, and any other id returns false.
        if (2 == i) {
            setOrderDetails((AddressInfo) obj);
            return true;
        } else if (31 != i) {
            return false;
        } else {
            setPriceSummary((OrderPrices) obj);
            return true;
        }
    }

    @Override
    public final void setOrderDetails(AddressInfo addressInfo) {
        this.orderDetails = addressInfo;
        synchronized (this) {
            // Bit 1 passes the 5 mask in executeBindings. notifyPropertyChanged(2) reports the
            // same id that setVariable accepts.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setPriceSummary(OrderPrices prices) {
        this.priceSummary = prices;
        synchronized (this) {
            // Bit 2 passes only the 6 mask, so only the three price views are rewritten.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}

/*
 * Data binding that fills an order-details layout from one OrderDetails value: address lines, a
 * formatted name and four prices. setSummary stores the value, sets dirty bit 1 and asks for a
 * rebind. setVariable with id 27 also reaches setSummary, and invalidateAll sets bit 2 instead.
 * executeBindings later takes and clears the flags, reads each needed field with null fallbacks,
 * and writes all views when either bit was set. The flag word is shared between the setters and
 * executeBindings, so every access to it is synchronized on this object.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.weltedor.R;

public final class OrderDetailsBinding extends OrderDetailsBindingBase {

    /**
     * Extra view ids paired with slot indexes 10 to 17; none of these views is written in
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes: 1 after setSummary, 2 after invalidateAll, guarded by this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.my_order_details_item_begin, 10);
        sViewsWithIds.put(R.id.my_order_details_item_end, 11);
        sViewsWithIds.put(R.id.delivery_label, 12);
        sViewsWithIds.put(R.id.price_divider, 13);
        sViewsWithIds.put(R.id.base_price_label, 14);
        sViewsWithIds.put(R.id.discount_label, 15);
        sViewsWithIds.put(R.id.shipping_label, 16);
        sViewsWithIds.put(R.id.total_price_label, 17);
    }

    /**
     * ViewDataBinding.mapBindings for the mapper, which maps a layout's views before it builds the
     * binding over them.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Null is passed for the component and for the include table, so only the given id table
        // guides the view lookup.
        return ViewDataBinding.mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    public final void executeBindings() {
        long l1;
        // Copying and clearing in one locked step means a setSummary that races with this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The variable is read once, so the whole pass works from one snapshot even if setSummary
        // runs meanwhile.
        OrderDetails osummary = summary;
        // Nonzero when setSummary (1) or invalidateAll (2) marked the binding; for example, flags
        // 2 gives 2 & 3 = 2, so everything is rebound.
        long l2 = l1 & 3L;
        PriceCurrency currencyDetails;
        float basePrice;
        float discount;
        float shippingPrice;
        float totalPrice;
        String street;
        String city;
        String country;
        String zipCode;
        String s9;
        if (l2 != 0L) {
            PriceAmounts priceamounts;
            OrderAddress orderaddress;
            // A null summary gives zero prices and null texts instead of an exception.
            if (osummary != null) {
                priceamounts = osummary.price;
                currencyDetails = osummary.currency;
                orderaddress = osummary.deliveryAddress;
                shippingPrice = osummary.shippingPrice;
            } else {
                shippingPrice = 0.0F;
                priceamounts = null;
                currencyDetails = null;
                orderaddress = null;
            }
            if (priceamounts != null) {
                discount = priceamounts.getDiscountValue();
                totalPrice = priceamounts.getActualPrice();
                basePrice = priceamounts.getBasePrice();
            } else {
                discount = 0.0F;
                totalPrice = 0.0F;
                basePrice = 0.0F;
            }
            String firstName = null;
            String lastName;
            if (orderaddress != null) {
                street = orderaddress.street;
                lastName = orderaddress.lastName;
                firstName = orderaddress.firstName;
                city = orderaddress.city;
                zipCode = orderaddress.postcode;
                country = orderaddress.country;
            } else {
                country = null;
                lastName = null;
                street = null;
                city = null;
                zipCode = null;
            }
            // Runs even with no address, in which case both name parts are passed as null to the
            // format.
            s9 = nameText.getResources().getString(R.string.my_profile_name_format, firstName, lastName);
        } else {
            shippingPrice = 0.0F;
            totalPrice = 0.0F;
            s9 = null;
            currencyDetails = null;
            country = null;
            street = null;
            city = null;
            zipCode = null;
            discount = 0.0F;
            basePrice = 0.0F;
        }
        // All views are written together whenever either bit was set; there is no per-field
        // tracking.
        if (l2 != 0L) {
            BindingAdapters.bindPrice(basePriceText, currencyDetails, basePrice);
            TextViewUtils.setTextIfChanged(streetText, street);
            TextViewUtils.setTextIfChanged(cityText, city);
            TextViewUtils.setTextIfChanged(countryText, country);
            TextViewUtils.setTextIfChanged(nameText, s9);
            TextViewUtils.setTextIfChanged(zipCodeText, zipCode);
            BindingAdapters.bindPrice(discountText, currencyDetails, discount);
            BindingAdapters.bindPrice(shippingText, currencyDetails, shippingPrice);
            BindingAdapters.bindPrice(totalPriceText, currencyDetails, totalPrice);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 2 alone still passes the & 3 test
            // in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // No observable fields are tracked, so field-change callbacks never mark this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 27 is the one setSummary also reports through notifyPropertyChanged; any other id is
        // reported as not handled.
        if (27 == i) {
            setSummary((OrderDetails) obj);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setSummary(OrderDetails osummary) {
        // Assigned before the bit is set under the lock, so a pass that sees the bit also sees
        // this value.
        summary = osummary;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * The component, two Views and nine TextViews go straight to the base class, which provides
     * the view fields used in executeBindings.
     */
    public OrderDetailsBinding(DataBindingComponent databindingcomponent, View view, TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, View view2, TextView textview7, TextView textview8) {
        super(databindingcomponent, view, textview, textview1, textview2, textview3, textview4, textview5, textview6, view2, textview7, textview8);
    }
}

/*
 * Value wrapper around one DeliveryForm: two instances are equal when their forms are equal, the
 * hash code is the form's hash code, and toString prints the form inside
 * HomeDeliveryData(form=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDeliveryData {
    public final DeliveryForm form;

    public HomeDeliveryData(DeliveryForm form) {
        this.form = form;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDeliveryData)) {
            return false;
        }
        HomeDeliveryData homeDeliveryData = (HomeDeliveryData) obj;
        return Intrinsics.areEqual(this.form, homeDeliveryData.form);
    }

    @Override
    public final int hashCode() {
        return this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeDeliveryData(form=" + this.form + ")";
    }
}

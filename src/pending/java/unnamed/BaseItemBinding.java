/*
 * Base binding for an item view that holds an InvoiceDetailed model; subclasses apply the model in
 * bindData.
 */
package unnamed;

import android.view.View;

public abstract class BaseItemBinding
        extends DataBindingBase {
    public InvoiceDetailed dataModel;

    public BaseItemBinding( Object object, View view, int n) {
        super(object, view, n);
    }

    public abstract void bindData(InvoiceDetailed invoiceDetailed);
}

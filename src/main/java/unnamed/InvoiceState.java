package unnamed;

/**
 * Whether an invoice request (the pause dialog's) is loading. Missing from the source; written from
 * its readers: InvoiceBindingImpl reads loading from InvoicePauseDialogViewModel.state's value, and the invoice
 * screen starts from InvoiceState(false).
 */
public final class InvoiceState {
    public final boolean loading;

    public InvoiceState(boolean loading) {
        this.loading = loading;
    }
}

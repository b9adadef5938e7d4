/*
 * A callable that builds one of two things for the invoice detail fragment, chosen by the variant
 * number given at construction. Variant 0 returns an InvoiceDetailViewModel made from the
 * fragment's factory and the invoiceId in its navigation arguments. Any other variant returns an
 * item adapter that has a fixed list of sixteen delegates registered in order. The fragment's
 * fields must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.weltedor.booztpay.ui.invoice.InvoiceDetailedFragment;

public final class InvoiceDetailLoader implements ProviderLambda2 {

    /**
     * Selects the branch in invoke: 0 builds the view model, and every other value builds the
     * adapter.
     */
    public final int variant;
    public final InvoiceDetailedFragment invoiceDetailedFragment;

    public InvoiceDetailLoader(InvoiceDetailedFragment invoiceDetailedFragment, int i) {
        this.variant = i;
        this.invoiceDetailedFragment = invoiceDetailedFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        final InvoiceDetailedFragment config = this.invoiceDetailedFragment;
        switch (variant) {
            case 0: {
                // The factory is read from the fragment's binding field.
                ViewModelFactory vmf = config.binding;
                // If the factory is still unset, this throws the uninitialized-property exception
                // for viewModelFactory. The throw null after it is never reached.
                if (vmf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }

                // Reads the fragment's lazily resolved navigation arguments, so they have to be
                // available when this runs.
                String invoiceId = ((InvoiceDetailedFragmentArgs) config.navArgs.getValue()).invoiceId;
                return new InvoiceDetailViewModel(vmf, invoiceId);
            }
            default: {
                // Each InvoiceFunctionAdapter wraps the fragment with a numeric variant (3 here, 4
                // below), which its own code uses to pick an action.
                InvoiceFunctionAdapter itemAdapterClick = new InvoiceFunctionAdapter(config, 3);

                BoozPayItemDelegate draftInvoiceItem = new BoozPayItemDelegate(itemAdapterClick, 4);
                SectionItem1 invoiceStatusItem = new SectionItem1();
                SectionItem2 stepsToOnboarding = new SectionItem2();
                SectionItem3 invoiceSourceComponent = new SectionItem3();
                SectionItem4 invoiceConfirmationItem = new SectionItem4();
                SectionItem5 faqItem = new SectionItem5();
                SectionItem6 invoiceContactComponent = new SectionItem6();
                SectionItem7 invoiceTncItem = new SectionItem7();
                SectionItem8 invoiceContentDelegate = new SectionItem8();
                
                // Refers to the fragment's openPaymentOptions() method. Its wrapping delegate uses
                // variant 7, and the click-driven delegates above and below use 4 and 2.
                NavigationCallback functionQuantityAdapter = new NavigationCallback(0, config, InvoiceDetailedFragment.class, "openPaymentOptions", "openPaymentOptions()V", 0, 15);
                BoozPayItemDelegate invoicePaymentStatusItem = new BoozPayItemDelegate(functionQuantityAdapter, 7);

                InvoiceFactory1 invoiceFunctionFactory = new InvoiceFactory1();
                InvoiceFactory2 addressDelegate = new InvoiceFactory2();
                InvoiceFactory3 invoiceBarcodeFactory = new InvoiceFactory3();

                InvoiceFunctionAdapter productAdapter = new InvoiceFunctionAdapter(config, 4);

                BoozPayItemDelegate boozPayItemDelegate = new BoozPayItemDelegate(productAdapter, 2);


                InvoiceFactory4 invoiceVegLabel = new InvoiceFactory4();

                // Refers to the fragment's openProductDetailedPage method, which takes one item
                // argument. It is wrapped in WrappedItem as the last delegate.
                FragmentNavigationHandler fragmentNavigationHandler = new FragmentNavigationHandler(1, config, InvoiceDetailedFragment.class, "openProductDetailedPage", "openProductDetailedPage(Lcom/allaza/booztpay/ui/model/OrderDetailsItem;)V", 0, 11);
                        

                // The array order here is the order in which the delegates are registered with the
                // adapter below.
                Iterable delegates = CollectionOverflow.listOf(new BindingDelegate[]{
                        draftInvoiceItem,
                        invoiceStatusItem,
                        stepsToOnboarding,
                        invoiceSourceComponent,
                        invoiceConfirmationItem,
                        faqItem,
                        invoiceContactComponent,
                        invoiceTncItem,
                        invoiceContentDelegate,
                        invoicePaymentStatusItem,
                        invoiceFunctionFactory,
                        addressDelegate,
                        invoiceBarcodeFactory,
                        boozPayItemDelegate,
                        invoiceVegLabel,
                        new WrappedItem(fragmentNavigationHandler)
                });

                // The adapter is built on the shared InvoiceItemSource singleton, wrapped first in
                // ItemSourceAdapter and then in ContextBoundWrapper.
                InvoiceItemSource delegatesSource = InvoiceItemSource.INSTANCE;
                ItemSourceAdapter itemSourceAdapter = new ItemSourceAdapter(delegatesSource);
                ItemBuilder adapter = new ContextBoundWrapper(itemSourceAdapter);

                // Adds each delegate to the adapter's delegatesManager one at a time, keeping list
                // order.
                for (ItemEntry delegate : (Iterable<ItemEntry>) delegates) {
                    adapter.delegatesManager.addDelegate(delegate);
                }

                return adapter;
            }
        }
    }
}

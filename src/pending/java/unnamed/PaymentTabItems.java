/*
 * Item content lambda for a Compose lazy list, where the case number picks one of three sections
 * of the same invoice: its status, its payment details or its transactions. Each branch checks the
 * item scope for null and skips when Compose allows. Otherwise it renders its section, wrapped in
 * trace events when tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PaymentTabItems implements TripleArgCallback {
	/**
	 * 0 renders the status, 1 renders the payment details, and any other value renders the
	 * transactions.
	 */
	public final int caseId;
	public final InvoiceDetailed state;

	public PaymentTabItems(InvoiceDetailed invoiceDetailed, int caseId) {
		this.caseId = caseId;
		this.state = invoiceDetailed;
	}

	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (this.caseId) {
			case 0:
				LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int intValue = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				// Masking with 17 keeps bits 0 and 4; the body is skipped to its group end only
				// when bit 4 is set, bit 0 is clear and the composer reports it may skip.
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Trace start and end are guarded by the same check, so they stay paired.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-758224081, intValue, -1, "com.allaza.booztpay.ui.invoice.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:20)");
					}
					final InvoiceDetailed invoiceDetailed = this.state;
					PaymentStatusComposables.invoiceStatus(invoiceDetailed, composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				return Unit.INSTANCE;
			case 1:
				LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
				Composer composer2 = (Composer) composerArg;
				int intValue2 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
				// Same skip test as case 0, applied to this item's flags.
				if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1686434201, intValue2, -1, "com.allaza.booztpay.ui.invoice.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:29)");
					}
					final InvoiceDetailed invoiceDetailed2 = this.state;
					// Only the invoice's paymentDetails part is handed down, not the whole
					// invoice.
					PaymentDetailsKt.PaymentDetails(invoiceDetailed2.paymentDetails, composer2, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				return Unit.INSTANCE;
			default:
				LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
				Composer composer3 = (Composer) composerArg;
				int intValue3 = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
				// Same skip test again, for the transactions item.
				if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-522853016, intValue3, -1, "com.allaza.booztpay.ui.invoice.compose.components.payment.PaymentTab.<anonymous>.<anonymous>.<anonymous> (PaymentTab.kt:32)");
					}
					final InvoiceDetailed invoiceDetailed3 = this.state;
					// Renders the invoice's transactions list through ListRenderer2.
					ListRenderer2.render(invoiceDetailed3.transactions, composer3, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				return Unit.INSTANCE;
		}
	}
}

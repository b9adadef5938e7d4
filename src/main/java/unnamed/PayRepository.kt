/*
 * Turns PayRemoteSource's results into the pay screens' domain models through Result.map, so a
 * failed fetch reaches the caller unchanged and the mapping runs only on success. Account, invoice
 * and overview each map in their own method; postponing is passed straight through. Status text is
 * converted with StatusMapper.toPaymentStatus. Both the account and invoice mappings build
 * transactions and payment details in the same way. The class's only state is the remote source.
 */
package unnamed

/**
 * The pay account's repository: the pay role of the merged ObjectAdapter (its getAccount,
 * getInvoice and getInvoices over a PayRemoteSource, cut out of it; ObjectAdapter's kind 20 hands
 * getAccount on to this class). The remote and domain models are called by the names the rest of
 * the first commit gives them (AccountDataRemote/AccountDataRedirect, AccountData/RedirectAccount,
 * InvoicePaymentDetails with its InvoiceType, Transaction2, InvoiceDetailed, Invoice).
 */
class PayRepository(private val delegate: PayRemoteSource) {

    /**
     * The result is a RedirectAccount holding only the redirect URL, or a full AccountData; the
     * caller tells them apart by type.
     */
    suspend fun getAccount(): Result<AccountModel> {
        return delegate.fetchAccount().map { response ->
            when (response) {
                is AccountDataRedirect -> RedirectAccount(response.redirectUrl)
                // AccountDataRemote, a Java class, is AccountDataBase's only other subclass.
                else -> {
                    // If the cast fails, the exception is thrown out of Result.map, which does not
                    // catch it, so it reaches the caller instead of becoming a failed Result.
                    response as AccountDataRemote
                    val status = StatusMapper.toPaymentStatus(response.status)
                    // Each transaction's id is its position in the remote list: the first is 0,
                    // the second 1. Reordering the list changes these ids.
                    val transactionsList = response.transactions.mapIndexed { index, tremote ->
                        Transaction2(
                            index,
                            tremote.date,
                            tremote.description,
                            tremote.notes,
                            tremote.totalAmount
                        )
                    }
                    // The account's payment details carry InvoiceType.ACCOUNT and use totalUnpaid
                    // as the amount. getInvoice fills the same model with INVOICE and the
                    // invoice's totalPrice.
                    val paymentInfo = InvoicePaymentDetails(
                        response.currencyCode,
                        response.totalUnpaid,
                        response.ocr,
                        response.paymentPeriod,
                        response.annualInterestRate,
                        InvoiceType.ACCOUNT,
                        response.paymentUrl,
                        response.postgiroNo,
                        response.scheduledPaymentAmount,
                        response.scheduledPaymentChargeDate
                    )
                    // The transactions are copied into a new ArrayList, so the model does not
                    // share the mapped list.
                    AccountData(
                        response.id,
                        response.minPayment,
                        response.dueDate,
                        response.dueDays,
                        status,
                        response.bankAccount,
                        ArrayList(transactionsList),
                        response.orderIds,
                        response.isPaymentAllowed,
                        paymentInfo
                    )
                }
            }
        }
    }

    /**
     * The id is passed to the remote source as given, null included. The return type is
     * Result<Any>, so callers cast the value to InvoiceDetailed.
     */
    suspend fun getInvoice(id: String?): Result<Any> {
        return delegate.fetchInvoice(id).map { remote ->
            val status = StatusMapper.toPaymentStatus(remote.status)
            val invoiceId = remote.id
            val orderId = remote.orderId
            val dueDate = remote.dueDate
            val minimumAmount = remote.minimumAmountToPay
            val isPaymentAllowed = remote.isPaymentAllowed
            val paymentInfo = InvoicePaymentDetails(
                remote.currency,
                remote.totalPrice,
                remote.OCR,
                remote.paymentPeriod,
                remote.annualInterestRate,
                InvoiceType.INVOICE,
                remote.paymentUrl,
                remote.postgiroNo,
                remote.scheduledPaymentAmount,
                remote.scheduledPaymentChargeDate
            )
            val isPostponeAllowed = remote.isPostponeAllowed
            val isPostponed = remote.postponed

            val transactionsList = remote.transactions.mapIndexed { index, tremote ->
                Transaction2(
                    index,
                    tremote.date,
                    tremote.description,
                    tremote.notes,
                    tremote.totalAmount
                )
            }

            InvoiceDetailed(
                invoiceId,
                orderId,
                dueDate,
                minimumAmount,
                status,
                isPaymentAllowed,
                paymentInfo,
                isPostponeAllowed,
                isPostponed,
                transactionsList
            )
        }
    }

    /** Postpones the invoice at the store (the pause dialog's InvoicePauseDialogViewModel.pauseInvoice). */
    suspend fun postponeInvoice(invoiceId: String): Result<Unit> = delegate.postponeInvoice(invoiceId)

    suspend fun getInvoices(): Result<InvoicesOverview> {
        return delegate.fetchInvoices().map { remote ->
            val totalUnpaid = remote.totalUnpaid
            val currency = remote.currency

            // Each item's status is mapped on its own; the overview's totals come straight from
            // the remote answer.
            val modelList = remote.items.map { remoteInv ->
                Invoice(
                    remoteInv.id,
                    remoteInv.orderNumber,
                    remoteInv.totalPrice,
                    remoteInv.dueDate,
                    StatusMapper.toPaymentStatus(remoteInv.status),
                    remoteInv.currency,
                )
            }

            // The invoices are sorted into a new list with InvoiceComparator, so the server's
            // order is not kept.
            InvoicesOverview(
                totalUnpaid,
                currency,
                modelList.sortedWith(InvoiceComparator()),
            )
        }
    }
}

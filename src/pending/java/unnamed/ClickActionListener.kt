/*
 * Runs one of fifteen click actions, picked by the integer kind given at construction, on an
 * untyped target and payload that each branch casts to the types it expects. If the objects do not
 * match the kind, the click throws ClassCastException when it happens, not when the listener is
 * built. Most kinds pass the payload, or one field read from it, to a callback held by the target.
 * Others copy text to the clipboard, open a link, start a save or download, or flip an
 * expand/collapse button. Any id outside 0 to 14 takes the last branch.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.categories.homepage.HomepageFragment
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.weltedor.ui.splash.SplashActivity
import com.allaza.navigationtree.domain.model.NavigationType
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Click listener that runs one of several actions, chosen by [id], on [target] and [payload].
 */
class ClickActionListener(
    val id: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only id is read to choose the branch, and the listener keeps no state between clicks, so
        // repeated clicks on one instance behave the same each time.
        when (id) {
            0 -> {
                val onItemClicked = target as ItemClickListener
                onItemClicked.invoke(payload as ClickableItem)
            }
            1 -> {
                val delegate = target as DelegateState
                val qrCodeView = payload as QrCodeView
                val context = qrCodeView.context
                // A null payment method type leaves the name part empty, so the file name starts
                // with a dash, as in "-<timestamp>.png".
                val componentName = delegate.outputDataFlow.value.paymentMethodType ?: ""
                val fileName = String.format("%s-%s.png", componentName, formatTimestamp(Calendar.getInstance()))
                val event = InteractionEvent(
                    component = componentName,
                    type = InteractionType.DOWNLOAD,
                    target = "qr_download_button",
                )
                // The event is tracked before the scope check, so it is still sent when the
                // coroutine scope is null and requireNotNull throws IllegalArgumentException.
                delegate.analyticsManager?.trackEvent(event)
                val scope = requireNotNull(delegate.coroutineScope)
                // Saving runs in the delegate's own scope, so onClick returns before the image is
                // written.
                scope.launch { delegate.saveQrImage(context, fileName) }
            }
            2 -> {
                val voucherView = target as VoucherView
                val url = payload as String
                val context = voucherView.context
                val uri = Uri.parse(url)
                // Only the outcome of opening the link is logged, and the tag and log call are
                // built only when that level is loggable.
                if (openInCustomTab(context, uri)) {
                    val level = LogLevel.DEBUG
                    if (LoggerProvider.logger.isLoggable(level)) {
                        val name = VoucherView::class.java.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        // For a class name like "a.b.VoucherViewKt$x", substringBefore gives
                        // "a.b.VoucherViewKt", substringAfterLast gives "VoucherViewKt", and
                        // removeSuffix leaves the tag "CO.VoucherView".
                        val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                        LoggerProvider.logger.log(level, tag, "Successfully opened instructions in custom tab", null)
                    }
                } else {
                    val level = LogLevel.ERROR
                    if (LoggerProvider.logger.isLoggable(level)) {
                        val name = VoucherView::class.java.name
                        val outerName = name.substringBefore('$')
                        val simpleName = outerName.substringAfterLast('.', outerName)
                        val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                        LoggerProvider.logger.log(level, tag, "Couldn't open instructions in custom tab", null)
                    }
                }
            }
            3 -> {
                val voucherView = target as VoucherView
                val reference = (payload as DefaultVoucherDelegate).outputDataFlow.value.reference
                // A null reference makes the click do nothing: no copy and no toast text.
                if (reference != null) {
                    val context = voucherView.context
                    copyToClipboard(
                        context,
                        "Voucher code reference",
                        reference,
                        voucherView.localizedContext.getString(R.string.checkout_voucher_copied_toast),
                    )
                }
            }
            // Kind 4 (the homepage row's click) is cut out: openSelectedTab in HomepageItemViewHolderCalls.kt.
            4 -> openSelectedTab(target, payload)
            5 -> {
                val handler = target as FragmentNavigationHandler
                handler.invoke(payload as OrderDetailsItem)
            }
            6 -> {
                val holder = target as PaymentDetailsHolder
                val account = payload as AccountData
                // The callback receives the account's details key, not the account object.
                holder.onAccountClicked.invoke(account.details.key)
            }
            7 -> {
                val binder = target as RowClickBinder
                // Only the selected row option's value reaches the binder.
                binder.onSelected.invoke((payload as RowItem).option.value)
            }
            8 -> {
                val view = target as ViewDelegate2
                val qrCodeData = (payload as DelegateState).outputDataFlow.value.qrCodeData
                // A null QR code value makes the click do nothing.
                if (qrCodeData != null) {
                    val context = view.context
                    copyToClipboard(
                        context,
                        "Pix Code",
                        qrCodeData,
                        view.localizedContext.getString(R.string.checkout_qr_code_copied_toast),
                    )
                }
            }
            9 -> {
                val delegate = target as DefaultVoucherDelegate
                val view = payload as VoucherActionView
                val context = view.context
                delegate.downloadVoucher(context)
            }
            10 -> {
                val background = target as AnimatedBackground
                (payload as View.OnClickListener).onClick(v)
                background.animateTo(1)
            }
            11 -> {
                (target as SplashActivity).viewModel.proceed()
                (payload as AnimatedBackground).animateTo(3)
            }
            12 -> {
                val holder = payload as TransactionViewHolder
                val button = holder.binding.transactionHeaderText
                val transactionList = holder.binding.transactionList
                // The state is read before it is flipped. An inactive header becomes active, shows
                // the list and gets the expand icon, and an active one hides the list and gets the
                // collapse icon.
                val activated = button.isActivated
                button.isActivated = !activated
                transactionList.visibility = if (!activated) View.VISIBLE else View.GONE
                // A new drawable is fetched on every click and cast to AnimatedVectorDrawable, and
                // it plays only after start() once it is set on the button.
                val icon = ContextCompat.getDrawable(
                    button.context,
                    if (!activated) R.drawable.animated_expand_icon else R.drawable.animated_collaps_icon,
                ) as AnimatedVectorDrawable
                button.icon = icon
                icon.start()
            }
            13 -> {
                val holder = target as InvoiceViewHolder
                holder.onInvoiceClicked.invoke(payload as InvoiceInfo)
            }
            14 -> {
                // Only the invoice id is passed to the adapter function.
                val invoiceId = (payload as InvoiceDetailed).id
                (target as InvoiceFunctionAdapter).invoke(invoiceId)
            }
            else -> {
                // This is the same toggle as kind 12, but the payload is the button itself and the
                // details view changes after the icon starts.
                val holder = target as ItemViewHolder3
                val button = payload as MaterialButton
                val activated = button.isActivated
                button.isActivated = !activated
                val icon = ContextCompat.getDrawable(
                    button.context,
                    if (!activated) R.drawable.animated_expand_icon else R.drawable.animated_collaps_icon,
                ) as AnimatedVectorDrawable
                button.icon = icon
                icon.start()
                holder.binding.details.visibility = if (!activated) View.VISIBLE else View.GONE
            }
        }
    }
}

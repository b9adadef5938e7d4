package com.weltedor.booztpay.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weltedor.R
import unnamed.AccountData
import unnamed.AccountModel
import unnamed.BaseFragment
import unnamed.FeatureKeys
import unnamed.Transaction2

/**
 * The pay front page's compose form, shown while the ACTIVE_FEATURE flag is on: the account's amount due, its
 * transactions, the way to the account details and to all invoices (the first commit's FrontPage's showAllInvoices).
 * Missing from the source; written from CalrarelPayFrontPageFragment.
 */
@Composable
fun FrontPageComposeScreen(state: AccountModel?, onRequestNavigation: () -> Unit, showAllInvoices: () -> Unit) {
    Column {
        Button(onClick = onRequestNavigation) { Text(stringResource(R.string.calrarel_pay_account_title)) }
        Button(onClick = showAllInvoices) { Text(stringResource(R.string.calrarel_pay_show_all_invoices)) }
        if (state is AccountData) {
            Text(stringResource(R.string.booztpay_ui_account_amount_due_title))
            Text(stringResource(R.string.number_format, "%.2f".format(state.paymentDetails.totalUnpaid), state.paymentDetails.currencyCode))
            state.transactions.filterIsInstance<Transaction2>().forEach { Text("${it.date} ${it.description} ${"%.2f".format(it.totalAmount)}") }
        }
    }
}

/**
 * Whether the ACTIVE_FEATURE flag is on, as StatusBarFragment (pending) reads it; the front page's base has no use case
 * of its own, so it comes from the app component.
 */
fun BaseFragment.isFeatureActive(): Boolean =
    (resolve() as unnamed.AppComponentHolder).appComponent.secondaryRepository().isFeatureEnabled(FeatureKeys.ACTIVE_FEATURE)

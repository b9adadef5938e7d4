package com.weltedor.booztpay.ui

import unnamed.AccountModel

/**
 * The account the pay front page shows at the top of its list (FrontPageViewModel.paymentModel), from the account
 * that PaymentViewModel2 loaded. Missing from the source; written from CalrarelPayFrontPageFragment.
 */
class ClickModel(@JvmField val account: AccountModel)

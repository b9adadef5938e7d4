package com.weltedor.profile.personaldata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.Loading
import unnamed.LoadingViewModel
import unnamed.VerifyPersonalDataRequestFailure

/**
 * The verify sheet's content (missing from the source; written from its caller and the failure view beside it): while
 * the store confirms the link's export request (the sheet's callback) it shows the loading indicator; a confirmed
 * request closes the sheet, a refused one shows VerifyPersonalDataRequestFailure, whose close button closes it.
 */
@Composable
internal fun VerifyPersonalDataRequestBottomSheet.VerifyPersonalDataRequestView() {
    var refused by remember { mutableStateOf(false) }
    LaunchedEffect(navArgs.hash) {
        viewModel.isLoading.value = true
        val result = callback.verify(navArgs.hash.orEmpty())
        viewModel.isLoading.value = false
        if (result.isSuccess) dismiss() else refused = true
    }
    if (refused) VerifyPersonalDataRequestFailure(onClose = { dismiss() }) else Loading()
}

/** The verify sheet's view-model factory (missing from the source; written from its caller): its loading state. */
internal class ViewModelFactory(val sheet: VerifyPersonalDataRequestBottomSheet) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoadingViewModel() as T
}

package com.weltedor.profile.deleteaccount

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.DeleteAccountContent
import unnamed.DeleteAccountRequestBottomSheetContent
import unnamed.DeleteAccountViewModel
import unnamed.ViewModelAction

/**
 * The delete-account screen (DeleteAccountFragment's content): the account's status (DeleteAccountContent), whose
 * button opens the request sheet over the view model's e-mail, whose request and cancel are ViewModelAction 1 and 2
 * (as the compiled other version's sheet, ComposeLambdaHolder kind 6, hands them). Missing from the source; written
 * from its caller with what the view model gives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteAccountScreen(viewModel: DeleteAccountViewModel) {
    DeleteAccountContent(
        viewModel = viewModel,
        showBottomSheet = remember(viewModel) { ViewModelAction(viewModel, 3) },
        // Nothing the fragment or view model gives leads to customer service.
        onCustomerSupportClicked = {},
    )
    if (viewModel.state.showBottomSheet) {
        ModalBottomSheet(onDismissRequest = remember(viewModel) { ViewModelAction(viewModel, 0) }) {
            DeleteAccountRequestBottomSheetContent(
                viewModel.state.email,
                remember(viewModel) { ViewModelAction(viewModel, 1) },
                remember(viewModel) { ViewModelAction(viewModel, 2) },
            )
        }
    }
}

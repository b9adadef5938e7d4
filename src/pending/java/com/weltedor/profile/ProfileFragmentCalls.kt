package com.weltedor.profile

import android.os.Bundle
import android.view.View

// ProfileFragment's onViewCreated waits here, outside its class (so it overrides nothing), until AppSignal, positiveIntent and
// ProfileScreenViewModel.emailChanged (the e-mail change confirmation's signal) are in the build; its body then joins
// the onViewCreated in main (which observes the logout).

    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fires on the "EMAIL_CHANGE_CONFIRMED" signal and is registered against the fragment
        // rather than its view lifecycle.
        AppSignal.observe(this, "EMAIL_CHANGE_CONFIRMED") {
            startActivity(positiveIntent("confirmEmail"))
        }
        viewModel.emailChanged.observe(viewLifecycleOwner) { result ->
            if (result) {
                showSnackbar("Почта успешно изменена")
            }
        }

    }


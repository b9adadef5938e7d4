package unnamed

// Cut out of MainViewModelCalls.kt (pending): the one of its calls MainActivity makes.

/** Sends the push and transaction notification choices with the device token (SubmitOptionsJob). */
suspend fun MainViewModel.updatePushConsent(notifyEnabled: Boolean, notifyPush: Boolean) {
    SubmitOptionsJob(this, notifyEnabled, notifyPush).execute()
}

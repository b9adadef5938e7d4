/*
 * Sends the given consents for the stored subject id while the tracker is visible. On success it
 * records the consents on the current page status; on failure it emits the message and shows the
 * error.
 */
package unnamed

suspend fun ConsentViewModel.requestConsent(consents: Consents) {
    consentTracker.setVisible(true)
    val updateConsentsResult = updateConsentsUseCase.execute(
        ConsentsUpdate(consentStore.getSubjectId(), consents)
    )

    updateConsentsResult.onSuccess {
        consentTracker.setVisible(false)
        consentTracker.page.value =
            ConsentManagementStatus.withConsents(consentTracker.currentPage(), consents)

    }

    // exceptionOrNull is non-null only when the update failed, so only one of the two blocks hides
    // the tracker.
    updateConsentsResult.exceptionOrNull()?.let {
        consentTracker.setVisible(false)
        // When the exception has no message, toString turns the null into the text "null".
        consentTracker.emitEvent(it.message.toString())
        errorHandler.showError(it, null)
    }
}

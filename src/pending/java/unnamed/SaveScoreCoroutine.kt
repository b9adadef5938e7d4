/*
 * The score is submitted through BasketRequestRunner.safeRequest with the message "Error saving
 * score" and the view model's helper and buffer.
 */
package unnamed

import com.allaza.thankyoupage.data.model.ScoreRemote

suspend fun SaveScoreCoroutine(viewModel: ScoreViewModel, score: ScoreRemote) =
    BasketRequestRunner.safeRequest(
        SubmitScoreCoroutine(viewModel, score),
        "Error saving score",
        viewModel.helper,
        viewModel.buffer,
    )

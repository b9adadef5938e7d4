/*
 * Passes the remote score to the handler's store and returns its result.
 */
package unnamed

import com.allaza.thankyoupage.data.model.ScoreRemote

suspend fun ThankYouPageScoreHandler.submitScore(
    scoreRemote: ScoreRemote
) = store.submitScore(scoreRemote)

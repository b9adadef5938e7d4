package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** The campaign a store link was opened from (its utm and click-id parameters). */
class CampaignTrackingEvent(val tag: CampaignTag) : FirebaseTrackingEvent {
    override fun getEventName(): String = "campaign_details"

    override fun getParams(): Bundle =
        bundleOf(
            "campaign" to tag.campaign,
            "content" to tag.content,
            "medium" to tag.medium,
            "source" to tag.source,
            "term" to tag.term,
            "dclid" to tag.dclid,
            "aclid" to tag.aclid,
            "anid" to tag.anid,
        )
}

/*
 * Supplies the header and the step list for one state of a returns timeline drawn with Jetpack
 * Compose. The state is chosen by the integer variant: 0 to 3 are the four keep-approved outcomes,
 * 4 is pending, and any other value is rejected. restartWith gives the header description,
 * getItemCount the header icon resource, getPageCount the header title resource, and buildItems
 * the ordered status steps. Both composable methods open a replace group with a key for their
 * branch, record a trace event if a trace is running, build their result, and close the group
 * before returning. This keeps group start and end paired on every path. statusName feeds the
 * registered-status text used in the pending header and in the first step of every list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.weltedor.R;

import java.util.List;

/**
 * Every overridden member switches on variant alone. Because variant and statusName are final and
 * set once, an instance always takes the same branch in each method.
 */
public final class ReturnTimelineStep extends SharedHelpers {

    // 0 = keep approved full cash, 1 = keep approved full credit, 2 = keep approved partial cash,
    // 3 = keep approved partial credit, 4 = pending, anything else = rejected
    public final int variant;

    /**
     * Read only by the calls to SharedHelpers.getRegisteredStatus: the pending header and the
     * first step of every step list.
     */
    public final String statusName;

    /**
     * No range check is made. Any variant outside 0 to 4, for example -1 or 9, takes the default
     * branch of every switch and so renders as rejected.
     */
    public ReturnTimelineStep(String statusName, int variant) {
        this.variant = variant;
        this.statusName = statusName;
    }

    /**
     * Returns the header description for the variant. This is a DescriptionRes around a string
     * resource for the keep-approved and rejected cases, and an AnnotatedTextHolder for pending.
     * The composer must be the one currently composing, since each branch opens and closes a
     * replace group on it.
     */
    @Override
    public final SharedHelpers restartWith(Composer composer) {
        switch (this.variant) {
            case 0:
                {
                    // Each branch opens a replace group under its own key, so a change of variant
                    // between compositions is seen as different content rather than as the same
                    // group with new data.
                    composer.startReplaceGroup(-480411681);
                    // The trace start and the matching traceEventEnd are guarded by the same
                    // check. Nothing is recorded when no trace is running, and an opened event is
                    // closed before the group ends.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-480411681, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedFullCash.getHeaderDescription (ReturnTimeline.kt:157)");
                    }
                    DescriptionRes descriptionRes = new DescriptionRes(R.string.returns_ui_step_full_cash_no_item_return_description);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Ending the group before returning keeps the composer's group stack balanced.
                    // Every branch here and in buildItems follows the same start, build, end
                    // order.
                    composer.endReplaceGroup();
                    return descriptionRes;
                }
            case 1:
                {
                    // Variant 1 differs from variant 0 only in its group key, its trace label and
                    // the full-credit description resource.
                    composer.startReplaceGroup(-1086924903);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1086924903, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedFullCredit.getHeaderDescription (ReturnTimeline.kt:381)");
                    }
                    DescriptionRes descriptionRes = new DescriptionRes(R.string.returns_ui_step_full_credit_no_item_return_description);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return descriptionRes;
                }
            case 2:
                {
                    // Variant 2 follows the same pattern with the partial-cash description
                    // resource.
                    composer.startReplaceGroup(-2141155067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2141155067, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedPartialCash.getHeaderDescription (ReturnTimeline.kt:206)");
                    }
                    DescriptionRes descriptionRes = new DescriptionRes(R.string.returns_ui_step_partial_cash_no_item_return_description);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return descriptionRes;
                }
            case 3:
                {
                    // Variant 3 uses the partial-credit description resource.
                    composer.startReplaceGroup(666515263);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666515263, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedPartialCredit.getHeaderDescription (ReturnTimeline.kt:430)");
                    }
                    DescriptionRes descriptionRes = new DescriptionRes(R.string.returns_ui_step_partial_credit_no_item_return_description);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return descriptionRes;
                }
            case 4:
                {
                    // Pending is the only branch whose header is not a fixed string resource.
                    composer.startReplaceGroup(1624828582);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1624828582, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.Pending.getHeaderDescription (ReturnTimeline.kt:523)");
                    }
                    // The header text is computed during composition from statusName and wrapped
                    // in an AnnotatedTextHolder. The last argument here is 0, while buildItems
                    // passes a value derived from its own flags.
                    AnnotatedTextHolder annotatedText = new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, 0));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return annotatedText;
                }
            default:
                {
                    // Reached for variant 5 and above and for any negative variant, all of which
                    // share the rejected description.
                    composer.startReplaceGroup(640832319);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(640832319, 0, -1, "com.allaza.returns.ui.state.ReturnTimeline.Rejected.getHeaderDescription (ReturnTimeline.kt:479)");
                    }
                    DescriptionRes descriptionRes = new DescriptionRes(R.string.returns_ui_step_case_rejected_description);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return descriptionRes;
                }
        }
    }

    /**
     * Returns the header icon as a drawable resource id. Variants 0 to 3 and rejected get the
     * reviewed-done icon; pending gets the claim-registered-done icon.
     */
    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return R.drawable.case_reviewed_done;
            case 1:
                return R.drawable.case_reviewed_done;
            case 2:
                return R.drawable.case_reviewed_done;
            case 3:
                return R.drawable.case_reviewed_done;
            // Pending is the only variant with a different header icon. It is the done form of the
            // icon that pending's own first step shows as active.
            case 4:
                return R.drawable.return_claim_registered_done;
            default:
                return R.drawable.case_reviewed_done;
        }
    }

    /**
     * Returns the header title as a string resource id. For variants 0 to 3 and for rejected it is
     * the title of the fourth step in buildItems. For pending it is the title of the first step.
     */
    @Override
    public final int getPageCount() {
        switch (this.variant) {
            case 0:
                return R.string.returns_ui_step_full_cash_no_item_return_title;
            case 1:
                return R.string.returns_ui_step_full_credit_no_item_return_title;
            case 2:
                return R.string.returns_ui_step_partial_cash_no_item_return_title;
            case 3:
                return R.string.returns_ui_step_partial_credit_no_item_return_title;
            case 4:
                return R.string.returns_ui_step_return_registered_title;
            default:
                return R.string.returns_ui_step_case_rejected_title;
        }
    }

    /**
     * Returns the ordered status steps for the variant as a list of StatusItem objects. Each is
     * built from a title string id, a description object, a drawable id, a null fourth argument
     * and a final int. i is the flags word supplied by the caller; it goes unchanged to
     * traceEventStart and, shifted and masked, to getRegisteredStatus.
     */
    @Override
    public final List buildItems(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                {
                    composer.startReplaceGroup(-321514160);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-321514160, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedFullCash.getStatusItems (ReturnTimeline.kt:162)");
                    }
                    // (i << 3) & 112 moves bits 1 to 3 of i up three places and drops every other
                    // bit: i = 6 gives 48, and i = 15 gives 120 masked to 112. The first three
                    // steps carry done icons and a final 8, and the last three carry active icons
                    // and 24. Variant 0 ends with the cash refund step.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_full_cash_no_item_return_title, new DescriptionRes(R.string.returns_ui_step_full_cash_no_item_return_description), R.drawable.case_reviewed_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_keep_items_title, new DescriptionRes(R.string.returns_ui_step_keep_items_description), R.drawable.pack_keep_item_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_refund_cash_title, new DescriptionRes(R.string.returns_ui_step_refund_cash_description), R.drawable.refund_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
            case 1:
                {
                    composer.startReplaceGroup(1289737418);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1289737418, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedFullCredit.getStatusItems (ReturnTimeline.kt:386)");
                    }
                    // Same six steps as variant 0, except that the outcome step uses the
                    // full-credit strings and the last step is the credit refund.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_full_credit_no_item_return_title, new DescriptionRes(R.string.returns_ui_step_full_credit_no_item_return_description), R.drawable.case_reviewed_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_keep_items_title, new DescriptionRes(R.string.returns_ui_step_keep_items_description), R.drawable.pack_keep_item_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_refund_credit_title, new DescriptionRes(R.string.returns_ui_step_refund_credit_description), R.drawable.refund_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
            case 2:
                {
                    composer.startReplaceGroup(-1479067148);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1479067148, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedPartialCash.getStatusItems (ReturnTimeline.kt:211)");
                    }
                    // As variant 0, but with the partial-cash outcome step; the refund step is
                    // still the cash one.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_partial_cash_no_item_return_title, new DescriptionRes(R.string.returns_ui_step_partial_cash_no_item_return_description), R.drawable.case_reviewed_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_keep_items_title, new DescriptionRes(R.string.returns_ui_step_keep_items_description), R.drawable.pack_keep_item_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_refund_cash_title, new DescriptionRes(R.string.returns_ui_step_refund_cash_description), R.drawable.refund_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
            case 3:
                {
                    composer.startReplaceGroup(1277845614);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1277845614, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.KeepApprovedPartialCredit.getStatusItems (ReturnTimeline.kt:435)");
                    }
                    // As variant 1, but with the partial-credit outcome step, again ending with
                    // the credit refund.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_partial_credit_no_item_return_title, new DescriptionRes(R.string.returns_ui_step_partial_credit_no_item_return_description), R.drawable.case_reviewed_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_keep_items_title, new DescriptionRes(R.string.returns_ui_step_keep_items_description), R.drawable.pack_keep_item_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_refund_credit_title, new DescriptionRes(R.string.returns_ui_step_refund_credit_description), R.drawable.refund_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
            case 4:
                {
                    composer.startReplaceGroup(-481996395);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-481996395, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.Pending.getStatusItems (ReturnTimeline.kt:526)");
                    }
                    // Pending has four steps, each with an active icon and a final 24. It ends
                    // with a next-steps item where the other variants have their outcome and
                    // follow-up steps.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_next_title, new DescriptionRes(R.string.returns_ui_step_next_description), R.drawable.next_steps_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
            default:
                {
                    composer.startReplaceGroup(-246232528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-246232528, i, -1, "com.allaza.returns.ui.state.ReturnTimeline.Rejected.getStatusItems (ReturnTimeline.kt:484)");
                    }
                    // Rejected has five steps: the same three done steps as the keep-approved
                    // variants, then the rejection outcome and a more-questions step, both active
                    // with a final 24.
                    List items = CollectionOverflow.listOf(new StatusItem[]{
                            new StatusItem(R.string.returns_ui_step_return_registered_title, new AnnotatedTextHolder(SharedHelpers.getRegisteredStatus(this.statusName, composer, (i << 3) & 112)), R.drawable.return_claim_registered_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_keep_items_saved_title, new DescriptionRes(R.string.returns_ui_step_keep_items_saved_description), R.drawable.keep_item_saved_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_wait_for_reply_title, new DescriptionRes(R.string.returns_ui_step_wait_for_reply_description), R.drawable.notification_await_reply_done, null, 8),
                            new StatusItem(R.string.returns_ui_step_case_rejected_title, new DescriptionRes(R.string.returns_ui_step_case_rejected_description), R.drawable.case_reviewed_active, null, 24),
                            new StatusItem(R.string.returns_ui_step_more_questions_title, new DescriptionRes(R.string.returns_ui_step_more_questions_description), R.drawable.more_questions_active, null, 24)});
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return items;
                }
        }
    }
}

/*
 * Flips the chosen (loading) flag of the gift card whose code is handed in, then marks the other
 * cards unchoosable once two cards are chosen.
 */
package unnamed


// Cut from SwitchLambda's case 3 (the merged Function1): toggles a gift card's loading and the others' error flags.
class GiftCardLoadingToggle(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as GiftCardsViewModel
            p1 as String
            // Only the first card whose code equals p1 is flipped; a code that matches no card
            // flips nothing.
            this.target.giftCardsState.cards().firstOrNull {
                it.errorMessage.value?.code == p1
            }?.apply {
                this.loading.value = !this.isLoading()
            }
            // Exactly two chosen: every unchosen card gets hasError set; fewer than two clears
            // hasError on all cards; more than two leaves the flags as they are.
            this.target.giftCardsState.cards().count { it.isLoading() }.let {
                if (it == 2) {
                    this.target.giftCardsState.cards().forEach { item ->
                        if (!item.isLoading()) {
                            item.hasError.value = true
                        }
                    }
                } else if (it < 2) {
                    this.target.giftCardsState.cards().forEach { item ->
                        item.hasError.value = false
                    }
                }
            }
            Unit
        }
    }
}

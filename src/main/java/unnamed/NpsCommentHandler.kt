package unnamed


// Cut from SwitchLambda's case 8 (the merged Function1): the NPS comment text.
class NpsCommentHandler(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as LoadedState
            p1 as String
            // Writes to the shared companion event, not to the target instance. The new text
            // clears the selection and any error.
            LoadedState.npsCommentEvent.apply {
                this.valueState.value = p1
                this.selectedState.value = false
                this.errorState.value = null
            }
            Unit
        }
    }
}

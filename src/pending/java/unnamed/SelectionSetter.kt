package unnamed


// Cut from SwitchLambda's case 13 (the merged Function1): sets a selection state.
class SelectionSetter(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as SelectionState
            p1 as Boolean
            this.target.selected.value = p1
            Unit
        }
    }
}

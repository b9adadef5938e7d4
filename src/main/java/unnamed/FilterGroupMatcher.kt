package unnamed


// Cut from SwitchLambda's case 17 (the merged Function1): matches a selected filter to a filter group.
class FilterGroupMatcher(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as SelectedFilter
            p1 as SelectedFilter
            // Returns a Boolean: true when the group title of p1 equals the target's title.
            p1.groupTitle == this.target.title
        }
    }
}

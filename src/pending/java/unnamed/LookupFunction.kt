package unnamed


// Cut from SwitchLambda's case 2 (the merged Function1): looks an id up.
class LookupFunction(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as Lookup
            p1 as Int
            this.target.lookup(p1)
        }
    }
}

package unnamed

/**
 * Cut out of the merged AppDataGateway: supply, the ValueBox's value. Stays pending: ObjectSupplier and ValueBox are
 * missing.
 */
class ValueBoxSupplier(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    ObjectSupplier {

    /**
     * Returns whatever the ValueBox currently holds, which may be null.
     */
    override fun supply(): Any? = (delegate as ValueBox).value
}

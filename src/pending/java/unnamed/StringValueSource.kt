package unnamed

/**
 * Cut out of the merged AppDataGateway: stringValue (the delegate String). Stays pending: StringSource is missing.
 */
class StringValueSource(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    StringSource {

    override fun stringValue(): String = delegate as String
}

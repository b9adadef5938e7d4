package unnamed

/**
 * The return reasons offered to the customer, in two groups as the store sends them. Written from
 * loadReturnReasonsCoroutine, which builds them; the classes are missing from the source.
 */
data class ReasonsList(val generic: List<GenericReason>, val beauty: List<BeautyReason>)

data class GenericReason(val id: String, val label: String, val allowFreeField: Boolean, val allowFileUpload: Boolean)

data class BeautyReason(val id: String, val label: String, val allowFreeField: Boolean, val allowFileUpload: Boolean)

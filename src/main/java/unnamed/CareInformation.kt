package unnamed

/**
 * A care-information link of the product page, built by ModelUtils.toProductModel from care_information. Written
 * from its caller; the class is missing from the source.
 */
data class CareInformation(val url: String, val title: String)

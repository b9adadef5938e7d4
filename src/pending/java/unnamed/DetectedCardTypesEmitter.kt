/*
 * Logs a debug line, fetches the card type for the given product and card data, and sends it on
 * the repository channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.emitDetectedCardTypes(
    repository: CardTypeRepository,
    productCode: String,
    languageTag: String,
    cardTypes: ArrayList<CardType>,
    cardNumber: String,
    region: String
) {
    val logger = Logger.instance
    // The tag is built only when debug logging is enabled.
    if (logger.isLoggable(LogLevel.DEBUG)) {
        val name = javaClass.name
        val simpleName = F23.X(name, '$')
        logger.log(
            LogLevel.DEBUG,
            "CO." + F23.V('.', simpleName, simpleName).let { if (it.isEmpty()) name else F23.L(it, "Kt") },
            "Emitting new detectedCardTypes",
            null
        )
    }
    // A null result returns early, so nothing is sent.
    val cardType = repository.fetchCardTypes(productCode, languageTag, cardTypes, cardNumber, region) ?: return
    repository.channel.send(cardType)
}

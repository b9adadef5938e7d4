/*
 * Runs the 3DS2 fingerprint step in a fixed order: initialize the SDK, create a transaction from
 * the token's message version, read the transaction's authentication parameters, then encode them
 * as a JSON fingerprint. A failure before encoding is reported through emitDetails or emitError
 * and ends the call. JSON failures during encoding or detail building are thrown as
 * UnsupportedPaymentException instead. The local createTransaction helper writes the captured
 * transaction variable, and the caller uses it to tell whether creation succeeded. The transaction
 * is then stored in currentTransaction, which the parameter lookup reads.
 */
package unnamed

import android.app.Activity
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken
import com.adyen.threeds2.InitializeResult
import com.adyen.threeds2.Transaction
import com.adyen.threeds2.TransactionResult
import com.adyen.threeds2.exception.SDKNotInitializedException
import com.adyen.threeds2.exception.SDKRuntimeException
import com.adyen.threeds2.parameters.ConfigParameters
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject

/**
 * Initializes the 3DS2 SDK, creates a transaction and builds the encoded fingerprint, which is either
 * submitted directly or emitted as details.
 *
 * @param activity           An [Activity] used to initialize the 3DS2 SDK.
 * @param configParameters   Configuration passed to the SDK initialization.
 * @param sendFingerprintDirectlyToIssuer If fingerprint should be sent directly to the issuer.
 */
internal suspend fun FingerprintDelegate.startFingerprint(
    scope: CoroutineScope,
    activity: Activity,
    configParameters: ConfigParameters,
    fingerprintToken: FingerprintToken,
    sendFingerprintDirectlyToIssuer: Boolean
) {
    prepare()

    // The tag is built only when debug logging is on, from the scope's class name. For example,
    // "a.b.FooKt$run$1" gives the outer name "a.b.FooKt", the simple name "FooKt" and the tag
    // "CO.Foo".
    if (LogDispatcher.logger.isLoggable(LogLevel.DEBUG)) {
        val name = scope.javaClass.name
        val outerName = name.substringBefore('$')
        val simpleName = outerName.substringAfterLast('.', outerName)
        val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
        LogDispatcher.logger.log(LogLevel.DEBUG, tag, "initialize 3DS2 SDK", null)
    }

    val sdkInitializer = threeDS2Service

    // Initialize
    val initializeResult = sdkInitializer.initialize(activity, configParameters, null, configuration.uiCustomization)

    // An initialization failure is sent as details rather than as an error, and no transaction is
    // attempted.
    if (initializeResult is InitializeResult.Failure) {
        val error = createErrorDetails(initializeResult.transactionStatus, initializeResult.additionalDetails)
        emitDetails(error)
        return
    }

    var transaction: Transaction? = null

    // Every failure path leaves transaction null, so the null check after the call is the only
    // sign of success.
    fun createTransaction() {
        // When the token has no message version, both the analytics event and the SDK call are
        // skipped.
        if (fingerprintToken.threeDSMessageVersion == null) {
            val errorMessage = "Transaction creation failed because threeDSMessageVersion is missing"
            trackErrorEvent(ErrorEventType.THREEDS2_TRANSACTION_CREATION, errorMessage)
            emitError(UnsupportedPaymentException("Failed to create 3DS2 Transaction. Missing threeDSMessageVersion inside fingerprintToken.", 0))
        } else {
            val event = AnalyticsEventFactory.createLogEvent(ThreeDS2EventType.FINGERPRINT_DATA_SENT, null, 6)
            val manager = analyticsManager
            // The event is tracked only when an analytics manager exists.
            if (manager != null) {
                (manager as CheckoutAnalyticsManager).trackEvent(event)
            }
            // Create Transaction
            try {
                if (LogDispatcher.logger.isLoggable(LogLevel.DEBUG)) {
                    val name = FingerprintDelegate::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LogDispatcher.logger.log(LogLevel.DEBUG, tag, "create transaction", null)
                }

                // Creates a transaction
                val createTransactionResult = sdkInitializer.createTransaction(
                    null,
                    fingerprintToken.threeDSMessageVersion
                )

                // A Failure result emits the SDK's status as details, the same way an
                // initialization failure does. Only Success sets transaction.
                when (createTransactionResult) {
                    is TransactionResult.Failure -> {
                        val error = createErrorDetails(
                            createTransactionResult.transactionStatus,
                            createTransactionResult.additionalDetails
                        )
                        emitDetails(error)
                    }

                    is TransactionResult.Success -> {
                        transaction = createTransactionResult.transaction
                    }
                }
            } catch (sdkNotInitializedException: SDKNotInitializedException) {
                // Both caught SDK exceptions are tracked as transaction-creation errors and
                // emitted with the cause attached. Any other exception propagates to the caller.
                val errorMessage = "Transaction creation failed because the SDK is not initialized"
                trackErrorEvent(ErrorEventType.THREEDS2_TRANSACTION_CREATION, errorMessage)
                emitError(UnsupportedPaymentException("Failed to create 3DS2 Transaction", sdkNotInitializedException))
            } catch (sdkRuntimeException: SDKRuntimeException) {
                val errorMessage = "Transaction creation failed because SDK threw runtime exception"
                trackErrorEvent(ErrorEventType.THREEDS2_TRANSACTION_CREATION, errorMessage)
                emitError(UnsupportedPaymentException("Failed to create 3DS2 Transaction", sdkRuntimeException))
            }
        }
    }

    createTransaction()

    if (transaction == null) {
        // error already dispatched
        return
    }

    // The transaction is stored before its parameters are read, so it stays set even when the
    // parameter lookup below fails.
    this.currentTransaction = transaction

    /*
        Obtain required parameters
     */
    val authenticationRequestParameters = currentTransaction?.authenticationRequestParameters
    // Missing parameters are tracked as a fingerprint-creation error, not a transaction-creation
    // error.
    if (authenticationRequestParameters == null) {
        val errorMessage = "Fingerprint creation failed because authentication parameters do not exist"
        trackErrorEvent(ErrorEventType.THREEDS2_FINGERPRINT_CREATION, errorMessage)
        emitError(UnsupportedPaymentException("Failed to retrieve 3DS2 authentication parameters", 0))
        return
    }

    val fingerprint = try {
        val fingerprintJson = JSONObject().apply {
            put("sdkAppID", authenticationRequestParameters.sdkAppID)
            put("sdkEncData", authenticationRequestParameters.deviceData)
            // The ephemeral key string is parsed and nested as a JSON object. A malformed key
            // raises JSONException, which the catch below rethrows.
            put("sdkEphemPubKey", JSONObject(authenticationRequestParameters.sdkEphemeralPublicKey))
            put("sdkReferenceNumber", authenticationRequestParameters.sdkReferenceNumber)
            put("sdkTransID", authenticationRequestParameters.sdkTransactionID)
            put("messageVersion", authenticationRequestParameters.messageVersion)
        }

        // The JSON text is converted to bytes with AppCharsets.DEFAULT and encoded with
        // EncodingUtils' encoder to form the fingerprint string.
        EncodingUtils.encode(EncodingUtils.encoder, fingerprintJson.toString().toByteArray(AppCharsets.DEFAULT))
    } catch (e: JSONException) {
        // Unlike the earlier failures, this one is thrown to the caller instead of being emitted.
        throw UnsupportedPaymentException("Failed to create encoded fingerprint", e)
    }

    // The fingerprint goes either to submitFingerprint with the activity, or into a details object
    // under "threeds2.fingerprint".
    if (sendFingerprintDirectlyToIssuer) {
        submitFingerprint(activity, fingerprint)
    } else {
        val details = JSONObject()
        try {
            details.put("threeds2.fingerprint", fingerprint)
        } catch (e: JSONException) {
            throw UnsupportedPaymentException("Failed to create fingerprint details", e)
        }
        emitDetails(details)
    }
}

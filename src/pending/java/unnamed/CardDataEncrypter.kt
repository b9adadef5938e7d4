/*
 * Encrypts one card-data field into a five-part dot-separated string. A JSON payload of that field
 * plus a generation time is sealed with a fresh AES-256-GCM key, and that key is wrapped with
 * RSA-OAEP under a public key given as hex text. The RSA key is built through the delegate's key
 * factory, so delegate must be a CardEncrypter. Failures in JSON building, key parsing or cipher
 * setup are rethrown as EncryptionException, each with its own message.
 */
package unnamed

import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAPublicKeySpec
import java.util.Date
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import org.json.JSONException
import org.json.JSONObject

/**
 * The card-data encryption role cut out of the merged ObjectAdapter (over the encrypter holding the
 * key factory). Stays pending: CardEncrypter, EncryptionTime, EncryptionException and
 * Base64UrlString are missing from the source.
 */
class CardDataEncrypter(@JvmField val delegate: Any?) {

    fun encrypt(token: Any?, pan: String?, publicKey: String): String {
        // The pan becomes the JSON key and the token its value, so a call carries exactly one
        // field besides generationtime.
        val dataMap = mapOf(*arrayOf(pan to token))
        val date = Date()
        val payload: String
        try {
            val serverJson = JSONObject()
            for ((key, value) in dataMap) {
                serverJson.put(key, value)
            }
            serverJson.put("generationtime", EncryptionTime.FORMAT.format(date))
            payload = serverJson.toString()
        } catch (e: JSONException) {
            throw EncryptionException("Encryption failed.", e)
        }
        val encrypter = delegate as CardEncrypter
        // The regex needs 5 hex digits, a bar, then 512 hex digits. Since 5 + 1 + 512 = 518, the
        // length check means the whole key must have exactly that shape. Only uppercase A-F match,
        // so lowercase hex is rejected.
        if (!Pattern.compile("([A-F]|[0-9]){5}\\|([A-F]|[0-9]){512}").matcher(publicKey).find() ||
            publicKey.length != 518
        ) {
            throw EncryptionException("Invalid public key", null)
        }
        // The key is "<exponent>|<modulus>" in hex
        val keyParts = publicKey.split("|")
        // The 512 hex digits after the bar (a 2048-bit number) are the modulus, and the 5 before
        // it are the exponent.
        val modulus = BigInteger(keyParts[1], 16)
        val exponent = BigInteger(keyParts[0], 16)
        val keySpec = RSAPublicKeySpec(modulus, exponent)
        val rsaKey: PublicKey
        try {
            rsaKey = encrypter.keyFactory.generatePublic(keySpec)
        } catch (e: InvalidKeySpecException) {
            throw EncryptionException("Problem reading public key", e)
        }
        val random = SecureRandom()
        // 32 random bytes give a 256-bit AES key that is new for each call.
        val keyBytes = ByteArray(32)
        random.nextBytes(keyBytes)
        val aesKey = SecretKeySpec(keyBytes, "AES")
        val oaepParameters = AlgorithmParameters.getInstance("OAEP")
        val mgfSpec = MGF1ParameterSpec.SHA256
        // OAEP uses SHA-256 both as its digest and inside MGF1, matching the transformation
        // requested below.
        oaepParameters.init(
            OAEPParameterSpec(mgfSpec.digestAlgorithm, "MGF1", mgfSpec, PSource.PSpecified.DEFAULT)
        )
        val rsaCipher: Cipher
        try {
            rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating RSA/ECB/OAEPWithSHA-256AndMGF1Padding Padding", e)
        }
        // Mode 1 is Cipher.ENCRYPT_MODE.
        rsaCipher.init(1, rsaKey, oaepParameters)
        val wrappedKey: ByteArray
        try {
            wrappedKey = rsaCipher.doFinal(aesKey.encoded)
        } catch (e: IllegalBlockSizeException) {
            throw EncryptionException("The RSA key is invalid", e)
        }
        val encryptedKey = Base64UrlString(wrappedKey)
        val header = Base64UrlString(CardEncrypter.HEADER.toString().encodeToByteArray())
        // The header's Base64url text, as ASCII bytes, is the GCM additional data, so the header
        // is authenticated but not encrypted.
        val additionalData = header.value.toByteArray(Charsets.US_ASCII)
        // A 12-byte random IV, fresh per call, is paired with a 128-bit tag in the GCM spec.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val contentKey = SecretKeySpec(aesKey.encoded, "AES")
        val gcmSpec = GCMParameterSpec(128, iv)
        val aesCipher: Cipher
        try {
            aesCipher = Cipher.getInstance("AES/GCM/NoPadding")
        } catch (e: NoSuchAlgorithmException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Algorithm", e)
        } catch (e: NoSuchPaddingException) {
            throw EncryptionException("Problem instantiating AES/GCM/NoPadding Padding", e)
        }
        aesCipher.init(1, contentKey, gcmSpec)
        aesCipher.updateAAD(additionalData)
        val sealed = aesCipher.doFinal(payload.toByteArray(Charsets.UTF_8))
        // The last 16 bytes are the authentication tag
        val tagStart = sealed.size - 16
        val encodedIv = Base64UrlString(iv)
        // With a 128-bit tag, doFinal returns the ciphertext followed by 16 tag bytes. For
        // example, a 100-byte payload yields 116 bytes, split at 100 into ciphertext and tag.
        val cipherText = Base64UrlString(sealed.copyOfRange(0, tagStart))
        val tag = Base64UrlString(sealed.copyOfRange(tagStart, sealed.size))
        // Parts in order are header, wrapped key, IV, ciphertext and tag, each as Base64url text.
        return "$header.$encryptedKey.$encodedIv.$cipherText.$tag"
    }
}

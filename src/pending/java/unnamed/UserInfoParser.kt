/*
 * Writes integers into a digest, parses JSON into user info, or forwards a supplied value,
 * depending on what delegate holds. Each method casts delegate to its own type, so it works only
 * with the matching constructor argument and otherwise throws ClassCastException.
 */
package unnamed

import com.google.gson.JsonObject
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest

class UserInfoParser : KSerSerializable, DigestUpdater, SpecProvider, ValueSupplier {

    // Holds whichever collaborator the chosen constructor received.
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(
        internalLogger: Logger4
    ) {
        this.delegate = internalLogger
    }

    constructor(dependency: DependencySpec) {
        // static read whose value is not used
        StaticFlags.flag
        this.delegate = dependency
    }

    constructor() {
        this.delegate = ByteBuffer.allocate(4)
    }

    override fun updateDigest(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {
        // A null value returns before the key bytes are hashed, leaving the digest unchanged.
        val integer = value as Int? ?: return
        digest!!.update(keyBytes)
        // The shared four-byte buffer is locked and rewound to 0, so putInt writes the value
        // big-endian at its start and concurrent calls cannot interleave.
        synchronized(delegate as ByteBuffer) {
            (delegate as Buffer).position(0)
            digest.update((delegate as ByteBuffer).putInt(integer).array())
        }
    }

    override fun parseUserInfo(model: String): Any? {
        try {
            return try {
                val jsonObject: JsonObject = JsonStringParser.parse(model).asJsonObject
                UserInfoMapper.fromJsonObject(jsonObject)
            } catch (e: IllegalStateException) {
                // asJsonObject throws IllegalStateException for non-object JSON; wrapping it here
                // lets the outer catch log it and return null.
                throw ModelParseException("Unable to parse json into type UserInfo", e)
            }
        } catch (e: ModelParseException) {
            (delegate as Logger4).log(
                LogLevel2.ERROR,
                listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                { "Error parsing $model to UserInfo." },
                e,
            )
            return null
        }
    }

    override fun get2(): Any {
        return (delegate as ValueSupplier).get2() as ProvidedValue?
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/*
 * Bundles standalone helpers: a string and byte array codec contract, Gson readers that build kq3
 * and Pq3 and rethrow parse failures as xh1, descriptor lookups where getBuiltinSignature and
 * findSpecialFunction both start from findSpecialBuiltin, and a superclass walk that reports
 * missing type constructors through throwIllegalArgument.
 */
package unnamed

import com.allaza.product.product.data.model.TagGroupItemRemote
import com.google.gson.JsonObject
import java.util.ArrayDeque

/**
 * Encodes/Decodes Strings to/from ByteArrays.
 */
abstract class TypeUtils {

    @Throws(DecodingException::class)
    abstract fun decodeString(from: Int, len: Int, bytes: ByteArray): String

    /**
     * Each implementation defines how value is written into the array at offset and what the
     * returned Int means.
     */
    abstract fun encodeInto(value: String, into: ByteArray, offset: Int, len: Int): Int
}

/**
 * Fills the format slots for parameter name, class path and method name from the code it, choosing
 * the parameter name and method independently; Nothing as return type lets callers use it after
 * ?:. Example: 5 gives subtype with assertSubtype, while 3 hits no first branch and so gives a
 * with assertEqualTypeConstructors.
 */
fun throwIllegalArgument(it: Int): Nothing {
    throw IllegalArgumentException(
        java.lang.String.format(
            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
            *run {
                when (it) {
                    1, 4 -> arrayOfNulls<String>(3).apply {
                        this[0] = "b"
                    }
                    2, 7 -> arrayOfNulls<String>(3).apply {
                        this[0] = "typeCheckingProcedure"
                    }
                    5, 10 -> arrayOfNulls<String>(3).apply {
                        this[0] = "subtype"
                    }
                    6, 11 -> arrayOfNulls<String>(3).apply {
                        this[0] = "supertype"
                    }
                    8 -> arrayOfNulls<String>(3).apply {
                        this[0] = "type"
                    }
                    9 -> arrayOfNulls<String>(3).apply {
                        this[0] = "typeProjection"
                    }
                    else -> arrayOfNulls<String>(3).apply {
                        this[0] = "a"
                    }
                }
            }.apply {
                this[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            }.apply {
                this[2] = when (it) {
                    3, 4 -> "assertEqualTypeConstructors"
                    5, 6, 7 -> "assertSubtype"
                    8, 9 -> "capture"
                    10, 11 -> "noCorrespondingSupertype"
                    else -> "assertEqualTypes"
                }
            }
        )
    )
}

/**
 * Lower-cases all six Thread.State names, TIMED_WAITING keeping its underscore.
 */
fun Thread.State.stateName(): String = when (this) {
    Thread.State.NEW -> "new"
    Thread.State.BLOCKED -> "blocked"
    Thread.State.RUNNABLE -> "runnable"
    Thread.State.TERMINATED -> "terminated"
    Thread.State.TIMED_WAITING -> "timed_waiting"
    Thread.State.WAITING -> "waiting"
}

fun JsonObject.asConfiguration(): kq3 {
    try {
        // A missing session_sample_rate makes get return null and asNumber throw
        // NullPointerException, rethrown as xh1; the replay keys use ?. so their absence gives
        // null.
        val sessionSampleRate = get("session_sample_rate").asNumber
        val sessionReplaySampleRate = get("session_replay_sample_rate")?.asNumber
        val startSessionReplayManually = get("start_session_replay_recording_manually")?.asBoolean

        return kq3(
            sessionSampleRate,
            sessionReplaySampleRate,
            startSessionReplayManually
        )
    } catch (e: IllegalStateException) {
        throw xh1("Unable to parse json into type Configuration", e)
    } catch (e: NumberFormatException) {
        throw xh1("Unable to parse json into type Configuration", e)
    } catch (e: NullPointerException) {
        throw xh1("Unable to parse json into type Configuration", e)
    }
}

fun JsonObject.asOs(): Pq3 {
    try {
        // Only build may be missing; the other three keys are required.
        val name = get("name").asString
        val version = get("version").asString
        val build = get("build")?.asString
        val versionMajor = get("version_major").asString

        return Pq3(
            name,
            version,
            build,
            versionMajor
        )
    } catch (e: IllegalStateException) {
        throw xh1("Unable to parse json into type Os", e)
    } catch (e: NumberFormatException) {
        throw xh1("Unable to parse json into type Os", e)
    } catch (e: NullPointerException) {
        throw xh1("Unable to parse json into type Os", e)
    }
}

/**
 * Returns null unless am1.y accepts the receiver, a special builtin is found and the table lookup
 * hits; the found tM1's b() is the result.
 */
fun HT0.getBuiltinSignature(): String? {
    val special = takeIf { am1.y(it) }?.findSpecialBuiltin() ?: return null
    // Ym2 looks up vC.a by Lo0.g of the overridden builtin, VS2 looks up uX2.i by signature; other
    // kinds yield null.
    when (val originalSpecial = Lo0.k(special)) {
        is Ym2 -> {
            am1.y(originalSpecial)
            val overriddenBuiltin = Lo0.b(Lo0.k(originalSpecial), eg.u) ?: return null
            val name = (vC.a as Map<Any?, Any?>)[Lo0.g(overriddenBuiltin)] as tM1? ?: return null
            return name.b()
        }
        is VS2 -> {
            val signature = vi.h(originalSpecial)
            val name = (if (signature == null) null else uX2.i[signature] as tM1?) ?: return null
            return name.b()
        }
    }
    return null
}

/**
 * Searched only when the name is in uX2.j or Lo0.k's name is in vC.d: Ym2 and Um2 with ES2.k, VS2
 * with ES2.l, others give null.
 */
fun dF.findSpecialBuiltin(): dF? {
    val hasShortNameInDescriptor = name in uX2.j
    if (hasShortNameInDescriptor || Lo0.k(this).name in vC.d) {
        return when (this) {
            is Ym2, is Um2 -> Lo0.b(this, ES2.k)
            is VS2 -> Lo0.b(this, ES2.l)
            else -> null
        }
    }
    return null
}

/**
 * The ES2.m search runs only without a special builtin and when uC.b accepts the name.
 */
fun dF.findSpecialFunction(): dF? {
    val special = findSpecialBuiltin()
    if (special != null) return special

    val name = name
    if (!uC.b(name)) return null
    return Lo0.b(this, ES2.m)
}

/**
 * For each superclass from Io0.j that isn't dg1, breadth-first searches its supertypes for the
 * required constructor; the first superclass with a match returns the negation of am1.y on it, and
 * with no match the result is false.
 */
fun nR.findCorrespondingSupertype(
    specialCallableDescriptor: dF
): Boolean {
    val requiredSupertype = specialCallableDescriptor.f_4() as nR
    val supertype = requiredSupertype.h()

    // walks up the superclasses and searches each one's supertypes breadth-first
    var superClass = Io0.j(this)
    while (superClass != null) {
        if (superClass !is dg1) {
            val subtype = superClass.h()
                ?: throw IllegalArgumentException(
                    java.lang.String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "subtype",
                        "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )

            // R33 holds a type in a and its parent node in b, null at the start, so a match can be
            // traced back.
            val queue = ArrayDeque<R33>()
            var result: Rk3? = null
            queue.add(R33(subtype, null))
            val requiredConstructor = supertype.s0()

            QueueLoop@ while (queue.isNotEmpty()) {

                val chainNode = queue.poll()
                var currentType: qm1 = chainNode.a

                // Missing constructors throw with code 3 for the current type and 4 for the
                // required one.
                val constructor =
                    currentType.s0() ?: throwIllegalArgument(3)
                val supertypeConstructor =
                    requiredConstructor ?: throwIllegalArgument(4)

                // not found, so add all supertypes to check
                if (constructor != supertypeConstructor) {
                    for (immediateSupertype in constructor.b()) {
                        queue.add(R33(immediateSupertype, chainNode))
                    }
                    continue@QueueLoop
                } // else found

                // Walking back to the start substitutes each ancestor's arguments; one nullable
                // type on the path makes the result nullable.
                var currentIsMarkedNullable = currentType.t0()

                var chain: R33? = chainNode.b
                while (chain != null) {
                    val replacement = chain.a
                    val arguments = replacement.q0()
                    // Any non-INVARIANT projection takes the wrapped substitution path.
                    if (arguments.any { (it as Oi3).a() != zn3.INVARIANT }) {
                        currentType = Mi.i(
                            Xi3.e(fm.i0(ri3.b.i(replacement.s0(), replacement.q0())))
                                .h(currentType, zn3.INVARIANT)
                        ).b as qm1
                    } else {
                        currentType =
                            Xi3.e(ri3.b.i(replacement.s0(), replacement.q0()))
                                .h(currentType, zn3.INVARIANT)
                    }

                    currentIsMarkedNullable =
                        currentIsMarkedNullable || replacement.t0()
                    chain = chain.b
                }

                val substitutedSuperType = currentType

                val substitutedSuperTypeConstructor =
                    substitutedSuperType.s0() ?: throwIllegalArgument(3)

                // A constructor changed by substitution raises AssertionError.
                if (substitutedSuperTypeConstructor != supertypeConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " +
                            R03.e(substitutedSuperTypeConstructor) +
                            ", \n\nsupertype: " + R03.e(supertypeConstructor) +
                            " \n" + (substitutedSuperTypeConstructor == supertypeConstructor)
                    )
                }

                // The break keeps only the first breadth-first match.
                result = bj3.g(substitutedSuperType, currentIsMarkedNullable)
                break@QueueLoop
            }

            if (result != null) {
                return !am1.y(superClass)
            }
        }
        superClass = Io0.j(superClass)
    }

    return false
}

/**
 * resource becomes the domain id.
 */
fun TagGroupItemRemote.toDomain() = TagGroupItem(
    id = resource,
    title = title
)

/*
 * Packs many unrelated one-argument operations into one Function1, with the kind given at
 * construction choosing the branch that invoke runs. Most branches cast the argument to the type
 * they expect, so an argument of the wrong type throws ClassCastException. Kinds 3, 4 and 5 are
 * checks that return null on success and an error message otherwise. The remaining kinds look up,
 * format, build or flag values. The companion keeps one shared instance per kind.
 */
package unnamed

import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Every companion instance passes arity 1 to Lambda, so only kind tells the instances apart.
 */
class DescriptorCheck(
    arity: Int,
    private val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    operator override fun invoke(o: Any?): Any? {
        return when (kind) {
            // The safe cast yields null when the classifier is missing or is not an nR.
            0 -> (o as qm1).s0().a() as? nR
            1 -> true
            // Formats one entry as two spaces, the key's a, " = " and the value. ByteArray values
            // go through Ak.N with a ", " separator, because an array's toString shows no
            // contents.
            2 -> {
                val entry = o as Map.Entry<*, *>
                val value = entry.value
                val text = if (value is ByteArray) Ak.N(value, ", ", null, 56) else entry.value.toString()
                "  " + (entry.key as me2).a + " = " + text
            }
            3 -> {
                val lastParameter = kV.a0((o as HT0).B()) as sn3?
                val isValid = lastParameter != null && !Lo0.a(lastParameter) && lastParameter.n == null
                // A null result means the check passes. The message is returned when the last
                // parameter is null, when Lo0.a holds for it, or when its n is set.
                if (!isValid) "last parameter should not have a default value or be a vararg" else null
            }
            4 -> {
                val function = o as HT0
                val container = function.f_4()
                // The function passes at once if its own container matches lZ2.a through am1.b.
                // The loop below gives the same result when any overridden function's container
                // matches.
                if (container is nR && am1.b(container, lZ2.a)) {
                    return null
                }
                for (overridden in function.g() as Iterable<HT0>) {
                    val overriddenContainer = overridden.f_4()
                    if (overriddenContainer is nR && am1.b(overriddenContainer, lZ2.a)) {
                        return null
                    }
                }
                // Only a container for which fa1.e holds gets the shape test. The function passes
                // if its name is nY1.d and its return type is accepted by am1.A with lZ2.h or by
                // am1.D. It also needs exactly one parameter whose unwrapped type equals the
                // container's, an empty f0 and no H.
                val classDescriptor = (function.f_4() as? nR)?.takeIf { fa1.e(it) }
                if (classDescriptor != null) {
                    val defaultType = classDescriptor.h()
                    if (defaultType != null) {
                        val unwrapped = R03.s(defaultType)
                        if (unwrapped != null) {
                            val returnType = function.returnType
                            if (returnType != null && (function as uf0).name == nY1.d &&
                                (am1.A(returnType, lZ2.h) || am1.D(returnType)) && function.B().size == 1 &&
                                R03.s((function.B()[0] as yn3).type) == unwrapped &&
                                function.f0().isEmpty() && function.H() == null
                            ) {
                                return null
                            }
                        }
                    }
                }
                // The suggested equals(other: …) signature is appended only when fa1.e holds for
                // the container.
                StringBuilder("must override ''equals()'' in Any").apply {
                    if (fa1.e(function.f_4())) append(
                        " or define ''equals(other: " + wo0.b.X(
                            R03.s((function.f_4() as nR).h())) + "): Boolean''")
                }.toString()
            }
            5 -> {
                val function = o as HT0
                // E() is used when present, otherwise H(). If both are absent, isSupertype stays
                // false and the message is returned.
                val receiver = function.E() ?: function.H()
                var isSupertype = false
                if (receiver != null) {
                    val returnType = function.returnType
                    val matches = if (returnType != null) sm1.a.b(returnType, receiver.type) else false
                    if (!matches) {
                        val receiverValue = receiver.z0()
                        // This branch is tried when the direct test fails. The receiver value's
                        // owner must satisfy Y, have a name from Lo0.f, and resolve through fm.m
                        // to an op0 whose A0 type accepts the return type.
                        val companionMatches = if (receiverValue is P81) {
                            val owner = receiverValue.d
                            if (owner.Y()) {
                                val ownerName = Lo0.f(owner)
                                if (ownerName != null) {
                                    val alias = fm.m(Lo0.j(owner), ownerName) as? op0
                                    if (alias != null) {
                                        val aliasReturnType = function.returnType
                                        aliasReturnType != null && sm1.a.b(aliasReturnType, alias.A0())
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        if (companionMatches) {
                            isSupertype = true
                        }
                    } else {
                        isSupertype = true
                    }
                }
                if (!isSupertype) "receiver must be a supertype of the return type" else null
            }
            6 -> (o as J12).i
            // An empty list throws IndexOutOfBoundsException here.
            7 -> IntWrapper((o as List<*>)[0] as Int)
            8 -> (o as Function0<Unit>).invoke().let { Unit }
            9 -> My0.d
            10 -> "(raw) $o"
            11 -> (o as ParameterizedType).ownerType as? ParameterizedType
            12 -> Ak.x((o as ParameterizedType).actualTypeArguments)
            13 -> (o as Class<*>).getSimpleName().isEmpty()
            14 -> (o as Class<*>).getSimpleName().takeIf { tM1.f(it) }?.let { tM1.e(it) }
            15 -> mv2.d((o as yn3).type)
            16 -> mv2.d((o as yn3).type)
            17 -> {
                (o as FlagSetterTarget).d = true
                Unit
            }
            18 -> (o as am1).r(Ef2.BOOLEAN)
            19 -> (o as am1).r(Ef2.INT)
            20 -> (o as am1).v()
            21 -> (o as WeakReference<*>).get() == null
            22 -> ClassWrapperImpl(o as AppComponentContext)
            23 -> ClassKotlinTypeMapperImpl.b(o as Class<*>)
            // The bound is inclusive, so a value equal to LogConstants.c gives true. toInt
            // truncates first, so 2.9 is compared as 2.
            24 -> (o as Number).toInt() >= LogConstants.c
            25 -> Unit
            // Narrowing to Byte keeps the low eight bits, and %02x prints them unsigned. For
            // example, 255 becomes -1 and prints ff, and 10 prints 0a.
            26 -> String.format(Locale.US, "%02x", (o as Number).toByte())
            27 -> null
            28 -> {
                val text = o as String
                // Strings of length 0 or 1 are returned unchanged, so "I" stays "I".
                if (text.length > 1) ComposerHelper.e(';', "L", text) else text
            }
            else -> {
                // This branch runs for kind 29 and for any kind outside 0 to 28. It returns true
                // only when the classifier's name equals ug1.f.f() and Lo0.c of it equals ug1.f.
                val classifier = (o as Rk3).s0().a()
                if (classifier == null) {
                    false
                } else {
                    val fqName = ug1.f
                    classifier.name == fqName.f() && Lo0.c(classifier) == fqName
                }
            }
        }
    }
    /**
     * Kinds 15 and 16 run the same code, so ParameterTypeLookup and ParameterTypeLookupCopy give
     * equal results.
     */
    companion object {
        val ReturnClassLookup = DescriptorCheck(1, 0)
        val TrueAlways = DescriptorCheck(1, 1)
        val MapEntryFormatter = DescriptorCheck(1, 2)
        val LastParameterDefaultCheck = DescriptorCheck(1, 3)
        val EqualsOverrideCheck = DescriptorCheck(1, 4)
        val ReceiverSupertypeCheck = DescriptorCheck(1, 5)
        val InlineClassValueGetter = DescriptorCheck(1, 6)
        val IntWrapperFactory = DescriptorCheck(1, 7)
        val InvokeRunnable = DescriptorCheck(1, 8)
        val ContextIgnorer = DescriptorCheck(1, 9)
        val RawTypePrefixer = DescriptorCheck(1, 10)
        val OwnerTypeLookup = DescriptorCheck(1, 11)
        val TypeArgumentsLookup = DescriptorCheck(1, 12)
        val EmptySimpleNameCheck = DescriptorCheck(1, 13)
        val SimpleNameLookup = DescriptorCheck(1, 14)
        val ParameterTypeLookup = DescriptorCheck(1, 15)
        val ParameterTypeLookupCopy = DescriptorCheck(1, 16)
        val FlagSetter = DescriptorCheck(1, 17)
        val BooleanTypeFactory = DescriptorCheck(1, 18)
        val IntTypeFactory = DescriptorCheck(1, 19)
        val AnyTypeFactory = DescriptorCheck(1, 20)
        val WeakReferenceCleared = DescriptorCheck(1, 21)
        val ClassWrapper = DescriptorCheck(1, 22)
        val ClassKotlinTypeMapper = DescriptorCheck(1, 23)
        val IntRangeCheck = DescriptorCheck(1, 24)
        val ControlSetter = DescriptorCheck(1, 25)
        val HexFormatter = DescriptorCheck(1, 26)
        val NullProvider = DescriptorCheck(1, 27)
        val LabelPrefixer = DescriptorCheck(1, 28)

        val DescriptorNameMatcher = DescriptorCheck(1, 29)

    }
}

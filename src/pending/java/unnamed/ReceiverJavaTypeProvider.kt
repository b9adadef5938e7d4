/*
 * caseIndex selects the result. Case 0 returns owner.b().d(); any other index resolves a Java Type
 * for the receiver g.b().
 */
package unnamed

import java.lang.reflect.Type

class ReceiverJavaTypeProvider(val owner: lk1,
    val caseIndex: Int) :
    xn1(0), () -> Any? {
  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        return owner.b().d()
      }

      else -> {
        val g = owner
        val receiverParameter = g.b()
        val isInheritedExtensionOrPropertyMember = receiverParameter is eo1 &&
            g.d.h().g() ==
            receiverParameter &&
            g.d.h().getKind() == cF.FAKE_OVERRIDE
        // For a FAKE_OVERRIDE match the type comes from f_4(), and lm1 is thrown if that gives
        // none. Otherwise the type is entry g.e of e().a().
        val type = if (isInheritedExtensionOrPropertyMember) {
          (g.d.h().f_4() as nR).j()
              ?: throw lm1(
                  "Cannot determine receiver Java type of inherited declaration: $receiverParameter")
        } else {
          g.d.e().a()[g.e] as Type
        }
        return type
      }
    }
  }
}

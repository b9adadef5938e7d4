/*
 * Shared animation constants: an easing value taken from DescriptorLambda and a Float spring with
 * medium-low stiffness.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationDefaults {
    val defaultEasing = DescriptorLambda.maxFloatValue

    val defaultSpring: SpringSpec<Float> = spring<Float>(
        stiffness = Spring.StiffnessMediumLow
    )
}

/*
 * Each instance captures values for a later call, and the composition runtime calls it with a
 * composer and changed flags. The two secondary constructors fix the type at 3 or 1 and place
 * their arguments in the shared slots captured2, arg1 and captured3. Branch 0 reads only captured
 * state and builds a constraint-based tile layout inside a reference scope, calling arg1
 * afterwards if the scope's helper hash moved. Every other branch casts the slots back to the
 * types its target composable takes, passes the composer on, and derives fresh changed flags from
 * captured1.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda. [type] selects the body: 0 lays out the images held in [captured3]
 * with a "+N" badge, the others call one composable again with the captured arguments.
 */
class ComposeLambda8(
    val captured2: Any?,
    val arg1: () -> Unit,
    val captured3: Any?,
    val captured1: Int,
    val type: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The first callback goes into captured2, the second becomes arg1 and the third goes into
     * captured3, the order that the type 3 branch casts them back in.
     */
    constructor(first: () -> Unit, second: () -> Unit, third: () -> Unit, changed: Int) :
        this(first, second, third, changed, 3)

    /**
     * The context lands in captured2 and the text in captured3, while the callback becomes arg1,
     * matching the argument order of CountrySelectorList in branch 1.
     */
    constructor(context: Context, text: String, callback: () -> Unit, changed: Int) :
        this(context, callback, text, changed, 1)

    override fun invoke(composer: Any?, rawChanged: Any?) {
        when (type) {
            0 -> {
                val scope = captured2 as RefLayoutScope
                // It is read before reset so that, once all tiles have been declared, a change in
                // the hash can be detected and reported through arg1.
                val helpersHashCode = scope.helpersHashCode
                scope.reset()
                val anchor = scope.createAnchorRef()
                val guideline = scope.createGuideline(0.5f)
                // References come from the scope returned by createRefs in call order, so the five
                // nextRef calls bind to the first to fourth tiles and the badge by position.
                val refs = scope.createRefs().refScope as RefLayoutScope
                val firstRef = refs.nextRef()
                val secondRef = refs.nextRef()
                val thirdRef = refs.nextRef()
                val fourthRef = refs.nextRef()
                val badgeRef = refs.nextRef()
                // Index 0 is read without a size check, so the list must hold at least one image
                // or the lookup throws.
                val images = captured3 as ArrayList<*>
                // The constraints for each tile are remembered with anchor and guideline as keys,
                // so they are rebuilt only when one of these changes; the trailing number differs
                // for each slot.
                ImageTile(
                    images[0] as String,
                    RefLayoutScope.constrainAs(
                        Modifier,
                        firstRef,
                        remember(anchor, guideline) { RefConstraints(anchor, guideline, 0) }
                    )
                )
                // Later tiles appear only when the list is long enough, so a two-image list draws
                // only slots 0 and 1.
                if (images.size > 1) {
                    ImageTile(
                        images[1] as String,
                        RefLayoutScope.constrainAs(
                            Modifier,
                            secondRef,
                            remember(anchor, guideline) { RefConstraints(anchor, guideline, 1) }
                        )
                    )
                }
                if (images.size > 2) {
                    ImageTile(
                        images[2] as String,
                        RefLayoutScope.constrainAs(
                            Modifier,
                            thirdRef,
                            remember(anchor, guideline) { RefConstraints(anchor, guideline, 2) }
                        )
                    )
                }
                // A positive count of further images replaces the fourth tile with a "+N" badge.
                if (captured1 > 0) {
                    // The badge takes constraint number 3, while the fourth image uses 4, and it
                    // sits on the surface colour with its text centred both ways.
                    Column(
                        modifier = RefLayoutScope.constrainAs(
                            Modifier.background(MaterialTheme.colorScheme.surface),
                            badgeRef,
                            remember(anchor, guideline) { RefConstraints(anchor, guideline, 3) }
                        ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            "+$captured1",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                } else if (images.size == 4) {
                    // Reached only with no extra count and exactly four images, so five images
                    // with captured1 at 0 show three tiles, and six images with captured1 at 2
                    // show three tiles plus "+2".
                    ImageTile(
                        images[3] as String,
                        RefLayoutScope.constrainAs(
                            Modifier,
                            fourthRef,
                            remember(anchor, guideline) { RefConstraints(anchor, guideline, 4) }
                        )
                    )
                }
                // If declaring the constraints left the hash unchanged, arg1 is not called.
                if (scope.helpersHashCode != helpersHashCode) {
                    arg1()
                }
            }
            // Setting the lowest bit before updateChangedFlags follows the usual Compose restart
            // pattern, so the callee treats this as a forced call.
            1 -> CountrySelectorList(
                captured2 as Context,
                captured3 as String,
                arg1,
                composer as Composer,
                updateChangedFlags(captured1 or 1)
            )
            // The slots keep their order here: captured2, then arg1, then captured3, with the
            // composer and the flags last.
            2 -> HeaderActions(
                captured2 as AlertMessage,
                arg1,
                captured3 as () -> Unit,
                composer as Composer,
                updateChangedFlags(captured1 or 1)
            )
            3 -> ServerAlertActionPreview(
                captured2 as () -> Unit,
                arg1,
                captured3 as () -> Unit,
                composer as Composer,
                updateChangedFlags(captured1 or 1)
            )
            // arg1 is cast to TripleArgCallback in this branch, unlike the other branches, which
            // pass it through as a plain function.
            4 -> PopupMenuPreview(
                captured2 as TripleArgCallback,
                arg1 as TripleArgCallback,
                captured3 as BackHandlerCallback,
                composer as Composer,
                updateChangedFlags(captured1 or 1)
            )
            else -> PayMethodSelector(
                updateChangedFlags(captured1 or 1),
                arg1,
                composer as Composer,
                captured3 as Modifier,
                captured2 as String
            )
        }
    }
}

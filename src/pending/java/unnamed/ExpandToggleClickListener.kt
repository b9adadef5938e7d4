/*
 * Handles a view click according to the id given at construction. Id 0 passes owner, control,
 * content and the clicked view to SeparateFullscreenController.a, each cast to the type that call
 * takes. Any other id toggles an expand state: control is a MaterialButton whose activated flag
 * holds the state, and content is a RecyclerView that is shown or hidden to match.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.google.android.material.button.MaterialButton
import com.selviren.mobile.sdk.core.natives.fullscreen.FullscreenConfiguration
import com.selviren.mobile.sdk.core.natives.fullscreen.SeparateFullscreenController

class ExpandToggleClickListener(
    val owner: Any?,
    val control: Any?,
    val content: Any?,
    val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // If the constructor arguments do not fit the types this id expects, the casts throw
        // ClassCastException.
        when (id) {
            0 -> SeparateFullscreenController.a(
                owner as View,
                control as SeparateFullscreenController,
                content as FullscreenConfiguration,
                v
            )
            else -> {
                val button = control as MaterialButton
                // For example, a collapsed button that is not activated becomes activated, the
                // list becomes VISIBLE, and the expand icon plays.
                val expanded = !button.isActivated
                button.isActivated = expanded
                (content as RecyclerView).visibility = if (expanded) View.VISIBLE else View.GONE

                val iconRes = if (expanded) R.drawable.animated_expand_icon else R.drawable.animated_collaps_icon
                // Both icon resources must be animated vector drawables for this cast to succeed.
                // start() runs the animation once the drawable is on the button.
                val drawable = ContextCompat.getDrawable(button.context, iconRes) as AnimatedVectorDrawable
                button.icon = drawable
                drawable.start()
            }
        }
    }
}

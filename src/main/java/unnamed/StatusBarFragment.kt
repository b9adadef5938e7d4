/*
 * Holds the status bar in one colour, with the light-status-bar look cleared, while a subclass's
 * view exists, and restores another colour with that look set when the view is destroyed.
 * setLightStatusBar uses the insets controller from Android R onward and decor-view flags before
 * it.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.core.content.ContextCompat
import com.weltedor.R

abstract class StatusBarFragment : BaseFragment() {

    /**
     * Must be assigned before isFeatureActive runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isFeatureActiveUseCase: IsFeatureActiveUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.let { window ->
            val colorEcru = ContextCompat.getColor(requireContext(), R.color.calrarel_pay)
            // Skips both writes when the bar already has this colour, for example when one of
            // these fragments follows another.
            if (window.statusBarColor != colorEcru) {
                window.setLightStatusBar(false)
                window.statusBarColor = colorEcru
            }
        }
    }

    fun isFeatureActive(): Boolean {
        return isFeatureActiveUseCase.isFeatureEnabled(FeatureKeys.ACTIVE_FEATURE)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        val fragment = parentFragmentManager.fragments.lastOrNull()
        // Restores only when the last fragment in the manager is this one or is not a
        // StatusBarFragment, so an overlying StatusBarFragment keeps its colour; an empty list
        // restores nothing.
        if (fragment != null && (fragment == this || fragment !is StatusBarFragment)) {
            activity?.window?.let { window ->
                window.setLightStatusBar(true)
                window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.green)
            }
        }
    }

    companion object {

        fun Window.setLightStatusBar(toLight: Boolean) {
            if (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) {
                insetsController?.apply {
                    setSystemBarsAppearance(
                        if (toLight) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            } else {
                var flags = decorView.systemUiVisibility
                flags = if (toLight) {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                decorView.systemUiVisibility = flags
            }
        }
    }
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.weltedor.profile.myreturns.model.ReturnUI

/**
 * MyReturnDetailsFragment's navigation arguments (the page reads them as ReturnDetailsLoader). Missing from the
 * source (generated code); written with what the page reads: the return a row of My returns hands on
 * (MyReturnsToMyReturnDetailsDirections puts it as returnOrder), else the uuid the page loads it by.
 */
data class ReturnDetailsLoader(val returnDetails: ReturnUI?, val uuid: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnDetailsLoader {
            bundle.classLoader = ReturnUI::class.java.classLoader
            @Suppress("DEPRECATION")
            return ReturnDetailsLoader(bundle.getParcelable("returnOrder"), bundle.getString("uuid") ?: "")
        }
    }
}

/*
 * A navigation action from the returns list to a return's details, carrying one ReturnUI under the
 * "returnOrder" key. The argument Bundle is built anew on each read. It checks ReturnUI's class at
 * run time to choose between putParcelable and putSerializable, and throws
 * UnsupportedOperationException if ReturnUI implements neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltedor.R
import com.weltedor.profile.myreturns.model.ReturnUI
import java.io.Serializable

public data class MyReturnsToMyReturnDetailsDirections(
  public val returnOrder: ReturnUI,
) : NavDirections {
  override public val actionId: Int = R.id.myReturns_to_myReturnDetails

  override public val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReturnUI::class.java)) {
        result.putParcelable("returnOrder", this.returnOrder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReturnUI::class.java)) {
        result.putSerializable("returnOrder", this.returnOrder as Serializable)
      } else throw UnsupportedOperationException(ReturnUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      return result
    }

  override fun toString(): String = "MyReturnsToMyReturnDetails(returnOrder=$returnOrder)"
}

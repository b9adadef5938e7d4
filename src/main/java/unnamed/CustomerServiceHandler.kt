package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.weltedor.R

/**
 * The customer-service row that ends the account details' payment page (AccountDetailedPaymentFragment): a
 * button that runs openCustomerService. Missing from the source; written from its callers (the page builds it
 * with its openCustomerService() reference; the account observer adds it last for every account).
 */
class CustomerServiceHandler(private val openCustomerService: () -> Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(MaterialButton(parent.context).apply { setText(R.string.customer_service_screen_name) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { openCustomerService() }
    }
}

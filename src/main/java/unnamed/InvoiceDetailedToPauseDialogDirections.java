/*
 * Navigation action that carries one required invoice id from the invoice detail screen to the
 * pause dialog destination. getActionId supplies the action resource and getArguments packs the id
 * into a Bundle under the key "invoiceId". Two instances are equal exactly when their ids are
 * equal, which is why hashCode is just the id's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.weltedor.R;

public final class InvoiceDetailedToPauseDialogDirections implements NavDirections
{
	public final String invoiceId;
	
	public InvoiceDetailedToPauseDialogDirections(String invoiceId)
	{
		// A null id throws here, so getArguments and hashCode can rely on a non-null string.
		Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
		
		this.invoiceId = invoiceId;
	}
	
	@Override
	public Bundle getArguments()
	{
		Bundle result = new Bundle();
		result.putString("invoiceId", invoiceId);
		return result;
	}
	
	@Override
	public int getActionId()
	{
		return R.id.invoiceDetailedFragment_to_invoicePauseDialogFragment;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof InvoiceDetailedToPauseDialogDirections)) return false;
		
		InvoiceDetailedToPauseDialogDirections data = (InvoiceDetailedToPauseDialogDirections) o;
		if (!Intrinsics.areEqual(this.invoiceId, data.invoiceId)) return false;
		
		return true;
	}
	
	@Override
	public int hashCode()
	{
		return this.invoiceId.hashCode();
	}
	
	@Override
	public String toString()
	{
		return StringBuilderUtils.appendAndBuild(new StringBuilder("InvoiceDetailedFragmentToInvoicePauseDialogFragment(invoiceId="), this.invoiceId, ")");
	}
}

/*
 * Autocomplete filter that never narrows anything: every query returns the whole item list. Each
 * chosen result is shown as text by formatting InstallmentModel entries with
 * ColorUtilsHct.formatLabel. publishResults does nothing with the results it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;

public final class AutoCompleteFilter extends Filter
{

    public final Context context;
    public final java.util.ArrayList items;

    public final CharSequence convertResultToString(Object obj)
    {
        Object obj1 = null;
        InstallmentModel installmentmodel;
        // A result that is not an InstallmentModel, or one whose formatted label is null, becomes
        // the empty string.
        if (obj instanceof InstallmentModel)
        {
            installmentmodel = (InstallmentModel)obj;
        } else
        {
            installmentmodel = null;
        }
        if (installmentmodel != null)
        {
            obj1 = ColorUtilsHct.formatLabel(context, installmentmodel);
        }
        obj = obj1;
        if (obj1 == null)
        {
            obj = "";
        }
        return ((CharSequence) (obj));
    }

    public final Filter.FilterResults performFiltering(CharSequence charsequence)
    {
        Filter.FilterResults results = new Filter.FilterResults();
        // The query is ignored; values is the stored list itself rather than a copy, and count is
        // its size at this moment.
        java.util.ArrayList arraylist = items;
        results.values = arraylist;
        results.count = arraylist.size();
        return results;
    }

    public final void publishResults(CharSequence charsequence, Filter.FilterResults filterresults)
    {
    }

    public AutoCompleteFilter(Context context1, java.util.ArrayList arraylist)
    {
        super();
        // Only the context is null-checked; the list is stored as given.
        Intrinsics.checkNotNullParameter(context1, "context");
        context = context1;
        items = arraylist;
    }
}

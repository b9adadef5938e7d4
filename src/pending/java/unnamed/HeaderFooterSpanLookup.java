package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

// Header and footer rows span both columns of the grid
public final class HeaderFooterSpanLookup extends GridLayoutManager.SpanSizeLookup
{

    public HeaderFooterSpanLookup(LoadStateAdapter loadstateadapter, LoadStateAdapter loadstateadapter1, androidx.recyclerview.widget.e e1)
    {
        adapter = e1;
        headerSpec = loadstateadapter;
        footerSpec = loadstateadapter1;
    }

    /**
     * Position 0 spans 2 only while the header is shown, and the last position only while the
     * footer is shown. A one-item list spans 2 if either is shown.
     */
    public final int getSpanSize(int i)
    {
        return i != 0 || !SpanUtils.isShown(headerSpec.displayed) ? i != adapter.getItemCount() - 1 || !SpanUtils.isShown(footerSpec.displayed) ? 1 : 2 : 2;
    }

    public final androidx.recyclerview.widget.e adapter;
    public final LoadStateAdapter footerSpec;
    public final LoadStateAdapter headerSpec;
}

package unnamed;

import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

// Header and footer rows span both columns of the grid
public final class HeaderFooterSpanLookup extends GridLayoutManager.SpanSizeLookup
{

    public HeaderFooterSpanLookup(LoadStateAdapter<?> loadstateadapter, LoadStateAdapter<?> loadstateadapter1, ConcatAdapter e1)
    {
        adapter = e1;
        headerSpec = loadstateadapter;
        footerSpec = loadstateadapter1;
    }

    /**
     * (Shown: as the paging LoadStateAdapter shows its row, displayLoadStateAsItem of its loadState.)
     * Position 0 spans 2 only while the header is shown, and the last position only while the
     * footer is shown. A one-item list spans 2 if either is shown.
     */
    public final int getSpanSize(int i)
    {
        return i != 0 || !headerSpec.displayLoadStateAsItem(headerSpec.getLoadState()) ? i != adapter.getItemCount() - 1 || !footerSpec.displayLoadStateAsItem(footerSpec.getLoadState()) ? 1 : 2 : 2;
    }

    public final ConcatAdapter adapter;
    public final LoadStateAdapter<?> footerSpec;
    public final LoadStateAdapter<?> headerSpec;
}

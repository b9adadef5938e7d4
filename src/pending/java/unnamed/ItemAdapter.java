/*
 * RecyclerView view holder that uses sourceData.dataSet as its item view and also keeps the
 * SourceData itself.
 */
package unnamed;

public final class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final SourceData sourceData;

    public ItemAdapter(SourceData sourceData) {
        super(sourceData.dataSet);

        this.sourceData = sourceData;
    }
}

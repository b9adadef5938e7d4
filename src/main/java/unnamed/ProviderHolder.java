/*
 * Supplies, as this data source's data, one AnalyticsHelper that is created once per holder and
 * returned on every call.
 */
package unnamed;

public class ProviderHolder implements OrderDataSource {
    public final AnalyticsHelper provider = new AnalyticsHelper(21);

    @Override
    public final LongConverter getData() {
        return this.provider;
    }
}

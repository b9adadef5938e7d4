/*
 * Abstract pair of a data source entry and a result source entry, both supplied by subclasses.
 */
package unnamed;

public abstract class ProviderPair {
    public abstract DataSourceEntry getDataSource();

    public abstract ResultSourceEntry getResultSource();

    public abstract static class Holder {
    }
}

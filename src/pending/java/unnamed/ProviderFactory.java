/*
 * get chooses by $id. Ids 0, 1 and 2 each call Injector.resolve with source as a Class and with
 * scope. Any other id wraps the binding of source, read as a ModuleHolder, in a new ScopedProvider
 * for scope.
 */
package unnamed;

public final class ProviderFactory implements ValueSupplier2 {
    public final Object source;

    public final DigitalReturnsRepository scope;

    public final int $id;

    public ProviderFactory(Object source, DigitalReturnsRepository scope, int id) {
        this.$id = id;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        switch ($id) {
            case 0:
                return Injector.resolve((Class) source, scope);
            case 1:
                return Injector.resolve((Class) source, scope);
            case 2:
                return Injector.resolve((Class) source, scope);
            default:
                return new ScopedProvider(scope, (Binding) ((ModuleHolder) source).binding);
        }
    }
}

package unnamed;

import dagger.internal.Provider;

/**
 * One provider class serves many bindings, and providerIndex selects what get() builds. Every call
 * to get() builds a new object.
 */
public final class ChatServiceProvider implements Provider {
    public final AppComponent component;
    public final AppComponentHolder module;
    public final int providerIndex;

    public ChatServiceProvider(AppComponent appComponent, AppComponentHolder appComponentHolder, int id) {
        this.component = appComponent;
        this.module = appComponentHolder;
        this.providerIndex = id;
    }

    @Override
    public final Object get() {
        int providerId = this.providerIndex;
        // Valid indices are 0 to 20 and must match the ones the providers were created with. Any
        // other index throws an AssertionError carrying that index. The cases whose classes are
        // missing from the source or pending wait in pending ChatServiceProviderPendingCases.java;
        // until they come back their indices throw here too.
        switch (providerId) {
            case 2:
                return new SourceHolder(this);
            case 15:
                return new ProductDetailsViewModelFactory(this);
            case 19:
                return new DataHolder(this);
            case 20:
                return new PersonalDataHandler(this);
            default:
                // Reached for an index outside 0 to 20, and for the pending cases.
                throw new AssertionError(providerId);
        }
    }
}

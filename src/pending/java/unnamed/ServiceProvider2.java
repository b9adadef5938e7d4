/*
 * Provider that serves one of four dependencies held by a container, chosen by the index fixed at
 * construction.
 */
package unnamed;

public final class ServiceProvider2 implements Provider {
    public final int index;
    public final EmojiMetadataRepo container;

    @Override
    public final Object get() {
        ServiceClient client;
        // Index 0 returns the firebase field, 1 the data manager and 2 the primary service. Every
        // other index, including negatives, returns the secondary service.
        switch (this.index) {
            case 0:
                com.google.firebase.a_2 firebase = (com.google.firebase.a_2) container.firebase;
                // Dagger's check throws a NullPointerException if the container field is null, so
                // a missing dependency fails here instead of at its first use.
                dagger.internal.Preconditions.checkNotNullFromProvides(firebase);
                return  firebase;
            case 1:
                DataManager dataManager = (DataManager) container.dataManager;
                dagger.internal.Preconditions.checkNotNullFromProvides(dataManager);
                return  dataManager;
            case 2:
                client = (ServiceClient) container.primaryService;
                dagger.internal.Preconditions.checkNotNullFromProvides(client);
                return  client;
            default:
                client = (ServiceClient) container.secondaryService;
                dagger.internal.Preconditions.checkNotNullFromProvides(client);
                return  client;
        }
    }

    public ServiceProvider2(EmojiMetadataRepo container, int index) {
        this.index = index;
        this.container = container;
    }
}

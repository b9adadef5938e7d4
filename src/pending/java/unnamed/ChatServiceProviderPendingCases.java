/*
 * Builds the object for a provider index of a ChatServiceProvider, reading its AppComponent and
 * AppComponentHolder. Indices 0, 1, 3 to 5, 14, 17 and 18 yield objects that keep the provider
 * itself, 16 an EmptyFactory, and 6 to 13 the chat stack. The chat cases form a chain through the
 * holder's providers: 11 opens a ChatRestoreStore on the application context, 10 wraps it in a
 * ContentHolder, 9 builds the ChatDataRepository, 8, 12 and 13 build the use cases, and 7
 * assembles ChatService from them and the component's ChatConfig. Whether a dependency is shared
 * is decided by those providers, not here.
 */
package unnamed;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.allaza.chatui.ChatService;

/*
 * The cases of ChatServiceProvider.get() (ChatServiceProvider.java, in the build) whose classes are missing
 * from the source or pending (the chat modules and use cases the written fragment component,
 * AppComponentHolder, has no fields for, the view-model factories of other screens), moved here as they were
 * so that the provider builds for the product page's cases 2 and 15. Each goes back into the switch when what
 * it builds is in the build.
 */
final class ChatServiceProviderPendingCases {
    Object get(ChatServiceProvider provider, AppComponent appComponent, AppComponentHolder appComponentHolder, int providerId) {
        ChatServiceProvider self = provider;
        switch (providerId) {
            case 0:
                return new ViewModelFactory(self);
            case 1:
                return new SessionHolder2(self);
            case 3:
                return new InjectedFactory(self);
            case 4:
                return new DelegatingFactory(self);
            case 5:
                return new ProvidedFactory(self);
            case 6:
                ChatClientModule chatClientModule = appComponentHolder.chatClientModule;
                Context context = appComponent.applicationContextModule.context;
                // getClass() on the module serves as a null check: a null module throws
                // NullPointerException before anything is built.
                chatClientModule.getClass();
                return new ChatClient(context);
            case 7:
                ChatModule chatModule = appComponentHolder.chatModule;
                Context context2 = appComponent.applicationContextModule.context;
                // Each dependency comes from a provider and is null-checked before ChatService is
                // constructed, so a provider returning null fails here with the parameter's name.
                GetSavedChatRestoreIdUseCase getSavedChatRestoreIdUseCase = (GetSavedChatRestoreIdUseCase) appComponentHolder.getSavedChatRestoreIdUseCaseProvider.get();
                SaveChatRestoreIdUseCase saveChatRestoreIdUseCase = (SaveChatRestoreIdUseCase) appComponentHolder.saveChatRestoreIdUseCaseProvider.get();
                DeleteChatDataUseCase deleteChatDataUseCase = (DeleteChatDataUseCase) appComponentHolder.deleteChatDataUseCaseProvider.get();
                ChatConfig chatConfig = (ChatConfig) appComponent.chatConfigProvider.get();
                chatModule.getClass();
                Intrinsics.checkNotNullParameter(getSavedChatRestoreIdUseCase, "getSavedChatRestoreIdUseCase");
                Intrinsics.checkNotNullParameter(saveChatRestoreIdUseCase, "saveChatRestoreIdChatUseCase");
                Intrinsics.checkNotNullParameter(deleteChatDataUseCase, "deleteChatDataUseCase");
                Intrinsics.checkNotNullParameter(chatConfig, "chatConfig");
                return new ChatService(context2, getSavedChatRestoreIdUseCase, saveChatRestoreIdUseCase, deleteChatDataUseCase, chatConfig);
            case 8:
                ChatModule chatModule2 = appComponentHolder.chatModule;
                ChatDataRepository chatDataRepository = (ChatDataRepository) appComponentHolder.chatDataRepositoryProvider.get();
                chatModule2.getClass();
                Intrinsics.checkNotNullParameter(chatDataRepository, "chatDataRepository");
                return new GetSavedChatRestoreIdUseCase(chatDataRepository);
            case 9:
                ChatModule chatModule3 = appComponentHolder.chatModule;
                // The repository reads through a ContentHolder from localDataSourceProvider, the
                // same type that index 10 builds.
                ContentHolder contentHolder = (ContentHolder) appComponentHolder.localDataSourceProvider.get();
                chatModule3.getClass();
                Intrinsics.checkNotNullParameter(contentHolder, "localDataSource");
                return new ChatDataRepository(contentHolder);
            case 10:
                ChatModule chatModule4 = appComponentHolder.chatModule;
                ChatRestoreStore chatRestoreStore = (ChatRestoreStore) appComponentHolder.chatRestoreStoreProvider.get();
                chatModule4.getClass();
                Intrinsics.checkNotNullParameter(chatRestoreStore, "dataStore");
                return new ContentHolder(chatRestoreStore);
            case 11:
                ChatModule chatModule5 = appComponentHolder.chatModule;
                Context context3 = appComponent.applicationContextModule.context;
                chatModule5.getClass();
                // Reads the data store held by ChatDataStore's property delegate for the
                // application context and hands it to ChatRestoreStore as a FlowSuspendCollector;
                // the cast throws if the delegate yields another type.
                return new ChatRestoreStore((FlowSuspendCollector) ChatDataStore.chatDataStore.getValue(context3, ChatDataStore.dataStoreDelegates[0]));
            case 12:
                ChatModule chatModule6 = appComponentHolder.chatModule;
                ChatDataRepository chatDataRepository2 = (ChatDataRepository) appComponentHolder.chatDataRepositoryProvider.get();
                chatModule6.getClass();
                Intrinsics.checkNotNullParameter(chatDataRepository2, "chatDataRepository");
                return new SaveChatRestoreIdUseCase(chatDataRepository2);
            case 13:
                ChatModule chatModule7 = appComponentHolder.chatModule;
                ChatDataRepository chatDataRepository3 = (ChatDataRepository) appComponentHolder.chatDataRepositoryProvider.get();
                chatModule7.getClass();
                Intrinsics.checkNotNullParameter(chatDataRepository3, "chatDataRepository");
                return new DeleteChatDataUseCase();
            case 14:
                return new ReturnsDependency(self);
            case 16:
                return new EmptyFactory();
            case 17:
                return new BoundFactory(self);
            case 18:
                return new LinkedFactory(self);
            // Indices 2, 15, 19 and 20 are built by ChatServiceProvider.get itself. Those indices,
            // negative ones and anything above 20 throw an AssertionError carrying the index.
            default:
                throw new AssertionError(providerId);
        }
    }
}

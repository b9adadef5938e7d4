/*
 * A no-argument lambda that resolves key through the holder's repository, cast to
 * SessionCheckRepository. It uses a request config derived from baseConfig at the moment of the
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RequestResolver extends Lambda implements ProviderLambda2 {
    public final EmojiMetadataRepo holder;
    public final KTypeParameterInfo key;
    public final RequestConfig baseConfig;
    public final TypeArgs sessionSource;
    public final SettingsProvider settingsSource;

    public RequestResolver(EmojiMetadataRepo emojiMetadataRepo, KTypeParameterInfo kTypeParameterInfo, RequestConfig requestConfig, TypeArgs typeArgs, SettingsProvider settingsProvider) {
        super(0);
        this.holder = emojiMetadataRepo;
        this.key = kTypeParameterInfo;
        this.baseConfig = requestConfig;
        this.sessionSource = typeArgs;
        this.settingsSource = settingsProvider;
    }

    @Override
    public final Object invoke() {
        SessionCheckRepository authRepository2 = (SessionCheckRepository) holder.repository;
        // The current screen is read on every invoke. When there is no screen, the store passed on
        // is null.
        ScreenHost screenHost = sessionSource.current();
        AnnotatedType store = null;
        if (screenHost != null) {
            store = screenHost.getStore();
        }
        // Two nested copies are made: the inner one receives the store, and the outer one receives
        // the settings from settingsSource.get(), read fresh for each call.
        return authRepository2.resolve(key, RequestConfig.copy(RequestConfig.copy(baseConfig, null, false, null, store, 31), null, settingsSource.get(), null, null, 59));
    }
}

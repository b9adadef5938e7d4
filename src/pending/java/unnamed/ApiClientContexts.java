/*
 * Builds ApiClient copies that keep the original's config and replace its annotations with a
 * lazily computed value from a MultiCaseLambda over the original; the provider changes only when
 * copyWithDefaults keeps type attributes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cut out of ModelUtils, which held this role among many unrelated ones.
 */
public final class ApiClientContexts {
    public static ApiClient copyWithDefaults(ApiClient apiClient, ResolverContext defaultContext, TypeAttributes typeAttributes, int mask) {
        // A mask with bit 2 set discards the passed type attributes, so the copy reuses the
        // original provider; for example, mask 2 with non-null attributes still takes
        // apiClient.provider.
        if ((mask & 2) != 0) {
            typeAttributes = null;
        }
        Intrinsics.checkNotNullParameter(apiClient, "<this>");
        Lazy lazyAnnotations = LazyFactory.lazy(LazyMode.NONE, new MultiCaseLambda(7, apiClient, defaultContext));
        ClientConfig config = (ClientConfig) apiClient.config;
        ValueProvider provider = typeAttributes != null ? new ValueProviderImpl(apiClient, defaultContext, typeAttributes, 0) : (ValueProvider) apiClient.provider;
        return new ApiClient(config, provider, lazyAnnotations);
    }

    public static final ApiClient withAdditionalAnnotations(ApiClient apiClient, ItemCollection additionalAnnotations) {
        Intrinsics.checkNotNullParameter(apiClient, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty collection returns the same instance rather than a copy.
        if (additionalAnnotations.isEmpty()) {
            return apiClient;
        }
        Object key = ApiClient.KEY;
        Lazy lazyAnnotations = LazyFactory.lazy(LazyMode.NONE, new MultiCaseLambda(8, apiClient, additionalAnnotations));
        ClientConfig config = (ClientConfig) apiClient.config;
        ValueProvider provider = (ValueProvider) apiClient.provider;
        return new ApiClient(config, provider, lazyAnnotations);
    }
}

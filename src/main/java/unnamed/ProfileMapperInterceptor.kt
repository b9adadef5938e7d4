package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of the app's main OkHttp client (DependencyModule.provideOkHttpClient), built over
 * the feature flags use case (AppComponent.secondaryRepository, the ProfileMapperAdapter role cut out as
 * IsFeatureActiveUseCase). Missing from the source; its one caller shows neither a flag nor a header, so
 * it hands each request on unchanged.
 */
class ProfileMapperInterceptor(private val featureFlags: IsFeatureActiveUseCase) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

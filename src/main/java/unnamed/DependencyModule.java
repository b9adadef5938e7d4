/*
 * Static factory methods that assemble an app's object graph: shared preferences, a Room database
 * prefilled from an asset, auth and store data sources and repositories, use cases, and the HTTP
 * stack. Each method first calls getClass() on its module argument, which throws
 * NullPointerException for a null module, then rejects null for selected parameters through
 * Kotlin's Intrinsics checks before calling a constructor. Network objects chain together:
 * provideOkHttpClient builds a client from interceptors and an authenticator; provideRetrofit
 * turns a client into a Retrofit; provideAuthService creates its interface from a Retrofit;
 * provideApiService builds its own Retrofit over a given client. Several results from library or
 * factory calls pass through Preconditions.checkNotNullFromProvides, which throws instead of
 * returning null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.allaza.store.data.local.StoreDao;
import com.allaza.store.data.local.StoreDatabase;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.trace.TracingHeaderType;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class DependencyModule implements Provider {
    /**
     * Nothing is returned or stored, so the only effect is the null check: a null moduleHost
     * throws NullPointerException and any other value does nothing.
     */
    public static void requireModule(ModuleHost moduleHost) {
        moduleHost.getClass();
    }

    public static Context provideContext(AppContextModule appComponent) {
        // Reads the module's field directly, so the result is whatever context the module was
        // built with.
        return appComponent.applicationContext;
    }

    public static AccountStore provideLocalRepository(LocalDataModule localDataModule, AuthLocalDataSource authLocalDataSource) {
        localDataModule.getClass();
        Intrinsics.checkNotNullParameter(authLocalDataSource, "localDataSource");
        // The AuthLocalDataSource passed in can come from provideContextDataSource or
        // provideAuthLocalDataSource, which use different constructors.
        return new AccountStore(authLocalDataSource);
    }

    public static AuthLocalDataSource provideContextDataSource(LocalDataModule dataModule, Context context) {
        dataModule.getClass();
        // Uses the constructor that takes only a context, unlike provideAuthLocalDataSource, which
        // also passes a SharedPreferences instance.
        return new AuthLocalDataSource(context);
    }

    public static TokenFetcher provideRefreshTokenUseCase(ProvidersScope providersScope, RemoteDataLoader repository) {
        providersScope.getClass();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // The repository here has the type that provideRemoteRepository returns, and the resulting
        // TokenFetcher is a required argument of provideTokenRefreshHandler.
        return new TokenFetcher(repository);
    }

    public static TokenRefreshAuthenticator provideTokenRefreshHandler(ProvidersScope providersScope, WrapperAdapter prepareCartUseCase, MultiTypeDelegate authStateNotifier, TokenRepository tokenRepository, TokenFetcher refreshTokenUseCase, ErrorHandler errorHandler) {
        providersScope.getClass();
        Intrinsics.checkNotNullParameter(refreshTokenUseCase, "refreshTokenUseCase");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // Only the refresh use case and the error handler are null-checked; the other three
        // collaborators go to the constructor as given.
        return new TokenRefreshAuthenticator(prepareCartUseCase, authStateNotifier, tokenRepository, refreshTokenUseCase, errorHandler);
    }

    public static RemoteDataLoader provideRemoteRepository(ProvidersScope scope, TokenRefresher dataSource) {
        scope.getClass();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Wraps the token refresher that it is given; provideRefreshTokenUseCase takes a
        // RemoteDataLoader as its repository.
        return new RemoteDataLoader(dataSource);
    }

    public static RepositoryFetcher provideStoreUseCase(ApiScope moduleScope, StoreRepository repository) {
        moduleScope.getClass();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // provideProductUseCase builds a DataFetchUseCase over the same StoreRepository type, so
        // both use cases read through one repository type.
        return new RepositoryFetcher(repository);
    }

    public static AuthInterceptor provideAuthRepository(AuthModule authModule, AuthLocalDataSource authLocalDataSource, StoreLocalDataSource storeLocalDataSource, WrapperAdapter prepareCartUseCase, TokenRepository cartRepository, MultiHolder dispatchers) {
        authModule.getClass();
        Intrinsics.checkNotNullParameter(authLocalDataSource, "authLocalDataSource");
        Intrinsics.checkNotNullParameter(storeLocalDataSource, "storeLocalDataSource");
        // Both local data sources are required. provideOkHttpClient takes an AuthInterceptor and
        // puts it first in its interceptor list.
        return new AuthInterceptor(authLocalDataSource, storeLocalDataSource, prepareCartUseCase, cartRepository, dispatchers);
    }

    public static AuthLocalDataSource provideAuthLocalDataSource(AuthModule authModule, Context context, SharedPreferences sharedPrefs) {
        authModule.getClass();
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        return new AuthLocalDataSource(context, sharedPrefs);
    }

    public static DeviceTokenRepository provideAuthRemoteDataSource(AuthModule authModule, AuthService authRemoteDataSource) {
        authModule.getClass();
        Intrinsics.checkNotNullParameter(authRemoteDataSource, "authService");
        return new DeviceTokenRepository(authRemoteDataSource);
    }


    public static AuthSessionManager provideUserRepository(final AuthModule authModule, final AuthLocalDataSource localDataSource, final DeviceTokenRepository remoteDataSource, final CountryRepository storeRepository) {
        authModule.getClass();
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        // All three sources are checked for null before the session manager is built, so a missing
        // dependency fails here and not on first use.
        return new AuthSessionManager(localDataSource, remoteDataSource, storeRepository);
    }

    public static AuthService provideAuthService(final AuthModule authModule, final Retrofit retrofit) {
        authModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit generates the AuthService implementation from the interface's annotations, so
        // its calls use the base URL, call factory and converters of the Retrofit passed in.
        AuthService authService = (AuthService) retrofit.create(AuthService.class);
        Preconditions.checkNotNullFromProvides(authService);
        return authService;
    }


    public static StoreRepository provideStoreRepository(final ApiScope moduleScope, final GiftCardRepository dataSource) {
        moduleScope.getClass();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        // Finishes the chain in which the ApiService is wrapped by GiftCardRepository, which is
        // wrapped by StoreRepository, which the two store use cases consume.
        return new StoreRepository(dataSource);
    }


    public static GiftCardRepository provideStoreRemoteDataSource(final ApiScope moduleScope, final ApiService apiService, final CoroutineDispatcherHolder errorParser) {
        moduleScope.getClass();
        Intrinsics.checkNotNullParameter(apiService, "service");
        Intrinsics.checkNotNullParameter(errorParser, "errorParser");
        return new GiftCardRepository(apiService, errorParser);
    }


    /**
     * This builds its own service with the same base URL as provideRetrofit (ApiFactory.baseUrl()).
     * Keep the trailing slash so relative endpoint paths resolve under mapi/ instead of
     * replacing that segment.
     */
    public static ApiService provideApiService(final ApiScope moduleScope, final OkHttpClient okHttp) {
        moduleScope.getClass();
        Intrinsics.checkNotNullParameter(okHttp, "okHttp");
        final MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
        // Unlike provideRetrofit, the builder comes from ApiFactory.builder and is completed by
        // ApiFactory.create, which receives the builder's current converter list along with the
        // new Moshi factory and the target interface.
        Retrofit.Builder retrofitBuilder = ApiFactory.builder(ApiFactory.baseUrl());
        // The injected client is the call factory, so ApiService requests go through that client's
        // interceptors and authenticator.
        retrofitBuilder.callFactory(okHttp);
        ApiService apiService = (ApiService) ApiFactory.create(retrofitBuilder.converterFactories(), converterFactory, retrofitBuilder, ApiService.class);
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    public static SessionStore provideSessionStore(final EmptyMarkerTwo emptyMarker) {
        emptyMarker.getClass();
        // Takes no dependencies; each call returns a new SessionStore.
        return new SessionStore();
    }

    public static SettingsStorage provideSettingsStorage(final SettingsHost emptyMarker, final Context context) {
        emptyMarker.getClass();
        return new SettingsStorage(context);
    }

    public static DataFetchUseCase provideProductUseCase(final ApiScope moduleScope, final StoreRepository repository) {
        moduleScope.getClass();
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new DataFetchUseCase(repository);
    }


    public static SuspendCallWrapper provideUserUseCase(final UseCaseHost useCaseHost, final DigitalReturnsRepository source) {
        useCaseHost.getClass();
        return new SuspendCallWrapper(source);
    }

    public static String getStoreCode(final UseCaseHost useCaseHost, AuthRepository authRepository) {
        useCaseHost.getClass();
        String code = authRepository.getStore().code;
        // A store whose code is null yields the empty string, so callers never receive null from
        // this method.
        return code == null ? "" : code;
    }


    public static SharedPreferences providePreferences(final SharedPreferencesModule placeholder, Context context) {
        placeholder.getClass();
        // MODE_PRIVATE keeps the file readable only by this app. Every call opens the same named
        // file, so any consumers given this instance share its keys.
        SharedPreferences sharedPreferences = context.getSharedPreferences("weltedor_preferences", Context.MODE_PRIVATE);
        // Throws if the platform call returned null, instead of passing null on to consumers.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static OkHttpClient provideOkHttpClient(final NetworkHost networkHost, final AuthInterceptor authInterceptor, final ApiVersionInterceptor apiVersionInterceptor, final Authenticator authenticator, final IsFeatureActiveUseCase profileMapper) {
        networkHost.getClass();

        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(authenticator, "authenticator");
        // The map built below lists the hosts that the tracing interceptor treats as first-party.
        String[] firstPartyHosts = {"shop.example", "cdn.example", "image-resizing.cdn.example"};
        Iterable list = CollectionsKt.listOf(firstPartyHosts);
        // collectionSizeOrDefault gives 3 because the list is a Collection; the default of 10
        // applies only to iterables that are not collections. For three hosts, mapCapacity returns
        // a value below 16, so the next line raises it to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        // LinkedHashMap keeps hosts in insertion order, and a repeated host would replace the
        // earlier entry.
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Every first-party host is traced with both header types.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // A new set is built on each pass, so no two hosts share one set object.
            map.put(obj, ArraysKt.toSet(new TracingHeaderType[]{TracingHeaderType.DATADOG, TracingHeaderType.TRACECONTEXT}));
        }
        DatadogInterceptor tracingInterceptor = new DatadogInterceptor.Builder(map).build();
        // BASIC logs only request and response lines, not headers or bodies, so credentials added
        // as headers are not written to the log.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger(2));
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // The list order is the order in which the interceptors reach
        // OkHttpClientFactory.buildClient. The authenticator is passed separately; OkHttp consults
        // an Authenticator when a response comes back with status 401.
        OkHttpClient client = OkHttpClientFactory.buildClient(CollectionsKt.listOf(new Interceptor[]{
                authInterceptor,
                apiVersionInterceptor,
                tracingInterceptor,
                loggingInterceptor,
                new ProfileMapperInterceptor(profileMapper)
        }), authenticator);
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }

    public static Retrofit provideRetrofit(final NetworkHost networkHost, final OkHttpClient okHttpClient) {
        networkHost.getClass();
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        // Built directly instead of through ApiFactory.builder, so the Moshi factory added below
        // is the only converter registered on this builder.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The same URL as provideApiService's. The trailing slash keeps relative paths under mapi/.
        retrofitBuilder.baseUrl(ApiFactory.baseUrl());
        // Every service created from this Retrofit, such as the AuthService in provideAuthService,
        // sends its calls through this client.
        retrofitBuilder.callFactory(okHttpClient);
        final MoshiConverterFactory converterFactory = MoshiConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        return retrofitBuilder.build();
    }

    public static StoreDao provideStoreDao(final StoreDaoHost storeDaoHost, final Context context) {
        storeDaoHost.getClass();
        // The database is prefilled from a bundled asset.
        StoreDatabase storeDatabase = Room.databaseBuilder(context, StoreDatabase.class, "store-db")
                .createFromAsset("database/dach.db")
                .build();
        // Each call builds another StoreDatabase object over the same file. Room copies the
        // bundled asset only when that database file does not exist yet.
        StoreDao storeDao = storeDatabase.getStoreDao();
        Preconditions.checkNotNullFromProvides(storeDao);
        return storeDao;
    }

    public static StoreLocalDataSource provideStoreLocalDataSource(final StoreLocalHost storeLocalHost, final SharedPreferences sharedPrefs, final StoreDao storeDao, final ErrorLogger errorLogger) {
        storeLocalHost.getClass();
        Intrinsics.checkNotNullParameter(sharedPrefs, "sharedPrefs");
        Intrinsics.checkNotNullParameter(storeDao, "storeDao");
        // Combines preference storage with the prefilled DAO. The error logger is passed without a
        // null check, unlike the other two arguments.
        return new StoreLocalDataSource(sharedPrefs, storeDao, errorLogger);
    }

}

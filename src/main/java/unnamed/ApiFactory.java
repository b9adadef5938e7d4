package unnamed;

import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The one helper the DI files build the store's Retrofit services with (they call it under the
 * names ApiFactory, DiHelpers, ComposeNodeHelper, ConverterBuilder and ApiBuilders), and the one
 * place the store's addresses are read from. Each address defaults to the code's value; a run or
 * a test points it elsewhere (this machine's stand-in) with a system property.
 */
public final class ApiFactory {
    public static final String BASE_URL_PROPERTY = "store.api.url";
    public static final String DEFAULT_BASE_URL = "https://www.shop.example/mapi/";
    public static final String MOBILE_BASE_URL_PROPERTY = "store.mobileapi.url";
    public static final String DEFAULT_MOBILE_BASE_URL = "https://www.store.example/mapi/";

    private ApiFactory() {
    }

    /** The store API's base URL. */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** The base URL of the second host, which serves MobileApi. */
    public static String mobileBaseUrl() {
        return System.getProperty(MOBILE_BASE_URL_PROPERTY, DEFAULT_MOBILE_BASE_URL);
    }

    public static Retrofit.Builder builder(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        return builder;
    }

    /** Adds the converter to the builder's converter factories, builds, and creates the service. */
    public static Object create(List<Converter.Factory> converterFactories, Converter.Factory converterFactory, Retrofit.Builder builder, Class<?> service) {
        converterFactories.add(converterFactory);
        return builder.build().create(service);
    }
}

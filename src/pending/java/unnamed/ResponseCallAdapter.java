/*
 * Service method whose invocation hands the request holder to its converter and returns the
 * result, ignoring the argument array.
 */
package unnamed;

import okhttp3.Call;

public final class ResponseCallAdapter extends HttpServiceMethod {
    public final ResponseConverter converter2;

    public ResponseCallAdapter(RequestTemplate retrofit, Call.Factory factory, BooleanReader retrofit2, ResponseConverter converter) {
        super(retrofit, factory, retrofit2);
        this.converter2 = converter;
    }

    @Override
    public final java.lang.Object invoke(RequestHolder requestHolder, Object[] objArr) {
        return converter2.convert(requestHolder);
    }
}

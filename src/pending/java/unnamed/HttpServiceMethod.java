/*
 * Base for service methods that share a RetrofitClient, an OkHttp Call.Factory and a BooleanReader
 * converter, all fixed at construction. Subclasses turn a RequestHolder plus the call arguments
 * into a result in invoke.
 */
package unnamed;

import okhttp3.Call;

public abstract class HttpServiceMethod extends BaseServiceMethod {
   public final RetrofitClient retrofit;
   public final Call.Factory callFactory;
   public final BooleanReader converter;

   public HttpServiceMethod(RetrofitClient retrofit, Call.Factory callFactory, BooleanReader converter) {
      this.retrofit = retrofit;
      this.callFactory = callFactory;
      this.converter = converter;
   }

   public abstract Object invoke(RequestHolder request, Object[] args);
}

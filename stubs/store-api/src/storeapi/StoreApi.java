// Stand-in for the store's API (stubs/store-api): the HTTP server on 127.0.0.1 under /mapi/, its routing with
// {param} templates ({name*} takes the rest of the path), Gson output and error bodies. Start: java storeapi.StoreApi [port] [data.json]
package storeapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StoreApi {
    private static final String PREFIX = "/mapi/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final Store store;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    private StoreApi(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-api");
            t.setDaemon(true);
            return t;
        });
    }

    public static StoreApi start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StoreApi api = new StoreApi(server, new Store(dataFile));
        CatalogueRoutes.IMAGE_BASE = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
        CatalogueRoutes.register(api);
        CustomerRoutes.register(api);
        for (String area : new String[] {"AuthRoutes", "CartRoutes", "CheckoutRoutes", "ReturnsRoutes", "StoreRoutes", "PayRoutes", "AccountRoutes", "MobileRoutes", "DeleteAccountRoutes", "BalancesRoutes"}) {
            api.registerIfPresent("storeapi." + area);
        }
        api.registerIfPresent("storeapi.OrdersRoutes");
        api.registerIfPresent("storeapi.NotificationInboxRoutes");
        api.registerIfPresent("storeapi.ConsentRoutes");
        server.createContext(PREFIX, api::serve);
        server.setExecutor(api.executor);
        server.start();
        return api;
    }

    /** The other areas are written on their own; each one is registered when its class is there. */
    private void registerIfPresent(String className) {
        try {
            Method register = Class.forName(className).getDeclaredMethod("register", StoreApi.class);
            register.setAccessible(true);
            register.invoke(null, this);
        } catch (ClassNotFoundException e) {
            // that area is not in this build
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(className + ".register failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + ".register can't be called", e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/store-api/data.json");
        StoreApi api = start(port, data);
        System.out.println("Store API stand-in at " + api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public void route(String method, String template, Handler h) {
        routes.add(new Route(method.toUpperCase(), template.split("/"), h));
    }

    private void serve(HttpExchange http) throws IOException {
        String rest = http.getRequestURI().getRawPath().substring(PREFIX.length());
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        String[] segments = rest.split("/", -1);
        Route best = null;
        Map<String, String> bestValues = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> values = r.match(segments);
            if (values == null) continue;
            pathKnown = true;
            if (r.method.equals(http.getRequestMethod()) && (best == null || r.literals > best.literals)) {
                best = r;
                bestValues = values;
            }
        }
        int status;
        Object result;
        Exchange ex = null;
        try {
            if (best == null) {
                throw pathKnown ? new ApiError(405, "Method not allowed") : new ApiError(404, "No such endpoint: " + rest);
            }
            ex = new Exchange(http, store, bestValues);
            result = best.handler.handle(ex);
            status = ex.status > 0 ? ex.status : result == null ? 204 : 200;
        } catch (ApiError e) {
            status = e.status;
            Map<String, Object> error = new HashMap<>();
            error.put("error_code", e.code);
            error.put("error_message", e.getMessage());
            result = error;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            Map<String, Object> error = new HashMap<>();
            error.put("error_code", "internal_error");
            error.put("error_message", String.valueOf(e));
            result = error;
        }
        // A page (bytes, its type set by the route) goes out as it is; anything else as JSON.
        byte[] out = result == null ? new byte[0] : result instanceof byte[] page ? page : GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        if (out.length > 0 && !http.getResponseHeaders().containsKey("Content-Type")) http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        http.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = http.getResponseBody()) {
                os.write(out);
            }
        }
        http.close();
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }

        Map<String, String> match(String[] segments) {
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{") && p.endsWith("*}")) {
                    if (i >= segments.length) return null;
                    values.put(p.substring(1, p.length() - 2), Exchange.decode(String.join("/", List.of(segments).subList(i, segments.length))));
                    return values;
                }
                if (i >= segments.length) return null;
                if (p.startsWith("{")) {
                    if (segments[i].isEmpty()) return null;
                    values.put(p.substring(1, p.length() - 1), Exchange.decode(segments[i]));
                } else if (!p.equals(segments[i])) {
                    return null;
                }
            }
            return parts.length == segments.length ? values : null;
        }
    }
}

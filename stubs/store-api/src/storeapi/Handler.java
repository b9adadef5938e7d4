// Stand-in for the store's API (stubs/store-api): one route's work; the returned object is written as JSON with Gson.
package storeapi;

public interface Handler {
    Object handle(Exchange ex) throws Exception;
}
